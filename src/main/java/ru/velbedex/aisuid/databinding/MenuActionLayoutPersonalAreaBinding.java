/*
 * Backs a menu action layout made of a ConstraintLayout root, a LottieAnimationView and a
 * CounterTextView. bind locates both children, which confirms the layout has them with those
 * types, then builds a binding that keeps only the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.CounterTextView;
import ru.mos.velbedex.R;

/**
 * Keeps only the root. Calling bind still checks that both children exist and have the right
 * types.
 */
public final class MenuActionLayoutPersonalAreaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public MenuActionLayoutPersonalAreaBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LottieAnimationView alertImage,
                                             @NonNull CounterTextView alertImageCounter) {
    this.rootView = rootView;
  }

  @NonNull
  public static MenuActionLayoutPersonalAreaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // alert_image is checked before alert_image_counter, so when both are absent only alert_image
    // is named in the exception.
    missingId: {
      id = R.id.alert_image;
      LottieAnimationView alertImage =
              (LottieAnimationView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_image_counter;
      CounterTextView alertImageCounter =
              (CounterTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (alertImageCounter == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout here, so a different root type throws at this point.
      return new MenuActionLayoutPersonalAreaBinding((ConstraintLayout) rootView, alertImage,
              alertImageCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
