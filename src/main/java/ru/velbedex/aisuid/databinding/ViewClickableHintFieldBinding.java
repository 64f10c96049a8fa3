/*
 * Checks that an inflated layout root contains the edit text, clickable frame and input layout it
 * requires, then wraps that root in a ViewBinding. bind looks up each child by id in a fixed
 * order. At the first one not found, it turns that id into its resource name and throws. Otherwise
 * it builds the binding, and getRoot returns the root it was given.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewClickableHintFieldBinding implements ViewBinding {
  public final View rootView;

  public ViewClickableHintFieldBinding(View rootView, TextInputEditText viewClickableEditText,
      FrameLayout viewClickableFieldClickableView, TextInputLayout viewClickableInputLayout) {
    this.rootView = rootView;
  }

  public static ViewClickableHintFieldBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // set to the child that failed. The return at its end is reached only when all three lookups
    // gave a non-null view.
    missingId: {
      id = R.id.viewClickableEditText;
      TextInputEditText viewClickableEditText = (TextInputEditText) BitmapConfigUtils.findChildView(rootView, id);
      if (viewClickableEditText == null) {
        break missingId;
      }

      id = R.id.viewClickableFieldClickableView;
      FrameLayout viewClickableFieldClickableView = (FrameLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (viewClickableFieldClickableView == null) {
        break missingId;
      }

      id = R.id.viewClickableInputLayout;
      TextInputLayout viewClickableInputLayout = (TextInputLayout) BitmapConfigUtils.findChildView(rootView, id);
      if (viewClickableInputLayout == null) {
        break missingId;
      }

      return new ViewClickableHintFieldBinding(rootView, viewClickableEditText,
          viewClickableFieldClickableView, viewClickableInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
