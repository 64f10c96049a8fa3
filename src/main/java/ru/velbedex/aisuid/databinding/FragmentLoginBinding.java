/*
 * Wraps an inflated login screen layout in a ViewBinding that holds typed references to its
 * controls. The static bind method looks up twelve child IDs in a fixed order on the given root,
 * casts each result to its expected widget class, and stops at the first lookup that returns null.
 * Only when every lookup succeeds does it cast the root to ConstraintLayout and call the
 * constructor, which keeps eight of the children in public final fields. The guideline, both text
 * input layouts and the scroll view must exist but are not kept.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView credentialsErrorView;

  public final MaterialButton forgotPasswordButton;

  public final MaterialTextView headerText;

  public final MaterialButton loginButton;

  public final TextInputEditText loginEditText;

  public final TextInputEditText passwordEditText;

  public final ProgressView progressView;

  public final MaterialToolbar toolbar;

  /**
   * Only assigns fields and does no null or type checks, so a direct caller must pass views
   * already found in the layout; guideline, both TextInputLayouts and scrollView2 are dropped
   * without being stored.
   */
  public FragmentLoginBinding(ConstraintLayout rootView,
      MaterialTextView credentialsErrorView, MaterialButton forgotPasswordButton,
      Guideline guideline, MaterialTextView headerText,
      MaterialButton loginButton, TextInputEditText loginEditText,
      TextInputLayout loginTextInputLayout, TextInputEditText passwordEditText,
      TextInputLayout passwordTextInputLayout, ProgressView progressView,
      ScrollView scrollView2, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.credentialsErrorView = credentialsErrorView;
    this.forgotPasswordButton = forgotPasswordButton;
    this.headerText = headerText;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.passwordEditText = passwordEditText;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  public static FragmentLoginBinding bind(View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed; each step overwrites it just before its lookup.
    int id;
    missingId: {
      id = R.id.credentials_error_view;
      // A view of the wrong class fails this cast with ClassCastException instead of taking the
      // missing-view path; only a null result counts as missing.
      MaterialTextView credentialsErrorView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (credentialsErrorView == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      MaterialButton forgotPasswordButton = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      // The guideline is checked even though the binding never stores it, so removing it from the
      // layout makes bind throw.
      id = R.id.guideline2;
      Guideline guideline = (Guideline) BitmapConfigUtils.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_edit_text;
      TextInputEditText loginEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.login_text_input_layout;
      TextInputLayout loginTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentLoginBinding((ConstraintLayout) rootView, credentialsErrorView,
          forgotPasswordButton, guideline, headerText, loginButton, loginEditText,
          loginTextInputLayout, passwordEditText, passwordTextInputLayout, progressView,
          scrollView2, toolbar);
    }
    // Example: if the header_text lookup returns null, id still equals R.id.header_text at the
    // break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
