package listeners;

import android.widget.CompoundButton;

import app.notificationsettings.NotificationSettingsViewModel;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.State;

/**
 * The "don't ask again" box of the push settings sheet: keeps its state in the sheet's view model
 * (saved when the sheet closes).
 */
public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsBottomSheetDialogFragment fragment;

    public SettingsCheckedListener(NotificationSettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        NotificationSettingsViewModel viewModel = fragment.getViewModel();
        State value = viewModel.mutableState.getValue();
        if (value instanceof State.Loaded) {
            State.AskAgainState askAgain = isChecked ? State.AskAgainState.Selected : State.AskAgainState.Unselected;
            // Mask 3 keeps items and isAuthorized and replaces only the check state.
            viewModel.mutableState.setValue(State.Loaded.copy$default((State.Loaded) value, null, false, askAgain, 3));
        }
    }
}
