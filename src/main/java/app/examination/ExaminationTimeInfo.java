package app.examination;

import java.time.LocalDate;

import java.util.List;

/**
 * The dates an examination can be booked on: one period per date with its half-day slots, the
 * first and last of those dates (the calendar's range) and whether booking is open at all.
 */
public final class ExaminationTimeInfo {
    public final List<PropertyExaminationTimePeriod> timePeriods;

    public final LocalDate startDate;

    public final LocalDate endDate;

    public final boolean available;

    public ExaminationTimeInfo(List<PropertyExaminationTimePeriod> timePeriods, LocalDate startDate, LocalDate endDate, boolean available) {
        this.timePeriods = timePeriods;
        this.startDate = startDate;
        this.endDate = endDate;
        this.available = available;
    }
}
