/*
 * Gives typed access to a notification dialog's ConstraintLayout root, its button and its message
 * text. bind looks up three child ids in a fixed order through e_2.g and stops at the first lookup
 * that returns null, throwing a NullPointerException that names that id. Only when all three are
 * found does it call the constructor, and getRoot then returns the same view that was passed to
 * bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogAppealNotificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final Button notificationButton;
    public final MaterialTextView notificationText;

    /**
     * The fourth argument, the R.id.title view, is taken but not assigned to any field, so the
     * title matters only because bind requires it to exist.
     */
    public DialogAppealNotificationBinding(ConstraintLayout constraintLayout, Button button, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.notificationButton = button;
        this.notificationText = materialTextView;
    }

    public static DialogAppealNotificationBinding bind(View view) {
        // i is set to each id just before that id is looked up, so when the throw below runs it
        // names the first child that came back null, for example notification_text when the button
        // exists but the text does not.
        int i = R.id.notification_button;
        Button button = (Button) e_2.g(view, R.id.notification_button);
        if (button != null) {
            i = R.id.notification_text;
            MaterialTextView materialTextView = (MaterialTextView) e_2.g(view, R.id.notification_text);
            if (materialTextView != null) {
                i = R.id.title;
                MaterialTextView materialTextView2 = (MaterialTextView) e_2.g(view, R.id.title);
                if (materialTextView2 != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a root of another class fails here with ClassCastException rather
                    // than with the missing-view message.
                    return new DialogAppealNotificationBinding((ConstraintLayout) view, button, materialTextView, materialTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
