/*
 * Gives typed access to the views of a password creation step with password and repeat password
 * inputs, a terms check box and text, a progress view and a registration button. bind resolves
 * eleven child ids in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. Otherwise it casts the root to CoordinatorLayout and passes
 * every view to the constructor. The constructor keeps nine of them as final fields, and getRoot
 * returns the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentRegistrationPasswordCreateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  /**
   * Resolved from progress_view as the app's own ProgressView class. The layout must declare that
   * class or a subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton registrationButton;

  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final MaterialTextView termsTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Parameters follow the lookup order in bind. passwordLayout and repeatPasswordLayout are
   * required to exist but are not stored, so only the two edit texts are reachable through fields.
   */
  public FragmentRegistrationPasswordCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordLayout, @NonNull ProgressView progressView,
      @NonNull MaterialButton registrationButton,
      @NonNull TextInputEditText repeatPasswordEditText,
      @NonNull TextInputLayout repeatPasswordLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialCheckBox termsCheckBox, @NonNull MaterialTextView termsTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.passwordEditText = passwordEditText;
    this.progressView = progressView;
    this.registrationButton = registrationButton;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.scrollView = scrollView;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this step. Ids are searched only beneath it, so shared
   * ids such as title and scroll_view resolve to this screen's views.
   */
  @NonNull
  public static FragmentRegistrationPasswordCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Each edit text is looked up before its input layout, so if both password views are missing
      // the message names password_edit_text.
      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.registration_button;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.repeat_password_edit_text;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeat_password_input_layout;
      TextInputLayout repeatPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_check_box;
      MaterialCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.terms_text;
      MaterialTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all eleven lookups succeed, so a root of
      // another type fails with a ClassCastException here.
      return new FragmentRegistrationPasswordCreateBinding((CoordinatorLayout) rootView,
          contentLayout, passwordEditText, passwordLayout, progressView, registrationButton,
          repeatPasswordEditText, repeatPasswordLayout, scrollView, termsCheckBox, termsTextView,
          titleTextView);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported is
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
