/*
 * Gives typed access to the views of a registration form with address, name, organisation form and
 * tax number inputs, a clickable info view and a next button. bind resolves thirteen child ids in
 * a fixed order and stops at the first missing one, throwing a NullPointerException that names it.
 * Otherwise it casts the root to CoordinatorLayout and passes every view to the constructor. The
 * constructor stores ten of them as final fields, and getRoot returns the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.mos.velbedex.R;

public final class FragmentRegistrationLegalCompanyInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so any view class under info_clickable_view satisfies bind. Callers get
   * only View methods, such as setting a click listener, without a cast.
   */
  @NonNull
  public final View infoClickableView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText orgFormEditText;

  @NonNull
  public final TextInputLayout orgFormLayout;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final TextInputLayout taxNumberLayout;

  /**
   * Parameters follow the lookup order in bind. addressLayout, scrollView and titleTextView are
   * required by bind but not stored, so a caller must find them through rootView to use them.
   */
  public FragmentRegistrationLegalCompanyInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull View infoClickableView,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameLayout,
      @NonNull MaterialButton nextButton, @NonNull TextInputEditText orgFormEditText,
      @NonNull TextInputLayout orgFormLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextInputEditText taxNumberEditText, @NonNull TextInputLayout taxNumberLayout,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.contentLayout = contentLayout;
    this.infoClickableView = infoClickableView;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.orgFormEditText = orgFormEditText;
    this.orgFormLayout = orgFormLayout;
    this.taxNumberEditText = taxNumberEditText;
    this.taxNumberLayout = taxNumberLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this form. Lookups search only beneath it, so ids shared
   * with other layouts, such as title and scroll_view, resolve to this screen's views.
   */
  @NonNull
  public static FragmentRegistrationLegalCompanyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if the address views and the title
      // were all missing, the message would name address_edit_text.
      id = R.id.address_edit_text;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_text_input_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.info_clickable_view;
      View infoClickableView = ViewBindings.findChildViewById(rootView, id);
      if (infoClickableView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.org_form_edit_text;
      TextInputEditText orgFormEditText = ViewBindings.findChildViewById(rootView, id);
      if (orgFormEditText == null) {
        break missingId;
      }

      id = R.id.org_form_text_input_layout;
      TextInputLayout orgFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgFormLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tax_number_edit_text;
      TextInputEditText taxNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberEditText == null) {
        break missingId;
      }

      id = R.id.tax_number_text_input_layout;
      TextInputLayout taxNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberLayout == null) {
        break missingId;
      }

      // The lookup goes by the id title, not by the variable name, so renaming the layout id is
      // what makes this step fail.
      id = R.id.title;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all thirteen views are found, so a root of
      // another type throws a ClassCastException here.
      return new FragmentRegistrationLegalCompanyInfoBinding((CoordinatorLayout) rootView,
          addressEditText, addressLayout, contentLayout, infoClickableView, nameEditText, nameLayout,
          nextButton, orgFormEditText, orgFormLayout, scrollView, taxNumberEditText, taxNumberLayout,
          titleTextView);
    }
    // id still holds the value assigned just before the failed lookup, so the name in the message
    // is always the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
