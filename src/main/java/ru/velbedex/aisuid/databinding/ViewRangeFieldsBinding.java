/*
 * Checks that an inflated range-fields root contains the start and end input layouts with their
 * edit texts and a divider, then wraps the root in a ViewBinding. bind looks each one up in a
 * fixed order: end fields first, then the divider, then start fields. It throws a
 * NullPointerException naming the first id not found.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewRangeFieldsBinding implements ViewBinding {
  public final View rootView;

  public ViewRangeFieldsBinding(View rootView, TextInputEditText endRangeInputEditText,
      TextInputLayout endRangeInputLayout, View rangeDivider, TextInputEditText startRangeInputEditText,
      TextInputLayout startRangeInputLayout) {
    this.rootView = rootView;
  }

  public static ViewRangeFieldsBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    missingId: {
      // Because the end fields are checked first, a layout missing both the end and the start edit
      // texts reports end_range_input_edit_text.
      id = R.id.end_range_input_edit_text;
      TextInputEditText endRangeInputEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (endRangeInputEditText == null) {
        break missingId;
      }

      id = R.id.end_range_input_layout;
      TextInputLayout endRangeInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (endRangeInputLayout == null) {
        break missingId;
      }

      id = R.id.range_divider;
      // The divider is taken as a plain View with no cast, so any view type under range_divider
      // passes; only its absence fails the bind.
      View rangeDivider = BitmapConfigUtils.findChildView(rootView, id);
      if (rangeDivider == null) {
        break missingId;
      }

      id = R.id.start_range_input_edit_text;
      TextInputEditText startRangeInputEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (startRangeInputEditText == null) {
        break missingId;
      }

      id = R.id.start_range_input_layout;
      TextInputLayout startRangeInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (startRangeInputLayout == null) {
        break missingId;
      }

      return new ViewRangeFieldsBinding(rootView, endRangeInputEditText, endRangeInputLayout,
          rangeDivider, startRangeInputEditText, startRangeInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
