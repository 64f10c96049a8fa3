package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * Keeps only the root. bind only checks that border_button_text is present.
 */
public final class ViewBorderButtonBinding implements ViewBinding {
  public final View rootView;

  public ViewBorderButtonBinding(@NonNull View rootView,
                                 @NonNull MaterialTextView borderButtonText) {
    this.rootView = rootView;
  }

  /**
   * rootView is accepted uncast. A missing border_button_text, or one that is not a
   * MaterialTextView, fails here.
   */
  @NonNull
  public static ViewBorderButtonBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.border_button_text;
      MaterialTextView borderButtonText =
              (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (borderButtonText == null) {
        break missingId;
      }

      return new ViewBorderButtonBinding(rootView, borderButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
