/*
 * Button handler for a selection dialog: kind 0 only closes the dialog, while any other kind first
 * calls the dialog's bindItems and then closes it.
 */
package ui.selection;

import android.view.View;

import ru.velbedex.aisuid.presentation.global.selectiondialog.BaseSelectionDialogFragment;

public final class SelectionDialogClickListener implements View.OnClickListener {

    // 0 only dismisses the dialog, any other value applies the selection first
    public final int kind;
    public final BaseSelectionDialogFragment dialog;

    public SelectionDialogClickListener(
            BaseSelectionDialogFragment dialog, int kind) {
        // The kind is fixed when the listener is built, so each button needs its own instance.
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BaseSelectionDialogFragment fragment = this.dialog;
                fragment.bindItems();
                fragment.dismiss();

                return;
            }
            case 0:
        }

        BaseSelectionDialogFragment fragment = this.dialog;
        fragment.dismiss();
    }
}
