/*
 * Binds a rating-choice row. bind finds a plain click-target View and a RadioButton under a
 * ConstraintLayout root and builds the holder, or throws naming the first id it could not find.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemRateAppealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final RadioButton selectionImage;

  public ItemRateAppealBinding(@NonNull ConstraintLayout rootView, @NonNull View clickView,
                               @NonNull RadioButton selectionImage) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.selectionImage = selectionImage;
  }

  @NonNull
  public static ItemRateAppealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.click_view;
      // click_view is not cast, so any View type with that id is accepted. Only the radio button's
      // type is checked, by the cast below.
      View clickView = BitmapConfigUtils.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.selection_image;
      RadioButton selectionImage = (RadioButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (selectionImage == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null, so every @NonNull field is set.
      return new ItemRateAppealBinding((ConstraintLayout) rootView, clickView, selectionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
