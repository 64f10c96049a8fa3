/*
 * Coroutine transform that turns a list of stored filter selections plus SolveLia metadata into
 * display items. invoke copies both inputs onto a fresh instance bound to the caller's
 * continuation and runs invokeSuspend. invokeSuspend filters the list, then maps each selection
 * through the interactor's filters mapping to CityPropertyFilterData and through its description
 * mapping to sections, pairing the result with the selection.
 */
package app.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.filter2.CityPropertyFilterData;
import app.property.SolveLiaSelectionWithDescription;

import java.util.ArrayList;
import java.util.List;

import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata;

/**
 * Builds the filter history with descriptions, skipping the first entry if it equals the current selection.
 */
@DebugMetadata(c = "ru.velbedex.aisuid.domain.interactor.IxraRexInteractor$ixraRexHistoryStream$2", f = "IxraRexInteractor.kt", l = {}, m = "invokeSuspend")
public final class IxraRexHistoryCollector extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final PropertyFilterSelection defaultSelection;

    public final IxraRexInteractor interactor;
    // Set only by invoke on the new instance; invokeSuspend reads them back as the list and the
    // metadata.
    public Object selections;
    public Object metadata;

    public IxraRexHistoryCollector(final PropertyFilterSelection propertyFilterSelection, final IxraRexInteractor ixraRexInteractor, final Continuation<? super IxraRexHistoryCollector> continuation) {
        super(3, (Continuation) continuation);
        this.defaultSelection = propertyFilterSelection;
        this.interactor = ixraRexInteractor;
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2) {
        final List list = (List) o;
        final SolveLiaMetadata solveLiaMetadata = (SolveLiaMetadata) o1;
        final Continuation continuation = (Continuation) o2;
        final IxraRexHistoryCollector collector = new IxraRexHistoryCollector(defaultSelection, interactor, continuation);
        collector.selections = list;
        collector.metadata = solveLiaMetadata;
        return collector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        y4.a_2.F(o);
        List<PropertyFilterSelection> list = (List) this.selections;
        final SolveLiaMetadata solveLiaMetadata = (SolveLiaMetadata) this.metadata;
        final PropertyFilterSelection defaultSelection = this.defaultSelection;
        final ArrayList arrayList = new ArrayList<>();
        int i = 0;
        // The index limits the drop to element 0, so later copies of the default stay; with D as
        // the default, [D, A, D] gives [A, D].
        for (Object next : (Iterable) list) {
            final int n = i + 1;
            if (i < 0) {
                y4.a_2.E();
                throw null;
            }
            final PropertyFilterSelection propertyFilterSelection = (PropertyFilterSelection) next;
            // XOR with true negates the test: b is false only for the first element when it equals
            // the default.
            final boolean b = (i == 0 && s4.c_2.c(propertyFilterSelection, defaultSelection)) ^ true;
            if (b) {
                arrayList.add(next);
            }
            i = n;
        }
        list = (List) arrayList;
        final IxraRexInteractor interactor = this.interactor;
        // Sized from the filtered list; the output keeps the input order.
        final ArrayList result = new ArrayList(f8.i_2.J(list, 10));
        for (Object obj : list) {
            final IxraRexInteractor ixraRexInteractor = interactor;
            final PropertyFilterSelection propertyFilterSelection2 = (PropertyFilterSelection) obj;
            // Every selection is resolved against the same metadata object received by invoke.
            final CityPropertyFilterData filterData = ixraRexInteractor.getFiltersMapping().toFilterData(propertyFilterSelection2, solveLiaMetadata);
            result.add(new SolveLiaSelectionWithDescription(propertyFilterSelection2, ixraRexInteractor.getFiltersDescriptionMapping().buildFilterSections(filterData)));
        }
        return result;
    }
}
