/*
 * Click handler that scrolls the fragment's calendar view forward by one month, relative to the
 * last month currently visible rather than to any stored month.
 */
package bd;

import android.view.View;

import com.kizitonwose.calendarview.CalendarView;

import kotlin.Unit;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;

import s4.Intrinsics;

import kotlin.reflect.KProperty;

import com.kizitonwose.calendarview.model.CalendarMonth;

public final class NextMonthClickAction extends Lambda implements Function1 {
    public final InspectionRequestTimeSelectFragment fragment;
    public NextMonthClickAction(InspectionRequestTimeSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View and otherwise unused; a non-View argument throws
        // ClassCastException.
        Intrinsics.g((View) obj, "it");

        InspectionRequestTimeSelectFragment fragment = this.fragment;
        KProperty[] kPropertyArr = InspectionRequestTimeSelectFragment.bindingProperties;
        // Steps forward one month from the month given by calendarView.findLastVisibleMonth(), and does nothing when
        // that is null. There is no maximum check here. YearMonth handles rollover, for example
        // 2023-12 plus 1 gives 2024-01.
        CalendarMonth month = fragment.getBinding().calendarView.findLastVisibleMonth();
        if (month != null) {
            CalendarView calendarView = this.fragment.getBinding().calendarView;
            YearMonth plusMonths = month.yearMonth.plusMonths(1L);
            Intrinsics.f(plusMonths, "month.yearMonth.plusMonths(1)");
            // The scroll is animated and starts from the visible month, so rapid repeated clicks
            // read whatever the calendar reports as last visible at that moment.
            calendarView.smoothScrollToMonth(plusMonths);
        }
        return Unit.INSTANCE;
    }
}
