/*
 * Binds a settings-menu row. bind finds an arrow image, an icon image and a text view under a
 * ConstraintLayout root and passes them to the constructor, which keeps the root, icon and text as
 * fields. Any missing child stops binding with an exception naming its resource id.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemProfileSettingsMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView text;

  public ItemProfileSettingsMenuBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView arrowImageView,
                                        @NonNull AppCompatImageView iconImage,
                                        @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.text = text;
  }

  @NonNull
  public static ItemProfileSettingsMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Children are checked in the order arrow, icon, text. The first one that comes back null ends
    // the block, and id still holds its resource, so the message names that exact view. For
    // example, a row whose layout lacks text_view passes the first two checks and then fails with
    // text_view's name.
    missingId: {
      id = R.id.arrow_image_view;
      AppCompatImageView arrowImageView =
              (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView =
              (AppCompatImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new ItemProfileSettingsMenuBinding((ConstraintLayout) rootView, arrowImageView,
                                              iconImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
