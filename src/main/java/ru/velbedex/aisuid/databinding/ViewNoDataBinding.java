/*
 * Checks that an inflated no-data root has a description text view and an image view, then wraps
 * it in a ViewBinding whose getRoot returns that root. bind checks the children in a fixed order
 * and throws for the first one not found.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewNoDataBinding implements ViewBinding {
  public final View rootView;

  public ViewNoDataBinding(View rootView, MaterialTextView descriptionTextView, AppCompatImageView imageView) {
    this.rootView = rootView;
  }

  public static ViewNoDataBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.description_text_view;
      // The cast throws ClassCastException if a child with this id exists but is not a
      // MaterialTextView; only a null result is reported as a missing view.
      MaterialTextView descriptionTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) BitmapConfigUtils.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewNoDataBinding(rootView, descriptionTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
