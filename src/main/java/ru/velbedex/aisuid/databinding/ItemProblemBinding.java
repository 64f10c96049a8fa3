/*
 * Holds typed references to a layout whose root is a ConstraintLayout with an image and a title
 * child. bind looks up each child by id and builds the holder when all are found. Otherwise it
 * throws, naming the first missing id, and getRoot hands the root back to the ViewBinding caller.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ItemProblemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                            @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in the order image, then title. A null result breaks out of the block, so the
    // code below reports whichever id was tried last.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProblemBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
