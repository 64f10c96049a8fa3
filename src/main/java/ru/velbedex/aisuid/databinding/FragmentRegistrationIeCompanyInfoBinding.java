/*
 * Gives typed access to the views of a registration form with address, last name, middle name,
 * name and tax number inputs, a check box and a next button. bind resolves fourteen child ids in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names it.
 * Otherwise it casts the root to CoordinatorLayout and hands every view to the constructor. The
 * constructor keeps most of these views as final fields, and getRoot exposes the root for
 * attaching to the screen.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mos.velbedex.R;

/**
 * Instances hold only references made once in the constructor, so the same views are returned for
 * the lifetime of the binding.
 */
public final class FragmentRegistrationIeCompanyInfoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox dataMatchCheckBox;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final TextInputLayout taxNumberLayout;

  /**
   * The parameter order matches the order of the lookups in bind. addressLayout and
   * middleNameLayout arrive here but are not stored, so only the name, last name and tax number
   * input layouts are reachable through fields.
   */
  public FragmentRegistrationIeCompanyInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressLayout,
      @NonNull LinearLayout contentLayout, @NonNull CheckBox dataMatchCheckBox,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText middleNameEditText, @NonNull TextInputLayout middleNameLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameLayout,
      @NonNull MaterialButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextInputEditText taxNumberEditText, @NonNull TextInputLayout taxNumberLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.contentLayout = contentLayout;
    this.dataMatchCheckBox = dataMatchCheckBox;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.middleNameEditText = middleNameEditText;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.taxNumberEditText = taxNumberEditText;
    this.taxNumberLayout = taxNumberLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of this form. Ids are searched only beneath it, so ids that
   * other layouts also use, such as scroll_view and next_button, resolve to this screen's views.
   */
  @NonNull
  public static FragmentRegistrationIeCompanyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each edit text is looked up before its enclosing input layout, so if both address views are
    // missing the error names address_edit_text.
    missingId: {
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
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.data_match_checkbox;
      // A view with this id that is not a CheckBox fails the typed assignment with a
      // ClassCastException, not the null check.
      CheckBox dataMatchCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dataMatchCheckBox == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.middle_name_edit_text;
      TextInputEditText middleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middle_name_text_input_layout;
      TextInputLayout middleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameLayout == null) {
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

      // The cast to CoordinatorLayout runs after all fourteen lookups succeed, so a root of
      // another type throws a ClassCastException only at this point.
      return new FragmentRegistrationIeCompanyInfoBinding((CoordinatorLayout) rootView,
          addressEditText, addressLayout, contentLayout, dataMatchCheckBox, lastNameEditText,
          lastNameLayout, middleNameEditText, middleNameLayout, nameEditText, nameLayout, nextButton,
          scrollView, taxNumberEditText, taxNumberLayout);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes unhandled to the caller, so no partly filled binding can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
