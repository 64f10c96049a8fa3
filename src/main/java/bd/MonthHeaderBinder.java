package bd;

import android.view.View;

import a8.MonthHeaderFooterBinder;
import a8.ViewContainer;

import s4.Intrinsics;

import z7.CalendarMonth;

/**
 * bind does nothing because the weekday labels are filled once, when the container is created.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder {
    @Override
    public ViewContainer create(View view) {
        return new WeekHeaderContainer(view);
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth month) {
        Intrinsics.g((WeekHeaderContainer) container, "container");
    }
}
