/*
 * Checkbox listener shared by three screens: each constructor stores its target and fixes the
 * action, and onCheckedChanged casts the target back according to that action. Action 0 asks the
 * proposal fragment to re-evaluate its submit button. Action 1 writes the ask-again checkbox
 * choice into the notification settings view model. Action 2 ties the registration button's
 * enabled state to the box.
 */
package app.seldanor;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.notificationsettings.NotificationSettingsViewModel;

import ru.velbedex.aisuid.databinding.FragmentRegistrationPasswordCreateBinding;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.State;
import ru.velbedex.aisuid.presentation.features.registration.passwordcreate.RegistrationPasswordCreateFragment;

public final class SeldaNorCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    /**
     * Typed Object because the three constructors store different types; each action's cast
     * matches only the type its own constructor stored.
     */
    public final Object target;

    public SeldaNorCheckedListener(FragmentRegistrationPasswordCreateBinding binding) {
        this.action = 2;
        this.target = binding;
    }

    public SeldaNorCheckedListener(SeldaNorFragment fragment) {
        this.action = 0;
        this.target = fragment;
    }

    public SeldaNorCheckedListener(NotificationSettingsBottomSheetDialogFragment fragment) {
        this.action = 1;
        this.target = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0: {
                SeldaNorFragment fragment = (SeldaNorFragment) this.target;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateSubmitButtonState();
                return;
            }
            case 1: {
                NotificationSettingsBottomSheetDialogFragment fragment = (NotificationSettingsBottomSheetDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NotificationSettingsViewModel viewModel = fragment.getViewModel();
                // Any state other than State.Loaded, including null, leaves content null, so the
                // click is ignored.
                Object value = viewModel.mutableState.getValue();
                State.Loaded content;
                if (value instanceof State.Loaded) {
                    content = (State.Loaded) value;
                } else {
                    content = null;
                }
                // A hidden checkbox keeps its state
                if (content != null && content.askAgainCheckState != State.AskAgainState.Hide) {
                    State.AskAgainState checkboxState = z ? State.AskAgainState.Selected : State.AskAgainState.Unselected;
                    // Mask 3 sets bits 0 and 1, so the first two copy arguments fall back to the
                    // current values and only askAgainCheckState is replaced; the null and false
                    // passed here are not used.
                    viewModel.mutableState.setValue(State.Loaded.copy$default(content, null, false, checkboxState, 3));
                }
                return;
            }
            default: {
                FragmentRegistrationPasswordCreateBinding binding = (FragmentRegistrationPasswordCreateBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The button is enabled exactly while the box is checked.
                binding.registrationButton.setEnabled(z);
                return;
            }
        }
    }
}
