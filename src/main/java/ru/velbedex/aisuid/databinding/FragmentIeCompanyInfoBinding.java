/*
 * Gives typed access to a form layout rooted in a ConstraintLayout, with edit texts for address,
 * last, middle and first name and tax number, an edit button and a toolbar. bind looks up each
 * text field together with its TextInputLayout wrapper, then the button, a scroll view and the
 * toolbar. It returns a binding, or throws NullPointerException naming the first id it could not
 * find, and getRoot returns the root given to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentIeCompanyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The five TextInputLayout wrappers and the ScrollView are taken as arguments but not stored, so
   * the binding offers no field to reach them through, for example to show field errors.
   */
  public FragmentIeCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressTextInputLayout, @NonNull Button editButton,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull TextInputEditText middleNameEditText,
      @NonNull TextInputLayout middleNameTextInputLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText taxNumberEditText,
      @NonNull TextInputLayout taxNumberTextInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.editButton = editButton;
    this.lastNameEditText = lastNameEditText;
    this.middleNameEditText = middleNameEditText;
    this.nameEditText = nameEditText;
    this.taxNumberEditText = taxNumberEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentIeCompanyInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can report it.
    int id;
    // Lookups run in a fixed order; the first null one jumps past the return to the throw, so the
    // views after it are never checked.
    missingId: {
      id = R.id.address_edit_text;
      TextInputEditText addressEditText =
          (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      // Each edit text's wrapper layout is required as well, so a layout that has the edit text
      // but lacks its wrapper still fails here.
      id = R.id.address_text_input_layout;
      TextInputLayout addressTextInputLayout =
          (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      // The button's resource id is editBtn while its field is editButton, so the layout must keep
      // the id editBtn.
      id = R.id.editBtn;
      Button editButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText =
          (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout =
          (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.middle_name_edit_text;
      TextInputEditText middleNameEditText =
          (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middle_name_text_input_layout;
      TextInputLayout middleNameTextInputLayout =
          (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (middleNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText =
          (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameTextInputLayout =
          (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      // scroll_view must be an android.widget.ScrollView; a NestedScrollView is not one and would
      // fail this cast.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tax_number_edit_text;
      TextInputEditText taxNumberEditText =
          (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (taxNumberEditText == null) {
        break missingId;
      }

      id = R.id.tax_number_text_input_layout;
      TextInputLayout taxNumberTextInputLayout =
          (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (taxNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the appcompat class, so the view under this id must be of that class or a
      // subclass.
      Toolbar toolbar = (Toolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new FragmentIeCompanyInfoBinding((ConstraintLayout) rootView, addressEditText,
          addressTextInputLayout, editButton, lastNameEditText, lastNameTextInputLayout,
          middleNameEditText, middleNameTextInputLayout, nameEditText, nameTextInputLayout,
          scrollView, taxNumberEditText, taxNumberTextInputLayout, toolbar);
    }
    // Example: if the layout had name_edit_text but lacked name_text_input_layout, id equals
    // R.id.name_text_input_layout here and the message ends with id/name_text_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root in its declared ConstraintLayout type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
