// Stand-in for com.kizitonwose.calendarview.model.CalendarDay of kizitonwose CalendarView 1.x (not served here).
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;
import java.util.Objects;

/** One cell of a month grid: its date and whether it belongs to the month shown. */
public final class CalendarDay {
    public final LocalDate date;
    public final DayOwner owner;
    public final int day;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
        this.day = date.getDayOfMonth();
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && ((CalendarDay) other).date.equals(date) && ((CalendarDay) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, owner);
    }
}
