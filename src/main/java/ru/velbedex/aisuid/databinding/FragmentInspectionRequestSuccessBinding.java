/*
 * Binds the inspection-request success screen. bind looks up each required child of the root by
 * id, in a fixed order, and stops at the first null result by throwing a NullPointerException that
 * names the missing id. If all are found, it builds an immutable holder that exposes the close
 * icon and the personal-area button, with the root as a ConstraintLayout.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentInspectionRequestSuccessBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView closeIcon;

  public final Button goToPersonalAreaButton;

  /**
   * Takes seven views but keeps only the root and the two controls as fields. The other four
   * arguments must still be supplied, and bind requires each of them to exist.
   */
  public FragmentInspectionRequestSuccessBinding(ConstraintLayout rootView,
      ImageView closeIcon, Button goToPersonalAreaButton,
      ImageView imageView2, TextView textView2, TextView textView3,
      TextView textView4) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.goToPersonalAreaButton = goToPersonalAreaButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null ConstraintLayout root. A child whose class does not match its cast throws
   * a ClassCastException before the null check is reached.
   */
  public static FragmentInspectionRequestSuccessBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.go_to_personal_area_button;
      Button goToPersonalAreaButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (goToPersonalAreaButton == null) {
        break missingId;
      }

      // A null result here, or for any of the three text views that follow, aborts binding just as
      // a missing button would.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentInspectionRequestSuccessBinding((ConstraintLayout) rootView, closeIcon,
          goToPersonalAreaButton, imageView2, textView2, textView3, textView4);
    }
    // The id is the one from the lookup that just failed. For example, a missing textView3
    // produces a message ending in its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
