/*
 * Supplies month header views as WeekHeaderContainer instances; bind only checks the container and
 * changes nothing per month, since the weekday labels are set once when the container is created.
 */
package bd;

import android.view.View;

import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import s4.Intrinsics;

import com.kizitonwose.calendarview.model.CalendarMonth;

public class MonthHeaderBinder implements MonthHeaderFooterBinder {
    @Override
    public ViewContainer create(View view) {
        return new WeekHeaderContainer(view);
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth month) {
        Intrinsics.g((WeekHeaderContainer) container, "container");
    }
}
