/*
 * Sends a tap on one of the appeal form's views to the fragment's view model. The view is chosen
 * by the type fixed at construction, so one listener class serves every view.
 */
package zalmerix;

import android.view.View;

import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;

/** The LPO appeal form's taps: type 0 the toolbar's back, 1 the appeal type field, 2 the theme field. */
public final class ZalmeRixClickListener implements View.OnClickListener {
    public final ZalmeRixFragment fragment;
    public final int type;

    public ZalmeRixClickListener(ZalmeRixFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                fragment.getViewModel().getAppRouter().back();
                return;
            case 1:
                fragment.getViewModel().onTypeClicked();
                return;
            // Any type other than 0 or 1 ends up here, so an unknown value opens the theme choice.
            default:
                fragment.getViewModel().onThemeClicked();
        }
    }
}
