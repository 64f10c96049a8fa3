// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer of kizitonwose CalendarView 1.x (not served here).
package com.kizitonwose.calendarview.ui;

import android.view.View;

/** Holds the view of a day cell or a month header, like a ViewHolder. */
public class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
