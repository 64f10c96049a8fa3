// Stand-in for com.kizitonwose.calendarview.ui.DayBinder of kizitonwose CalendarView 1.x (not served here).
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
