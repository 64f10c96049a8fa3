/*
 * Gives typed access to a subscription dialog's ConstraintLayout root and five of its children: an
 * edit text, a close icon, a progress view, a save button and a switch. bind fetches seven child
 * ids in a fixed order through e_2.g, throwing a NullPointerException naming the first id whose
 * lookup returns null. Only when all seven are present does it call the constructor, and getRoot
 * then returns the view passed to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

/**
 * The text_input_layout and textView5 views are not stored. bind still fails if
 * either child is missing from the layout.
 */
public final class DialogObleRiaFilterNewSubscriptionBinding implements ViewBinding {
    public final TextInputEditText editText;
    /**
     * Filled from R.id.ic_close, not an id named close_icon, so search the layout by that id when
     * changing it.
     */
    public final ImageView closeIcon;
    /**
     * Filled from R.id.progress_view and cast to ProgressView; a view of another class under that
     * id throws ClassCastException in bind.
     */
    public final ProgressView progressView;
    public final Button saveButton;
    public final SwitchMaterial subscriptionSwitch;

    public final ConstraintLayout rootView;

    /**
     * Arguments are taken by position from bind; there are no null checks, so a direct call can
     * leave fields null, whereas bind passes only non-null views.
     */
    public DialogObleRiaFilterNewSubscriptionBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, ImageView imageView, ProgressView progressView2, Button button, SwitchMaterial switchMaterial, TextInputLayout textInputLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.editText = textInputEditText;
        this.closeIcon = imageView;
        this.progressView = progressView2;
        this.saveButton = button;
        this.subscriptionSwitch = switchMaterial;
    }

    public static DialogObleRiaFilterNewSubscriptionBinding bind(View view) {
        // i is updated before each lookup, so the throw at the end names exactly the first child
        // whose lookup returned null.
        int i = R.id.edit_text;
        TextInputEditText textInputEditText = (TextInputEditText) e_2.g(view, R.id.edit_text);
        if (textInputEditText != null) {
            i = R.id.ic_close;
            ImageView imageView = (ImageView) e_2.g(view, R.id.ic_close);
            if (imageView != null) {
                i = R.id.progress_view;
                ProgressView progressView2 = (ProgressView) e_2.g(view, R.id.progress_view);
                if (progressView2 != null) {
                    i = R.id.save_button;
                    Button button = (Button) e_2.g(view, R.id.save_button);
                    if (button != null) {
                        i = R.id.subscription_switch;
                        SwitchMaterial switchMaterial = (SwitchMaterial) e_2.g(view, R.id.subscription_switch);
                        if (switchMaterial != null) {
                            // text_input_layout and textView5 are checked last; if either is
                            // missing, the other five children have already been found but no
                            // binding is returned.
                            i = R.id.text_input_layout;
                            TextInputLayout textInputLayout = (TextInputLayout) e_2.g(view, R.id.text_input_layout);
                            if (textInputLayout != null) {
                                i = R.id.textView5;
                                TextView textView = (TextView) e_2.g(view, R.id.textView5);
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout after every child is
                                    // found, so a root of another class fails here with
                                    // ClassCastException.
                                    return new DialogObleRiaFilterNewSubscriptionBinding((ConstraintLayout) view, textInputEditText, imageView, progressView2, button, switchMaterial, textInputLayout, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since a full success returns from the
        // innermost level.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
