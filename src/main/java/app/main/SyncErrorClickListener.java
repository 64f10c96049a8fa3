/*
 * Dialog click listener whose behaviour is chosen by kind. Kind 0 dismisses the sync error dialog.
 * Kind 1 calls onRetry on the hosting activity and then dismisses the dialog. Any other kind
 * clears the dialog field of an AppUpdateDialogState. The button index is not used.
 */
package app.main;

import android.content.DialogInterface;

import ru.velbedex.aisuid.presentation.SyncErrorDialogFragment;

import appupdate.AppUpdateDialogState;

public final class SyncErrorClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                SyncErrorDialogFragment fragment = (SyncErrorDialogFragment) this.target;
                s4.c_2.g(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 1: {
                SyncErrorDialogFragment fragment = (SyncErrorDialogFragment) this.target;
                s4.c_2.g(fragment, "this$0");
                ((SyncErrorDialogFragment.SyncErrorListener) fragment.requireActivity()).onRetry();
                fragment.dismiss();
                return;
            }
            // Kind is 2 only through the AppUpdateDialogState constructor. The fragment
            // constructor must be given 0 or 1, since any other value reaches this cast of target
            // to AppUpdateDialogState.
            default: {
                AppUpdateDialogState state = (AppUpdateDialogState) this.target;
                state.dialog = null;
                return;
            }
        }
    }

    public SyncErrorClickListener(AppUpdateDialogState target) {
        this.kind = 2;
        this.target = target;
    }

    public SyncErrorClickListener(SyncErrorDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
