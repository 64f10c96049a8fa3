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

public final class PreviousMonthClickAction extends Lambda implements Function1 {
    public final InspectionRequestTimeSelectFragment fragment;
    public PreviousMonthClickAction(InspectionRequestTimeSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        InspectionRequestTimeSelectFragment fragment = this.fragment;
        KProperty[] kPropertyArr = InspectionRequestTimeSelectFragment.bindingProperties;
        // Steps back one month from the month given by calendarView.findFirstVisibleMonth(), and does nothing when
        // that is null. There is no minimum check here. YearMonth handles year rollover, for
        // example 2024-01 minus 1 gives 2023-12.
        CalendarMonth month = fragment.getBinding().calendarView.findFirstVisibleMonth();
        if (month != null) {
            CalendarView calendarView = this.fragment.getBinding().calendarView;
            YearMonth minusMonths = month.yearMonth.minusMonths(1L);
            Intrinsics.f(minusMonths, "month.yearMonth.minusMonths(1)");
            calendarView.smoothScrollToMonth(minusMonths);
        }
        return Unit.INSTANCE;
    }
}
