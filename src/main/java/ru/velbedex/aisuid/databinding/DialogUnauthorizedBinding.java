/*
 * Binds the dialog shown to unauthorized users. bind requires four IDs to be present in order: the
 * logo, the login button, the registration text and the hint. It then builds the holder around the
 * root cast to ConstraintLayout. Of those views, only the login button and the registration text
 * are kept as fields next to the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogUnauthorizedBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button loginButton;

    public final TextView registrationTextView;

    /**
     * Takes all four checked views in bind's lookup order plus the root; fields are set only for
     * the root, loginButton and registrationTextView.
     */
    public DialogUnauthorizedBinding(ConstraintLayout rootView, ImageView investLogo, Button loginButton, TextView registrationTextView, TextView unauthorizedHint) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registrationTextView = registrationTextView;
    }

    public static DialogUnauthorizedBinding bind(View view) {
        // i follows each ID through the chain so the failure message can name whichever view was
        // missing first.
        int i = R.id.invest_logo;
        ImageView investLogo = (ImageView) e_2.g(view, R.id.invest_logo);
        if (investLogo != null) {
            i = R.id.login_button;
            Button loginButton = (Button) e_2.g(view, R.id.login_button);
            if (loginButton != null) {
                i = R.id.registration_text_view;
                TextView registrationTextView = (TextView) e_2.g(view, R.id.registration_text_view);
                if (registrationTextView != null) {
                    i = R.id.unauthorized_hint;
                    TextView unauthorizedHint = (TextView) e_2.g(view, R.id.unauthorized_hint);
                    if (unauthorizedHint != null) {
                        return new DialogUnauthorizedBinding((ConstraintLayout) view, investLogo, loginButton, registrationTextView, unauthorizedHint);
                    }
                }
            }
        }
        // Thrown only after the first null result. For example, if invest_logo is missing, no
        // other ID is looked up and the message names invest_logo.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
