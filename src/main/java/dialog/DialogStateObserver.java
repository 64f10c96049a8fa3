package dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.main.SyncErrorClickListener;
import appupdate.AppUpdateDialogState;
import kotlin.jvm.functions.Function0;
import ru.mos.velbedex.R;
import ru.velbedex.aisuid.presentation.MainActivity;
import ru.velbedex.aisuid.presentation.features.appupdate.UpdateAlertState;

/**
 * Shows the update prompt of the version check: an optional update can be put off, a required one
 * only leads to the store. The dialog of the previous state is closed first.
 */
public final class DialogStateObserver implements Observer<AppUpdateDialogState> {
    public final MainActivity activity;
    public final LifecycleOwner owner;
    public final Function0<?> onUpdate;
    private AppUpdateDialogState shown;

    public DialogStateObserver(MainActivity activity, LifecycleOwner owner, Function0<?> onUpdate) {
        this.activity = activity;
        this.owner = owner;
        this.onUpdate = onUpdate;
    }

    @Override
    public void onChanged(AppUpdateDialogState state) {
        if (shown != null && shown.dialog != null) {
            shown.dialog.dismiss();
            shown.dialog = null;
        }
        shown = state;
        if (state == null || state.getState() == UpdateAlertState.NoAlert) {
            return;
        }
        boolean required = state.getState() == UpdateAlertState.BlockedUntilUpdate;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(required ? R.string.update_required_title : R.string.update_available_title);
        builder.setMessage(required ? R.string.update_required_message : R.string.update_available_message);
        builder.setCancelable(!required);
        builder.setPositiveButton(R.string.update_button, (dialog, which) -> onUpdate.invoke());
        if (!required) {
            builder.setNegativeButton(R.string.update_later_button, new SyncErrorClickListener(state));
        }
        AlertDialog dialog = builder.show();
        if (required) {
            // The store opens and the prompt stays: the app can't be used until it is updated.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> onUpdate.invoke());
        }
        state.dialog = dialog;
    }
}
