/*
 * Copies a checkable control's state into the fragment's filter data: kind 0 sets onlyWithPhoto
 * and any other kind sets onlyWithPanoramas. Only the data object changes; nothing is applied
 * until the sheet's apply click maps these filters into a selection. Both flags also feed the
 * selected-filters test that decides whether the subscription dialog appears.
 */
package app.binding;

import android.widget.CompoundButton;

import app.filter2.CityPropertyFilterData;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

import s4.c_2;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ObleRiaFilterFragment fragment;
    /**
     * Kind 0 targets the photo flag, and every other value targets the panorama flag.
     */
    public final int kind;

    public FilterCheckedListener(ObleRiaFilterFragment obleRiaFilterFragment, int i) {
        this.kind = i;
        this.fragment = obleRiaFilterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                // The new state is written straight into the shared filter object without a copy,
                // so the apply and subscription branches see it at once.
                if (cityPropertyFilterData != null) {
                    cityPropertyFilterData.onlyWithPhoto = isChecked;
                    return;
                } else {
                    c_2.n("filters");
                    throw null;
                }
            }
            default: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                if (cityPropertyFilterData != null) {
                    cityPropertyFilterData.onlyWithPanoramas = isChecked;
                    return;
                } else {
                    c_2.n("filters");
                    throw null;
                }
            }
        }
    }
}
