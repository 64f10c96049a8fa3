/*
 * Binds the personal-data form layout to typed view references. The static bind method looks up
 * each required child of a root view by resource id, casts it to its widget type and passes the
 * results to the constructor, which stores them in public final fields that callers read directly.
 * Lookups run in a fixed order and stop at the first one that returns null. That id is then turned
 * into its resource name and thrown as a NullPointerException. Only a LinearLayoutCompat root can
 * be bound, because the constructor's root parameter has that type.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * Instances come from bind or the constructor, and every field is final, so the view references a
 * binding holds never change after creation.
 */
public final class FragmentInspectionRequestPersonalDataBinding implements ViewBinding {

  /**
   * The same object getRoot returns, typed as the layout's top-level container.
   */
  public final LinearLayoutCompat rootView;

  public final ImageView backIcon;

  /**
   * An AutoCompleteTextView rather than a plain edit field, so it can show a dropdown of
   * suggestions as well as take typed text.
   */
  public final AutoCompleteTextView documentAutoCompleteText;

  /**
   * Text inputs come in pairs: the TextInputEditText holds the typed value and the TextInputLayout
   * wraps it, as with emailEditText inside emailInputLayout.
   */
  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  public final LinearLayoutCompat fieldsLayout;

  public final TextInputEditText middleNameEditText;

  public final TextInputLayout middleNameInputLayout;

  public final TextInputEditText nameEditText;

  public final TextInputLayout nameLayout;

  public final Button nextButton;

  public final TextInputEditText numberEditText;

  public final TextInputLayout numberInputLayout;

  public final TextInputEditText phoneEditText;

  public final TextInputLayout phoneInputLayout;

  public final NestedScrollView scrollView;

  public final TextInputEditText seriesEditText;

  public final TextInputLayout seriesLayout;

  public final TextInputEditText surnameEditText;

  public final TextInputLayout surnameInputLayout;

  /**
   * Arguments are stored exactly as given, with no null checks. bind only ever passes non-null
   * views, but a direct call with nulls would build a binding whose fields are null. Many
   * parameters share a type, so swapping two TextInputEditText arguments still compiles and
   * silently mixes up the fields.
   */
  public FragmentInspectionRequestPersonalDataBinding(LinearLayoutCompat rootView,
      ImageView backIcon, AutoCompleteTextView documentAutoCompleteText,
      TextInputLayout documentInputLayout, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, LinearLayoutCompat fieldsLayout,
      TextInputEditText middleNameEditText,
      TextInputLayout middleNameInputLayout, TextInputEditText nameEditText,
      TextInputLayout nameLayout, Button nextButton,
      TextInputEditText numberEditText, TextInputLayout numberInputLayout,
      TextInputEditText phoneEditText, TextInputLayout phoneInputLayout,
      NestedScrollView scrollView, TextInputEditText seriesEditText,
      TextInputLayout seriesLayout, TextInputEditText surnameEditText,
      TextInputLayout surnameInputLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.documentAutoCompleteText = documentAutoCompleteText;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fieldsLayout = fieldsLayout;
    this.middleNameEditText = middleNameEditText;
    this.middleNameInputLayout = middleNameInputLayout;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.numberEditText = numberEditText;
    this.numberInputLayout = numberInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.scrollView = scrollView;
    this.seriesEditText = seriesEditText;
    this.seriesLayout = seriesLayout;
    this.surnameEditText = surnameEditText;
    this.surnameInputLayout = surnameInputLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat and returns the same instance on
   * every call.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Preconditions: rootView is not null, is a LinearLayoutCompat, and contains every id looked up
   * below with the matching widget type. A child found under the right id but with a different
   * class fails its cast with a ClassCastException instead of the missing-view error.
   */
  public static FragmentInspectionRequestPersonalDataBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw below.
    // The label and the later local String share a name without clashing, because Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Example: if back_icon is found but this view is not, id was just set to
      // R.id.document_auto_complete_text. The error therefore names this view, and none of the
      // later lookups run.
      id = R.id.document_auto_complete_text;
      AutoCompleteTextView documentAutoCompleteText = (AutoCompleteTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (documentAutoCompleteText == null) {
        break missingId;
      }

      // A null here aborts binding exactly as for the other views, so this view must exist in the
      // layout.
      id = R.id.document_input_layout;
      TextInputLayout documentInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (documentInputLayout == null) {
        break missingId;
      }

      id = R.id.email_editText;
      TextInputEditText emailEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.fields_layout;
      LinearLayoutCompat fieldsLayout = (LinearLayoutCompat) BitmapConfigUtils.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.middle_name_editText;
      TextInputEditText middleNameEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (middleNameEditText == null) {
        break missingId;
      }

      id = R.id.middle_name_input_layout;
      TextInputLayout middleNameInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (middleNameInputLayout == null) {
        break missingId;
      }

      id = R.id.name_editText;
      TextInputEditText nameEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.number_editText;
      TextInputEditText numberEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.number_input_layout;
      TextInputLayout numberInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_editText;
      TextInputEditText phoneEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView, so a plain ScrollView under this id throws a
      // ClassCastException.
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.series_editText;
      TextInputEditText seriesEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (seriesEditText == null) {
        break missingId;
      }

      id = R.id.series_layout;
      TextInputLayout seriesLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.surname_editText;
      TextInputEditText surnameEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_input_layout;
      TextInputLayout surnameInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. If the root is not a
      // LinearLayoutCompat, the failure is a ClassCastException, not the missing-view error.
      return new FragmentInspectionRequestPersonalDataBinding((LinearLayoutCompat) rootView,
          backIcon, documentAutoCompleteText, documentInputLayout, emailEditText,
          emailInputLayout, fieldsLayout, middleNameEditText, middleNameInputLayout, nameEditText,
          nameLayout, nextButton, numberEditText, numberInputLayout, phoneEditText,
          phoneInputLayout, scrollView, seriesEditText, seriesLayout, surnameEditText,
          surnameInputLayout);
    }
    // Reached only through a break, so id always holds a real resource id that was just looked up.
    // getResourceName returns the package-qualified name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
