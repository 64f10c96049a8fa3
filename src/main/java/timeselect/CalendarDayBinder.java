package timeselect;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;

/** The time-select calendar's day binder under the name the screen uses: bd.TimeSelectDayBinder. */
public final class CalendarDayBinder extends bd.TimeSelectDayBinder {
    public CalendarDayBinder(InspectionRequestTimeSelectFragment fragment) {
        super(fragment);
    }
}
