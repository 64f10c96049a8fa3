/*
 * Binds the time-selection screen of the inspection request flow. bind looks up a calendar, month
 * navigation icons and label, a period list, a title, and the next and close controls by id, in
 * order. The first null result ends binding with a NullPointerException naming that id. When all
 * are found, they are cast to their widget types and stored in final public fields on an immutable
 * holder rooted at a LinearLayoutCompat.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.kizitonwose.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentInspectionRequestTimeSelectBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  /**
   * A CalendarView from the kizitonwose calendar library, not android.widget.CalendarView. The
   * import decides which class the cast in bind expects.
   */
  public final CalendarView calendarView;

  public final ImageView closeIcon;

  public final ImageView monthLeftIcon;

  public final ImageView monthRightIcon;

  public final TextView monthTextView;

  public final Button nextButton;

  /**
   * A RecyclerView, so the periods it shows come from an adapter that callers attach; this binding
   * only holds the reference.
   */
  public final RecyclerView periodRecyclerView;

  public final TextView timePeriodTitle;

  /**
   * Stores each argument as given, without null checks. Several parameters share a type (two
   * ImageViews, two TextViews), so argument order must match the field meaning.
   */
  public FragmentInspectionRequestTimeSelectBinding(LinearLayoutCompat rootView,
      CalendarView calendarView, ImageView closeIcon,
      ImageView monthLeftIcon, ImageView monthRightIcon,
      TextView monthTextView, Button nextButton,
      RecyclerView periodRecyclerView, TextView timePeriodTitle) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.closeIcon = closeIcon;
    this.monthLeftIcon = monthLeftIcon;
    this.monthRightIcon = monthRightIcon;
    this.monthTextView = monthTextView;
    this.nextButton = nextButton;
    this.periodRecyclerView = periodRecyclerView;
    this.timePeriodTitle = timePeriodTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Preconditions: a non-null LinearLayoutCompat root that contains all eight ids below. Lookups
   * run in the written order, so when several views are missing, only the first one is reported.
   */
  public static FragmentInspectionRequestTimeSelectBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The calendar is checked first. If it is missing, the error names calendar_view even when
      // other views are also absent.
      id = R.id.calendar_view;
      CalendarView calendarView = (CalendarView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.month_left_icon;
      ImageView monthLeftIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (monthLeftIcon == null) {
        break missingId;
      }

      // The left and right month icons are separate ids. If only the right one is missing, binding
      // fails here after the left one was found.
      id = R.id.month_right_icon;
      ImageView monthRightIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (monthRightIcon == null) {
        break missingId;
      }

      id = R.id.month_text_view;
      TextView monthTextView = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.period_recycler_view;
      RecyclerView periodRecyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (periodRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_period_title;
      TextView timePeriodTitle = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (timePeriodTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are present. A non-LinearLayoutCompat root throws
      // a ClassCastException here.
      return new FragmentInspectionRequestTimeSelectBinding((LinearLayoutCompat) rootView,
          calendarView, closeIcon, monthLeftIcon, monthRightIcon, monthTextView, nextButton,
          periodRecyclerView, timePeriodTitle);
    }
    // The name comes from the id of the failed lookup, so the message points at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
