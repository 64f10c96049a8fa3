/*
 * Callback that receives a list and sets it as the items of the purposes filter in the fragment's
 * current filters, returning Unit.
 */
package app.binding;

import java.util.List;

import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class PurposesListSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ObleRiaFilterFragment fragment;

    public PurposesListSetter(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        List it = (List) value;
        s4.c_2.g(it, "it");
        // The purposes filter is mutated in place; the fragment's filters reference is not
        // reassigned.
        fragment.filters.getPurposes().setItems(it);
        return kotlin.Unit.INSTANCE;
    }
}
