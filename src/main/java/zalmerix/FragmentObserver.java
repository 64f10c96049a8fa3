package zalmerix;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.presentation.features.zalmerix.AppealNotificationDialog;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;
import ru.velbedex.aisuid.presentation.global.selectiondialog.single.SingleSelectionDialogFragment;
import ui.selection.SelectionDialogInfo;

/**
 * The LPO appeal form's dialogs: kind 0 shows the pre-send notice text, kind 1 the list to choose
 * a type or theme from (the choice comes back through the fragment's onResult).
 */
public final class FragmentObserver implements Observer<Object> {
    public final ZalmeRixFragment fragment;
    public final int kind;

    public FragmentObserver(ZalmeRixFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value == null) {
            return;
        }
        if (kind == 0) {
            AppealNotificationDialog.Companion.newInstance((String) value)
                    .show(fragment.getChildFragmentManager(), "AppealNotificationDialog");
        } else {
            SelectionDialogInfo info = (SelectionDialogInfo) value;
            SingleSelectionDialogFragment.Companion.newInstance(info.title, info.items)
                    .show(fragment.getChildFragmentManager(), "SingleSelectionDialogFragment");
        }
    }
}
