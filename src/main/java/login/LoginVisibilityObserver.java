/*
 * Applies a Boolean LiveData value to a view in the login layout. Mode 0 drives the credentials
 * error view, and any other mode drives the progress view.
 */
package login;

import android.view.View;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.databinding.FragmentLoginBinding;

public final class LoginVisibilityObserver implements Observer {
    public final int mode;
    public final FragmentLoginBinding binding;

    public LoginVisibilityObserver(FragmentLoginBinding fragmentLoginBinding, int mode) {
        this.mode = mode;
        this.binding = fragmentLoginBinding;
    }

    @Override
    public final void onChanged(Object object) {
        // The emitted value is cast to Boolean, so the observed LiveData must carry Booleans.
        switch (mode) {
            case 0: {
                // Credentials error flag: hidden keeps its layout space.
                Boolean visible = (Boolean) object;
                s4.c_2.g(binding, "$binding");
                View view = binding.credentialsErrorView;
                s4.c_2.f(view, "binding.credentialsErrorView");
                // false gives View.INVISIBLE (4) and true gives View.VISIBLE (0).
                view.setVisibility(visible.booleanValue() == false ? 4 : 0);
                break;
            }
            default: {
                // Progress flag: hidden removes the view from the layout.
                s4.c_2.g(binding, "$binding");
                View progressView = binding.progressView;
                s4.c_2.f(progressView, "binding.progressView");
                Boolean visibility = (Boolean) object;
                s4.c_2.f(visibility, "it");
                // false gives View.GONE (8) and true gives View.VISIBLE (0); e.g. mode 1 with
                // false removes the progress view from the layout.
                int n = visibility.booleanValue() == false ? 8 : 0;
                progressView.setVisibility(n);
                break;
            }
        }
    }
}
