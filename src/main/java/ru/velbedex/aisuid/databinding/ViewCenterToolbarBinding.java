/*
 * Checks a centred toolbar layout. bind looks up six children: four AppCompatImageViews for the
 * left, right and two additional slots, and two MaterialTextViews for title and description. The
 * resulting binding keeps only the root View. The root is never cast, so any container type works
 * as long as the six ids resolve with the right types.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * Keeps only the root. bind serves to check that all six toolbar children exist with the
 * expected types.
 */
public final class ViewCenterToolbarBinding implements ViewBinding {

  public final View rootView;

  public ViewCenterToolbarBinding(@NonNull View rootView,
                                  @NonNull AppCompatImageView additionalLeftImage,
                                  @NonNull AppCompatImageView additionalRightImage,
                                  @NonNull MaterialTextView description,
                                  @NonNull AppCompatImageView leftImage,
                                  @NonNull AppCompatImageView rightImage,
                                  @NonNull MaterialTextView title) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewCenterToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookup order is additional_left_image, additional_right_image, description, left_image,
    // right_image, title. The first null leaves the block with id set to that view, so a layout
    // lacking both description and title reports description.
    missingId: {
      id = R.id.additional_left_image;
      AppCompatImageView additionalLeftImage =
              (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (additionalLeftImage == null) {
        break missingId;
      }

      id = R.id.additional_right_image;
      AppCompatImageView additionalRightImage =
              (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (additionalRightImage == null) {
        break missingId;
      }

      id = R.id.description;
      // Each cast throws ClassCastException on a wrong type instead of breaking out, so type
      // mismatches do not produce the missing-id message.
      MaterialTextView description = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.left_image;
      AppCompatImageView leftImage = (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCenterToolbarBinding(rootView, additionalLeftImage, additionalRightImage,
              description, leftImage, rightImage, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
