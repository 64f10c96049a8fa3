/*
 * Binds the authentication-choice screen. bind checks the login button, the second login button,
 * the registration text and the skip button in that order, each cast to its declared type. It
 * stops at the first null and otherwise wraps all four with the root, cast to ConstraintLayout.
 * The constructor stores every argument in a public final field of the same name, and getRoot
 * returns the stored root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentAuthSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton loginButton;

    public final MaterialButton mosRuLoginButton;

    public final TextView registrationTextView;

    public final MaterialButton skipButton;

    public FragmentAuthSelectBinding(ConstraintLayout rootView, MaterialButton loginButton, MaterialButton mosRuLoginButton, TextView registrationTextView, MaterialButton skipButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.mosRuLoginButton = mosRuLoginButton;
        this.registrationTextView = registrationTextView;
        this.skipButton = skipButton;
    }

    /**
     * Lookup order is fixed and i is updated before each step, so a missing view is reported by
     * its own ID. A view present under an ID with an unexpected class throws ClassCastException at
     * the cast rather than this method's exception.
     */
    public static FragmentAuthSelectBinding bind(View view) {
        int i = R.id.login_button;
        MaterialButton loginButton = (MaterialButton) e_2.g(view, R.id.login_button);
        if (loginButton != null) {
            i = R.id.mos_ru_login_button;
            MaterialButton mosRuLoginButton = (MaterialButton) e_2.g(view, R.id.mos_ru_login_button);
            if (mosRuLoginButton != null) {
                i = R.id.registration_text_view;
                TextView registrationTextView = (TextView) e_2.g(view, R.id.registration_text_view);
                if (registrationTextView != null) {
                    i = R.id.skip_button;
                    MaterialButton skipButton = (MaterialButton) e_2.g(view, R.id.skip_button);
                    if (skipButton != null) {
                        return new FragmentAuthSelectBinding((ConstraintLayout) view, loginButton, mosRuLoginButton, registrationTextView, skipButton);
                    }
                }
            }
        }
        // Reached only when a check returned null. For example, if skip_button is absent, the
        // first three checks pass, i ends at R.id.skip_button, and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same ConstraintLayout that bind received; the ViewBinding interface requires it
     * as the outermost view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
