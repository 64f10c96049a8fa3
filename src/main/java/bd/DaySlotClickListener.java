/*
 * Click listener for one calendar day cell that turns the status the day was bound with into a
 * change of the fragment's selected date. Clicks on days that belong to a neighbouring month are
 * ignored.
 */
package bd;

import android.view.View;

import java.time.LocalDate;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.TimeSlotStatus;

import s4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

public final class DaySlotClickListener implements View.OnClickListener {
    public final CalendarDay day;

    public final TimeSlotStatus dayType;

    public final InspectionRequestTimeSelectFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarDay day = this.day;
        TimeSlotStatus dayType = this.dayType;
        InspectionRequestTimeSelectFragment fragment = this.fragment;
        Intrinsics.g(day, "$day");
        Intrinsics.g(dayType, "$dayType");
        Intrinsics.g(fragment, "this$0");
        if (day.owner == DayOwner.THIS_MONTH) {
            LocalDate date;
            // Status ordinals 0 and 2 leave the selection untouched, 1 selects this day's date, 3
            // clears the selection by passing null, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = dayType.ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal == 1) {
                date = day.date;
            } else if (ordinal == 2) {
                return;
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                date = null;
            }
            KProperty[] kPropertyArr = InspectionRequestTimeSelectFragment.bindingProperties;
            // The status is the one computed when the cell was bound, so a click acts on that
            // state rather than re-checking availability.
            fragment.updateSelectedDate(date);
        }
    }

    public DaySlotClickListener(CalendarDay day, TimeSlotStatus dayType, InspectionRequestTimeSelectFragment fragment) {
        this.day = day;
        this.dayType = dayType;
        this.fragment = fragment;
    }
}
