/*
 * Debug-logs a search state made of a filter, search text, sort direction and sort field. invoke
 * builds a fresh instance per call, stores the four values in L$0 to L$3, runs invokeSuspend
 * directly and returns Unit whatever invokeSuspend returns. invokeSuspend reads the values back in
 * the same order and writes one multi-line Timber debug message tagged ObleRiaViewModel.
 */
package app.obleria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;
import ru.velbedex.aisuid.domain.entity.propertytender.SortDirection;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderSortField;

@DebugMetadata(c = "ru.velbedex.aisuid.presentation.features.obleria.ObleRiaViewModel$initContentReloadSubscription$1", f = "ObleRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchStateLogSubscription extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        SearchStateLogSubscription searchStateLogSubscription = new SearchStateLogSubscription(continuation);
        // The casts fix the argument order as filter, search text, direction and sort field. A
        // value of another type fails here with ClassCastException, while null passes.
        searchStateLogSubscription.L$0 = (PropertyFilterSelection) obj;
        searchStateLogSubscription.L$1 = (String) obj2;
        searchStateLogSubscription.L$2 = (SortDirection) obj3;
        searchStateLogSubscription.L$3 = (TenderSortField) obj4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchStateLogSubscription.invokeSuspend(unit);
        return unit;
    }

    public SearchStateLogSubscription(Continuation<? super SearchStateLogSubscription> continuation) {
        super(5, (Continuation) continuation);
    }

    @Override // j8.i_2
    public final Object invokeSuspend(Object obj) {
        y4.a_2.F(obj);
        PropertyFilterSelection filter = (PropertyFilterSelection) this.L$0;
        String searchText = (String) this.L$1;
        SortDirection direction = (SortDirection) this.L$2;
        TenderSortField order = (TenderSortField) this.L$3;
        timber.log.Timber.Forest forest = timber.log.Timber.Forest;
        forest.tag("ObleRiaViewModel");
        StringBuilder sb = new StringBuilder();
        sb.append(" SearchState updated\n");
        sb.append("                    filter:" + filter + "\n");
        sb.append("                    search:" + searchText + "\n");
        sb.append("                    direction:" + direction + "\n");
        sb.append("                    order:" + order + "\n");
        sb.append("            ");
        // trimIndent drops the trailing whitespace-only line and removes the smallest indent among
        // the non-blank lines, which is the single space before "SearchState updated". So the
        // message starts with "SearchState updated", and each field line keeps 19 of its 20
        // leading spaces.
        forest.d(kotlin.text.StringsKt.trimIndent(sb.toString()));
        return kotlin.Unit.INSTANCE;
    }
}
