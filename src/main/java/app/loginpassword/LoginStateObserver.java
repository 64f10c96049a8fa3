/*
 * One Observer class serving two screen bindings, chosen by mode. Mode 0 treats each value as a
 * Boolean and shows or hides the progress view; any other mode treats the value as a String and
 * sets it as the email field's error.
 */
package app.loginpassword;

import android.view.View;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.databinding.FragmentLoginPasswordRestoreBinding;
import ru.velbedex.aisuid.presentation.features.loginpasswordrestore.LoginPasswordRestoreFragment;

import s4.Intrinsics;

public final class LoginStateObserver implements Observer {

    public final FragmentLoginPasswordRestoreBinding binding;

    public LoginStateObserver(FragmentLoginPasswordRestoreBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    public final int mode;

    @Override
    public final void onChanged(Object obj) {
        // The mode must match the LiveData being observed; a progress observer built with mode 1
        // would cast a Boolean to String and throw ClassCastException.
        switch (this.mode) {
            case 0: {
                FragmentLoginPasswordRestoreBinding progressBinding = binding;
                Boolean visible = (Boolean) obj;
                // static read that keeps the fragment class initialized
                int initState = LoginPasswordRestoreFragment.initState;
                Intrinsics.g(progressBinding, "$binding");
                View progressView = progressBinding.progressView;
                Intrinsics.f(progressView, "binding.progressView");
                Intrinsics.f(visible, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden indicator takes no layout
                // space.
                progressView.setVisibility(visible.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                FragmentLoginPasswordRestoreBinding errorBinding = binding;
                String error = (String) obj;
                int initState = LoginPasswordRestoreFragment.initState;
                Intrinsics.g(errorBinding, "$binding");
                // A null value clears the error text shown under the field.
                errorBinding.emailTextInputLayout.setError(error);
                return;
            }
        }
    }

}
