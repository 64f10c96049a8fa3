/*
 * Gathers the views of an appeal form: text inputs for the appeal and its scope, a checkbox, a
 * document list, two ClickableHintFieldView pickers, a send button, a ProgressView and a toolbar,
 * under a ConstraintLayout root. bind fetches thirteen ids in order, breaks at the first null
 * result and throws with its resource name; otherwise it passes all views to the constructor,
 * which stores them. getRoot returns the root given to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ClickableHintFieldView;
import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

/**
 * Fields are final and refer to the views of one inflated tree; a fresh tree needs a fresh call to
 * bind.
 */
public final class FragmentZalmeRixBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText appealEditText;

    @NonNull
    public final TextInputLayout appealInputLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RecyclerView docsRecyclerView;

    @NonNull
    public final MaterialTextView filesHint;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final TextInputEditText scopeEditText;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ClickableHintFieldView themeClickableView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ClickableHintFieldView typeClickableView;

    public FragmentZalmeRixBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText appealEditText, @NonNull TextInputLayout appealInputLayout,
            @NonNull CheckBox checkBox, @NonNull RecyclerView docsRecyclerView,
            @NonNull MaterialTextView filesHint, @NonNull ProgressView progressView,
            @NonNull TextInputEditText scopeEditText, @NonNull TextInputLayout scopeInputLayout,
            @NonNull MaterialButton sendButton, @NonNull TextView textView,
            @NonNull ClickableHintFieldView themeClickableView, @NonNull MaterialToolbar toolbar,
            @NonNull ClickableHintFieldView typeClickableView) {
        this.rootView = rootView;
        this.appealEditText = appealEditText;
        this.appealInputLayout = appealInputLayout;
        this.checkBox = checkBox;
        this.docsRecyclerView = docsRecyclerView;
        this.filesHint = filesHint;
        this.progressView = progressView;
        this.scopeEditText = scopeEditText;
        this.sendButton = sendButton;
        this.textView = textView;
        this.themeClickableView = themeClickableView;
        this.toolbar = toolbar;
        this.typeClickableView = typeClickableView;
    }

    /**
     * Returns only a fully populated binding; any missing id ends in an exception, with nothing
     * returned.
     */
    @NonNull
    public static FragmentZalmeRixBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id before each fetch keeps the failing id available at the break.
            id = R.id.appeal_edit_text;
            TextInputEditText appealEditText = (TextInputEditText) e_2.g(rootView, id);
            if (appealEditText == null) {
                break missingId;
            }

            id = R.id.appeal_input_layout;
            TextInputLayout appealInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (appealInputLayout == null) {
                break missingId;
            }

            // The ids here are check and, further down, text, while the fields are checkBox and
            // textView; searches by field name will not find these ids in the layout.
            id = R.id.check;
            CheckBox checkBox = (CheckBox) e_2.g(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // docs_recycler_view must be a RecyclerView or a subclass; any other class under this
            // id fails the cast before the null check runs.
            id = R.id.docs_recycler_view;
            RecyclerView docsRecyclerView = (RecyclerView) e_2.g(rootView, id);
            if (docsRecyclerView == null) {
                break missingId;
            }

            id = R.id.files_hint;
            MaterialTextView filesHint = (MaterialTextView) e_2.g(rootView, id);
            if (filesHint == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ProgressView progressView = (ProgressView) e_2.g(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.scope_edit_text;
            TextInputEditText scopeEditText = (TextInputEditText) e_2.g(rootView, id);
            if (scopeEditText == null) {
                break missingId;
            }

            id = R.id.scope_input_layout;
            TextInputLayout scopeInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (scopeInputLayout == null) {
                break missingId;
            }

            id = R.id.send_button;
            MaterialButton sendButton = (MaterialButton) e_2.g(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.text;
            TextView textView = (TextView) e_2.g(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // themeClickableView and typeClickableView are both ClickableHintFieldView and are
            // told apart only by id; since they share a type, the constructor call would also
            // compile with them swapped.
            id = R.id.theme_clickable_view;
            ClickableHintFieldView themeClickableView = (ClickableHintFieldView) e_2.g(rootView, id);
            if (themeClickableView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) e_2.g(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.type_clickable_view;
            ClickableHintFieldView typeClickableView = (ClickableHintFieldView) e_2.g(rootView, id);
            if (typeClickableView == null) {
                break missingId;
            }

            // Reached only when all thirteen checks passed; the root is then cast to
            // ConstraintLayout, which throws ClassCastException for a root of another class.
            return new FragmentZalmeRixBinding((ConstraintLayout) rootView, appealEditText,
                    appealInputLayout, checkBox, docsRecyclerView, filesHint, progressView, scopeEditText,
                    scopeInputLayout, sendButton, textView, themeClickableView, toolbar,
                    typeClickableView);
        }
        // R.id.toolbar is one constant shared with the other bindings, so a missing toolbar
        // produces a message ending in id/toolbar that does not say which layout was being bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
