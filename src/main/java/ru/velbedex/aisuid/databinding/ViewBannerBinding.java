/*
 * Binds a banner laid out in a LinearLayoutCompat with a button, a description, a large label and
 * a title. bind takes the root itself as rootLayout, then looks up the four children in order and
 * builds the holder. It throws with the resource name of the first child it cannot find. The same
 * root object ends up in both rootView and rootLayout.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.BitmapConfigUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * bind sets this from the very same view as rootView, not from a separate child lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView largeLabel;

  @NonNull
  public final MaterialTextView title;

  public ViewBannerBinding(@NonNull LinearLayoutCompat rootView,
                           @NonNull LinearLayoutCompat rootLayout,
                           @NonNull MaterialButton button, @NonNull MaterialTextView description,
                           @NonNull MaterialTextView largeLabel, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.button = button;
    this.description = description;
    this.largeLabel = largeLabel;
    this.title = title;
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // rootLayout comes from a direct cast of the root rather than an id search, so it can never
      // be the missing view. A root of another type throws ClassCastException before any lookup
      // runs.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      // Lookups run in the order button, description, large_label, title. The first null breaks
      // out with id naming that view.
      id = R.id.button;
      MaterialButton button = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.large_label;
      MaterialTextView largeLabel = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (largeLabel == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBannerBinding((LinearLayoutCompat) rootView, rootLayout, button, description,
              largeLabel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
