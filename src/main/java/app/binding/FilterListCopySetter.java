/*
 * Unlike the setters that change one filter in place, this callback replaces the fragment's
 * filters object as a whole. It builds a copy of the current filter data in which one field
 * becomes a new list filter wrapping the received list.
 */
package app.binding;

import java.util.List;

import app.filter2.CityPropertyFilterData;
import app.filter2.PropertyFilter;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class FilterListCopySetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ObleRiaFilterFragment fragment;

    public FilterListCopySetter(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        List it = (List) value;
        s4.c_2.g(it, "it");
        ObleRiaFilterFragment target = fragment;
        CityPropertyFilterData filters = fragment.filters;
        filters = CityPropertyFilterData.copy(filters, false, false, null, null, null, null, null, null, new PropertyFilter.ListFilter(it), null, null, null, null, null, null, null, null, null, null, null, null, null, 4194047);
        // copy leaves the previous object untouched, so this assignment is what makes the new list
        // visible to the fragment.
        target.filters = filters;
        return kotlin.Unit.INSTANCE;
    }
}
