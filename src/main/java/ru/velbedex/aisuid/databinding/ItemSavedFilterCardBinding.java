/*
 * Binds a saved-filter card whose root is a MaterialCardView. bind looks up a description text, an
 * icon and a title, and the constructor keeps the description and title as fields beside the root.
 * If any child is absent, the method throws with that child's resource name instead of returning a
 * partial binding.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.BitmapConfigUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemSavedFilterCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final TextView titleText;

  public ItemSavedFilterCardBinding(@NonNull MaterialCardView rootView,
                                    @NonNull MaterialTextView descriptionText,
                                    @NonNull ImageView icon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSavedFilterCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookup order is description_text, icon, title_text. Whichever is missing first in that order
    // is the one named in the error.
    missingId: {
      id = R.id.description_text;
      MaterialTextView descriptionText =
              (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast, matching the type getRoot returns.
      return new ItemSavedFilterCardBinding((MaterialCardView) rootView, descriptionText, icon,
              titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
