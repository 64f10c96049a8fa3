/*
 * Binds the password restore screen's layout: bind looks up six child views by ID on the given
 * root and throws a NullPointerException naming the first one that comes back null. Only then does
 * it cast the root to ConstraintLayout and build the binding. The disclaimer text view is required
 * but not kept; the email field, its input layout, the progress view, the recover button and the
 * toolbar become public fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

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

public final class FragmentLoginPasswordRestoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailTextInputLayout;

  public final ProgressView progressView;

  public final MaterialButton recoverButton;

  public final MaterialToolbar toolbar;

  /**
   * disclaimerTextView is received but not assigned, so the binding offers no handle to it; the
   * other views are stored as given, without checks.
   */
  public FragmentLoginPasswordRestoreBinding(ConstraintLayout rootView,
      MaterialTextView disclaimerTextView, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, ProgressView progressView,
      MaterialButton recoverButton, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.progressView = progressView;
    this.recoverButton = recoverButton;
    this.toolbar = toolbar;
  }

  public static FragmentLoginPasswordRestoreBinding bind(View rootView) {
    int id;
    missingId: {
      // The disclaimer is looked up first, so a layout lacking it fails before any other ID is
      // tried.
      id = R.id.disclaimer_text_view;
      MaterialTextView disclaimerTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recover_button;
      MaterialButton recoverButton = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recoverButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this return means all six lookups were non-null, but the root cast can still
      // throw ClassCastException if the layout's top element is another class.
      return new FragmentLoginPasswordRestoreBinding((ConstraintLayout) rootView,
          disclaimerTextView, emailEditText, emailTextInputLayout, progressView, recoverButton,
          toolbar);
    }
    // id holds the ID assigned just before the break, e.g. R.id.recover_button if that lookup was
    // the first to fail, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
