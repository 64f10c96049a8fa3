/*
 * Binds the password change form by finding eleven required child views under a ConstraintLayout
 * root. The static bind method looks them up one by one in a fixed order and stops at the first
 * one that is null, reporting its resource name. Otherwise it passes all of them positionally to
 * the constructor. The constructor copies the views callers need into public final fields, which
 * stay fixed for the life of the binding.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentPasswordEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Button for the change action; set once and non-null after a successful bind.
   */
  public final MaterialButton changeButton;

  /**
   * Input for the new password. Callers read its text directly, since no accessor wraps it.
   */
  public final TextInputEditText newPasswordEditText;

  public final TextInputEditText oldPasswordEditText;

  /**
   * Layout wrapping the old password input, exposed separately from its edit text so callers can
   * reach both.
   */
  public final TextInputLayout oldPasswordTextInputLayout;

  public final MaterialTextView passwordCondition;

  /**
   * Project-specific progress indicator, found under R.id.progress_view. It must be a
   * ProgressView, or the cast in bind throws.
   */
  public final ProgressView progressView;

  public final TextInputEditText repeatPasswordEditText;

  public final TextInputLayout repeatPasswordTextInputLayout;

  public final MaterialToolbar toolbar;

  /**
   * Parameters are positional and several share a type, so swapping two TextInputEditText or
   * TextInputLayout arguments still compiles but binds the wrong views.
   */
  public FragmentPasswordEditBinding(ConstraintLayout rootView,
      MaterialButton changeButton, TextInputEditText newPasswordEditText,
      TextInputLayout newPasswordTextInputLayout,
      TextInputEditText oldPasswordEditText,
      TextInputLayout oldPasswordTextInputLayout,
      MaterialTextView passwordCondition, ProgressView progressView,
      TextInputEditText repeatPasswordEditText,
      TextInputLayout repeatPasswordTextInputLayout, ScrollView scrollView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.passwordCondition = passwordCondition;
    this.progressView = progressView;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordTextInputLayout = repeatPasswordTextInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Every lookup must succeed. A layout that lacks any of the eleven IDs makes bind throw rather
   * than return a partly filled binding.
   */
  public static FragmentPasswordEditBinding bind(View rootView) {
    int id;
    // For example, if change_button is found but new_password_edit_text is not, id still holds
    // R.id.new_password_edit_text when the block is left. The message names that entry even if
    // later views are also absent.
    missingId: {
      id = R.id.change_button;
      MaterialButton changeButton = (MaterialButton) BitmapConfigUtils.findChildView(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      TextInputEditText newPasswordEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_text_input_layout;
      TextInputLayout newPasswordTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.old_password_edit_text;
      TextInputEditText oldPasswordEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.old_password_text_input_layout;
      TextInputLayout oldPasswordTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (oldPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password_condition;
      MaterialTextView passwordCondition = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (passwordCondition == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The cast relies on the layout declaring this exact custom view class at progress_view.
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildView(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.repeat_password_edit_text;
      TextInputEditText repeatPasswordEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeat_password_text_input_layout;
      TextInputLayout repeatPasswordTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (repeatPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) BitmapConfigUtils.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven null checks pass. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentPasswordEditBinding((ConstraintLayout) rootView, changeButton,
          newPasswordEditText, newPasswordTextInputLayout, oldPasswordEditText,
          oldPasswordTextInputLayout, passwordCondition, progressView, repeatPasswordEditText,
          repeatPasswordTextInputLayout, scrollView, toolbar);
    }
    // Converts the failing ID to its resource name so the exception text identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
