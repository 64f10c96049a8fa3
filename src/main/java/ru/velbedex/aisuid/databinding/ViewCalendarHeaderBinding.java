/*
 * Binds a week header row: a LinearLayout root holding seven day-name TextViews. bind fetches
 * day1_text through day7_text in order, then takes the root itself as the layout and passes
 * everything to the constructor. The constructor stores the seven days and the root. If any day
 * view is absent, the method stops and throws with that view's resource name.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewCalendarHeaderBinding implements ViewBinding {

  /**
   * day1 to day7 match the ids day1_text to day7_text one to one, in that order.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  /**
   * root and rootLayout are the same LinearLayout when built by bind. The root is kept as rootView.
   */
  public final LinearLayout rootView;

  public ViewCalendarHeaderBinding(@NonNull LinearLayout root, @NonNull TextView day1,
                                   @NonNull TextView day2, @NonNull TextView day3,
                                   @NonNull TextView day4, @NonNull TextView day5,
                                   @NonNull TextView day6, @NonNull TextView day7,
                                   @NonNull LinearLayout rootLayout) {
    this.rootView = root;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @NonNull
  public static ViewCalendarHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each of the seven lookups overwrites id before searching, so after a break id names the day
    // that failed. For example, a layout with six day views that lacks day7_text passes six checks
    // and reports day7_text.
    missingId: {
      id = R.id.day1_text;
      TextView day1 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2_text;
      TextView day2 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }


      id = R.id.day3_text;
      TextView day3 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }


      id = R.id.day4_text;
      TextView day4 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }


      id = R.id.day5_text;
      TextView day5 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }


      id = R.id.day6_text;
      TextView day6 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }


      id = R.id.day7_text;
      TextView day7 = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      // The root cast comes only after all seven days are found. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than a missing-id message, and only when no
      // day is missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCalendarHeaderBinding((LinearLayout) rootView, day1, day2, day3, day4, day5,
              day6, day7, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
