package timeselect;

import java.time.DayOfWeek;

/**
 * The days of the week in calendar order, Monday first; the time-select calendar starts its
 * weeks on the first of them.
 */
public final class DaysOfWeek {
    public static final DayOfWeek[] ALL = DayOfWeek.values();

    private DaysOfWeek() {
    }
}
