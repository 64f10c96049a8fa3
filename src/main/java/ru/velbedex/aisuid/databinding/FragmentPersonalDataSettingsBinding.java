/*
 * Binds the personal data settings form, which pairs a TextInputEditText with a TextInputLayout
 * for each profile field. It also includes an edit button, a scroll view and a toolbar under a
 * ConstraintLayout root. The static bind method checks twenty-three child IDs in a fixed order and
 * throws for the first one it cannot find. Only when every lookup succeeds does it pass all of
 * them, positionally, to the constructor. The constructor stores the edit texts, the button and
 * the toolbar in public final fields for the screen to read and fill.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentPersonalDataSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Edit text for the address, bound from R.id.address_editText.
   */
  public final TextInputEditText addressEditText;

  public final TextInputEditText countryEditText;

  /**
   * Plain Button found under R.id.editBtn; any Button subclass in the layout passes the cast.
   */
  public final Button editButton;

  public final TextInputEditText emailEditText;

  /**
   * Edit text bound from R.id.index_editText.
   */
  public final TextInputEditText indexEditText;

  public final TextInputEditText nameEditText;

  public final TextInputEditText patronymicEditText;

  public final TextInputEditText phoneEditText;

  public final TextInputEditText positionEditText;

  /**
   * Edit text bound from R.id.profile_type_editText. Its layout partner uses
   * R.id.profile_type_layout, which lacks the "input" part the other layout IDs carry.
   */
  public final TextInputEditText profileTypeEditText;

  public final TextInputEditText surnameEditText;

  /**
   * Toolbar from R.id.toolbar, the last view looked up in bind.
   */
  public final MaterialToolbar toolbar;

  /**
   * Twenty-four parameters, most of them TextInputEditText or TextInputLayout. Because they are
   * matched by position, an argument out of order still compiles but binds one field's view to
   * another.
   */
  public FragmentPersonalDataSettingsBinding(ConstraintLayout rootView,
      TextInputEditText addressEditText,
      TextInputLayout addressTextInputLayout,
      TextInputEditText countryEditText,
      TextInputLayout countryTextInputLayout, Button editButton,
      TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout,
      TextInputEditText indexEditText,
      TextInputLayout indexTextInputLayout, TextInputEditText nameEditText,
      TextInputLayout nameTextInputLayout,
      TextInputEditText patronymicEditText,
      TextInputLayout patronymicTextInputLayout,
      TextInputEditText phoneEditText,
      TextInputLayout phoneTextInputLayout,
      TextInputEditText positionEditText,
      TextInputLayout positionTextInputLayout,
      TextInputEditText profileTypeEditText,
      TextInputLayout profileTypeTextInputLayout, ScrollView scrollView,
      TextInputEditText surnameEditText, TextInputLayout surnameTextInputLayout,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.countryEditText = countryEditText;
    this.editButton = editButton;
    this.emailEditText = emailEditText;
    this.indexEditText = indexEditText;
    this.nameEditText = nameEditText;
    this.patronymicEditText = patronymicEditText;
    this.phoneEditText = phoneEditText;
    this.positionEditText = positionEditText;
    this.profileTypeEditText = profileTypeEditText;
    this.surnameEditText = surnameEditText;
    this.toolbar = toolbar;
  }

  /**
   * The labeled block lets every lookup share one error path. id always names the lookup that was
   * in progress when a null result broke out.
   */
  public static FragmentPersonalDataSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // The edit-text IDs use a camel-case "editText" suffix while their layouts use
      // "input_layout". Renaming either in the layout needs the matching change here.
      id = R.id.address_editText;
      TextInputEditText addressEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      // Each input layout is required even though it is not kept in a field. Without it, bind
      // throws.
      id = R.id.address_input_layout;
      TextInputLayout addressTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (addressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.country_editText;
      TextInputEditText countryEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.country_input_layout;
      TextInputLayout countryTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (countryTextInputLayout == null) {
        break missingId;
      }

      // The button ID breaks the snake-case pattern of the other IDs.
      id = R.id.editBtn;
      Button editButton = (Button) BitmapConfigUtils.findChildView(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_editText;
      TextInputEditText emailEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.index_editText;
      TextInputEditText indexEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (indexEditText == null) {
        break missingId;
      }

      id = R.id.index_input_layout;
      TextInputLayout indexTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (indexTextInputLayout == null) {
        break missingId;
      }

      id = R.id.name_editText;
      TextInputEditText nameEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patronymic_editText;
      TextInputEditText patronymicEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (patronymicEditText == null) {
        break missingId;
      }

      id = R.id.patronymic_input_layout;
      TextInputLayout patronymicTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (patronymicTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_editText;
      TextInputEditText phoneEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.position_editText;
      TextInputEditText positionEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (positionEditText == null) {
        break missingId;
      }

      id = R.id.position_input_layout;
      TextInputLayout positionTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (positionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profile_type_editText;
      TextInputEditText profileTypeEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (profileTypeEditText == null) {
        break missingId;
      }

      // This ID ends in "layout", not "input_layout", unlike the other field layouts in this form.
      id = R.id.profile_type_layout;
      TextInputLayout profileTypeTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (profileTypeTextInputLayout == null) {
        break missingId;
      }

      // The scroll view must also be present for bind to succeed.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) BitmapConfigUtils.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // For example, if every view up to scroll_view is found but surname_editText is missing, id
      // holds R.id.surname_editText at the break. The message then names that entry, not toolbar.
      id = R.id.surname_editText;
      TextInputEditText surnameEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_input_layout;
      TextInputLayout surnameTextInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (surnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order here follows the layout IDs alphabetically, so a new field has to be
      // inserted at the same position in both this call and the constructor.
      return new FragmentPersonalDataSettingsBinding((ConstraintLayout) rootView, addressEditText,
          addressTextInputLayout, countryEditText, countryTextInputLayout, editButton,
          emailEditText, emailTextInputLayout, indexEditText, indexTextInputLayout, nameEditText,
          nameTextInputLayout, patronymicEditText, patronymicTextInputLayout, phoneEditText,
          phoneTextInputLayout, positionEditText, positionTextInputLayout, profileTypeEditText,
          profileTypeTextInputLayout, scrollView, surnameEditText, surnameTextInputLayout, toolbar);
    }
    // Turns the failing numeric ID into its package:type/entry name so the NullPointerException
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, unchanged.
    return rootView;
  }
}
