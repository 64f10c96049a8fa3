// Stand-in for com.kizitonwose.calendarview.model.CalendarMonth of kizitonwose CalendarView 1.x (not served here).
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;
import java.util.List;

/** A month of the calendar with its weeks of days (7 a week, days of the months around included). */
public final class CalendarMonth {
    public final YearMonth yearMonth;
    public final List<List<CalendarDay>> weekDays;
    public final int year;
    public final int month;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
        this.year = yearMonth.getYear();
        this.month = yearMonth.getMonthValue();
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
