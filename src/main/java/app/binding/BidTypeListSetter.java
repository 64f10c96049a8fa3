/*
 * Callback that takes a list and installs it as the items of the bid-type filter inside the
 * fragment's current filters object, then returns Unit.
 */
package app.binding;

import java.util.List;

import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class BidTypeListSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ObleRiaFilterFragment fragment;

    public BidTypeListSetter(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        List it = (List) value;
        s4.c_2.g(it, "it");
        // Changes the existing filter object in place, so the fragment's filters reference stays
        // the same.
        fragment.filters.getBidType().setItems(it);
        return kotlin.Unit.INSTANCE;
    }
}
