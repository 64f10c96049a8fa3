package timeselect;

/** The time-select calendar's month header binder under the name the screen uses: bd.MonthHeaderBinder. */
public final class CalendarMonthHeaderBinder extends bd.MonthHeaderBinder {
}
