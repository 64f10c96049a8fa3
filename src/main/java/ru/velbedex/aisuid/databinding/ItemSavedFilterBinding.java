/*
 * Binds a saved-filter row under a ConstraintLayout root holding a SwitchMaterial, an arrow image
 * and two text views. bind fetches the four children in a fixed order and hands them to the
 * constructor, which keeps the switch and both texts as fields. A missing child aborts binding
 * with an exception naming it.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemSavedFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial activeSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public ItemSavedFilterBinding(@NonNull ConstraintLayout rootView,
                                @NonNull SwitchMaterial activeSwitch,
                                @NonNull ImageView arrowImage,
                                @NonNull TextView descriptionText,
                                @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activeSwitch = activeSwitch;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSavedFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The order is active_switch, arrow_image, description_text, title_text. Each failure breaks
    // out with id still set, so a layout lacking both texts reports only description_text, the
    // first one reached.
    missingId: {
      id = R.id.active_switch;
      // If active_switch exists but is not a SwitchMaterial, the cast throws ClassCastException
      // rather than yielding null. A type mismatch is therefore not reported through the
      // missing-id message.
      SwitchMaterial activeSwitch = (SwitchMaterial) BitmapConfigUtils.findChildViewById(rootView, id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSavedFilterBinding((ConstraintLayout) rootView, activeSwitch, arrowImage,
              descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
