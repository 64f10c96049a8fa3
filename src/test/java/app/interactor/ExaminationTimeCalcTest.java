/*
 * Tests how ExaminationTimeCalc turns an inspection's slots into the dates and half-day periods
 * the date step offers. Each slot is built by slot() and fed through calc(), which runs the
 * calculation directly and reads back its ExaminationTimeInfo. One test covers grouping, sorting
 * and de-duplication by half of the day. The other covers a disabled inspection.
 */
package app.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.examination.ExaminationTimeInfo;
import app.examination.PropertyExaminationTimePeriod;
import app.examination.PropertyExaminationTimePeriod.ExaminationPeriod;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfoSlot;

/** The time-slot rules of the inspection request's date step: which dates and half-days are offered. */
public class ExaminationTimeCalcTest {

    /**
     * Each slot starts on the given day at the given hour and ends four hours later; its third
     * argument is the value the calculation uses to pick a half of the day.
     */
    private static PropertyExaminationInfoSlot slot(String day, int hour, long half) {
        LocalDateTime start = LocalDate.parse(day).atTime(hour, 0);
        return new PropertyExaminationInfoSlot(start, start.plusHours(4), half, false, true, true);
    }

    private static ExaminationTimeInfo calc(List<PropertyExaminationInfoSlot> slots, boolean disabled) {
        PropertyExaminationInfo info = new PropertyExaminationInfo(slots, null, disabled, true, false, false);
        // Calls the calculation's body at once with Unit and casts the result, so no coroutine is
        // needed.
        return (ExaminationTimeInfo) new ExaminationTimeCalc(info, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void slotsGroupByDateSortedWithOneEntryPerHalfOfDay() {
        // The input is deliberately unsorted. It has two slots of the same kind on 2030-03-02,
        // which must collapse to one period, and one slot whose kind matches neither half.
        ExaminationTimeInfo info = calc(Arrays.asList(
                slot("2030-03-05", 14, 5501),
                slot("2030-03-02", 9, 5500),
                slot("2030-03-02", 10, 5500),
                slot("2030-03-02", 14, 5501),
                slot("2030-03-07", 9, 9999)), false);

        assertTrue(info.available);
        // startDate is the earliest slot date and endDate the latest, whatever their order in the
        // input.
        assertEquals(LocalDate.parse("2030-03-02"), info.startDate);
        assertEquals(LocalDate.parse("2030-03-07"), info.endDate);
        // The five slots fall on three distinct dates, so three entries.
        assertEquals(3, info.timePeriods.size());

        PropertyExaminationTimePeriod first = info.timePeriods.get(0);
        assertEquals(LocalDate.parse("2030-03-02"), first.date);
        assertEquals(2, first.periods.size());
        assertTrue(first.periods.get(0) instanceof ExaminationPeriod.FirstHalfPeriod);
        assertTrue(first.periods.get(1) instanceof ExaminationPeriod.SecondHalfPeriod);
        // The period carries the slot's third value in its length field, here 5501.
        assertEquals(5501L, first.periods.get(1).length);

        assertEquals(LocalDate.parse("2030-03-05"), info.timePeriods.get(1).date);
        assertEquals(1, info.timePeriods.get(1).periods.size());
        // a slot of another kind offers its date but no half of the day
        assertEquals(0, info.timePeriods.get(2).periods.size());
    }

    @Test
    public void disabledExaminationOffersNothing() {
        ExaminationTimeInfo info = calc(Arrays.asList(slot("2030-03-02", 9, 5500)), true);

        assertFalse(info.available);
        assertTrue(info.timePeriods.isEmpty());
        // With the inspection disabled, both ends of the range fall back to today and no slot is
        // used.
        assertEquals(LocalDate.now(), info.startDate);
        assertEquals(info.startDate, info.endDate);
    }
}
