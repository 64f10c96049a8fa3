/*
 * Binds a comment dialog with a ConstraintLayout root. bind requires seven children, checked in
 * alphabetical ID order: the comment edit text and its TextInputLayout, a content LinearLayout, a
 * ProgressView, a scroll indicator, a send MaterialButton and a title. The edit text, progress
 * view and send button become fields that callers use to read the comment and drive the dialog.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class DialogMosInvestorCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextInputEditText commentInputEditText;

    public final ProgressView progressView;

    public final MaterialButton sendButton;

    /**
     * Arguments arrive in the order bind looks them up: the root first, then the seven children
     * alphabetically by ID.
     */
    public DialogMosInvestorCommentBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout linearLayout, ProgressView progressView, View view, MaterialButton materialButton, TextView textView) {
        this.rootView = constraintLayout;
        this.commentInputEditText = textInputEditText;
        this.progressView = progressView;
        this.sendButton = materialButton;
    }

    public static DialogMosInvestorCommentBinding bind(View view) {
        // i is updated before each lookup, so a layout with the edit text and its input layout but
        // no content_layout throws naming content_layout.
        int i = R.id.comment_input_edit_text;
        TextInputEditText textInputEditText = (TextInputEditText)BitmapConfigUtils.findView(view, R.id.comment_input_edit_text);
        if (textInputEditText != null) {
            i = R.id.comment_input_layout;
            TextInputLayout textInputLayout = (TextInputLayout)BitmapConfigUtils.findView(view, R.id.comment_input_layout);
            if (textInputLayout != null) {
                i = R.id.content_layout;
                LinearLayout linearLayout = (LinearLayout)BitmapConfigUtils.findView(view, R.id.content_layout);
                if (linearLayout != null) {
                    i = R.id.progress_view;
                    ProgressView progressView = (ProgressView)BitmapConfigUtils.findView(view, R.id.progress_view);
                    if (progressView != null) {
                        i = R.id.scroll_indicator;
                        // scroll_indicator is taken as a plain View without a cast, so any view
                        // type under that ID passes.
                        View view1 = BitmapConfigUtils.findView(view, R.id.scroll_indicator);
                        if (view1 != null) {
                            i = R.id.send_button;
                            // This is a MaterialButton cast, so a plain Button under send_button
                            // throws ClassCastException here instead of the missing-view error.
                            MaterialButton materialButton = (MaterialButton)BitmapConfigUtils.findView(view, R.id.send_button);
                            if (materialButton != null) {
                                i = R.id.title;
                                TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.title);
                                // Only after title, the last ID, is found is the root cast to
                                // ConstraintLayout and the binding returned.
                                if (textView != null)
                                    return new DialogMosInvestorCommentBinding((ConstraintLayout)view, textInputEditText, textInputLayout, linearLayout, progressView, view1, materialButton, textView);
                            }
                        }
                    }
                }
            }
        }
        // Common exit for all seven failed checks, naming the ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
