/*
 * Wraps a calendar day cell whose whole layout is one TextView, so bind needs no id lookups.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ViewCalendarDayBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dayText;

  public ViewCalendarDayBinding(@NonNull TextView root, @NonNull TextView text) {
    this.rootView = root;
    this.dayText = text;
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView root = (TextView) rootView;
    // The same TextView fills both rootView and dayText, so text set through dayText changes the
    // root view.
    return new ViewCalendarDayBinding(root, root);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
