/*
 * Callback taking a CalendarMonth that drops a selected date lying in a different month, writes
 * the month title, and shows or hides the left and right navigation icons. The icons depend on the
 * calendar's currently visible months and on the minMonth and maxMonth bounds given at
 * construction, not on the month passed in.
 */
package bd;

import android.view.View;

import android.widget.TextView;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;

import s4.Intrinsics;

import y4.CoroutineLauncher;

import com.kizitonwose.calendarview.model.CalendarMonth;

public final class MonthBindAction extends Lambda implements Function1 {
    public final InspectionRequestTimeSelectFragment fragment;

    public final YearMonth minMonth;
    public final YearMonth maxMonth;

    @Override
    public Object invoke(Object obj) {
        CalendarMonth month = (CalendarMonth) obj;
        Intrinsics.g(month, "month");
        YearMonth yearMonth = month.yearMonth;
        LocalDate date = this.fragment.selectedDate;
        // The selected date is reduced to its YearMonth, so any day in the same month keeps the
        // selection; for example a selected 2024-03-15 survives binding 2024-03 but is cleared
        // when 2024-04 is bound. With no selected date the comparison is against null, and
        // updateSelectedDate(null) is still called.
        YearMonth selectedYearMonth = date == null ? null : CoroutineLauncher.toYearMonth(date);
        if (!Intrinsics.areEqual(yearMonth, selectedYearMonth)) {
            this.fragment.updateSelectedDate(null);
        }
        String monthDisplayName = month.yearMonth.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        TextView textView = this.fragment.getBinding().monthTextView;
        // Produces the full standalone month name in the default locale followed by the year,
        // joined with one space.
        String string = String.format("%s %s", Arrays.copyOf(new Object[]{monthDisplayName, Integer.valueOf(month.year)}, 2));
        Intrinsics.f(string, "java.lang.String.format(format, *args)");
        textView.setText(string);
        CalendarMonth validationVariable = this.fragment.getBinding().calendarView.findFirstVisibleMonth();
        YearMonth yearMonth2;
        // The left arrow shows only while the month from calendarView.findFirstVisibleMonth() is after minMonth. A
        // null month hides it.
        boolean isFirst = (validationVariable == null || (yearMonth2 = validationVariable.yearMonth) == null) ? false : yearMonth2.compareTo(this.minMonth) > 0;
        CalendarMonth validationVariable2 = this.fragment.getBinding().calendarView.findLastVisibleMonth();
        YearMonth yearMonth3;
        // The right arrow shows only while the month from calendarView.findLastVisibleMonth() is before maxMonth. A
        // null month hides it.
        boolean isLast = (validationVariable2 == null || (yearMonth3 = validationVariable2.yearMonth) == null) ? false : yearMonth3.compareTo(this.maxMonth) < 0;
        View monthLeftIcon = this.fragment.getBinding().monthLeftIcon;
        Intrinsics.f(monthLeftIcon, "binding.monthLeftIcon");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden icon keeps its space and the
        // title does not shift.
        monthLeftIcon.setVisibility(!isFirst ? 4 : 0);
        View monthRightIcon = this.fragment.getBinding().monthRightIcon;
        Intrinsics.f(monthRightIcon, "binding.monthRightIcon");
        monthRightIcon.setVisibility(!isLast ? 4 : 0);
        return Unit.INSTANCE;
    }

    public MonthBindAction(InspectionRequestTimeSelectFragment fragment, YearMonth minMonth, YearMonth maxMonth) {
        super(1);
        this.fragment = fragment;
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
    }
}
