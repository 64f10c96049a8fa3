/*
 * Binds each day cell of the calendar: it derives a TimeSlotStatus for the day, then sets the
 * cell's number, visibility, circle background, text colour and weight from that status, and
 * attaches a DaySlotClickListener carrying the same status. Days outside the shown month are
 * hidden, the fragment's selected date is marked Selected, days with an entry in the view model's
 * examination time periods are Available, and the rest are Disabled.
 */
package bd;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import app.examination.PropertyExaminationTimePeriod;

import java.util.Iterator;
import java.util.List;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.TimeSlotStatus;
import ru.mos.velbedex.R;

import s4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.ui.util.ViewUtils;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

public class TimeSelectDayBinder implements DayBinder {
    public final InspectionRequestTimeSelectFragment fragment;
    public TimeSelectDayBinder(InspectionRequestTimeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewContainer create(View view) {
        Intrinsics.g(view, "view");
        // DayViewHolder is an inner class of the fragment, so each holder is tied to this binder's
        // fragment instance.
        return this.fragment.new DayViewHolder(view);
    }

    @Override
    public void bind(ViewContainer container, CalendarDay day) {
        InspectionRequestTimeSelectFragment.DayViewHolder defaultHolder = (InspectionRequestTimeSelectFragment.DayViewHolder) container;
        Intrinsics.g(defaultHolder, "container");
        TimeSlotStatus dayType = TimeSlotStatus.Available;
        TimeSlotStatus selectType = TimeSlotStatus.Selected;
        TimeSlotStatus hideType = TimeSlotStatus.Hide;
        TimeSlotStatus type;
        if (day.owner != DayOwner.THIS_MONTH) {
            type = hideType;
        } else if (!Intrinsics.areEqual(defaultHolder.fragment.selectedDate, day.date)) {
            List<PropertyExaminationTimePeriod> list = defaultHolder.fragment.getViewModel().getExaminationTimeInfo().timePeriods;
            Iterator<PropertyExaminationTimePeriod> iterator = list.iterator();
            Object item;
            while (true) {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                Object next = iterator.next();
                // Linear search for the first period entry whose date equals this day; for
                // example, with entries for the 3rd and 10th, binding the 10th finds the second
                // entry and yields Available, while the 11th finds none and yields Disabled.
                if (Intrinsics.areEqual(((PropertyExaminationTimePeriod) next).date, day.date)) {
                    item = next;
                    break;
                }
            }
            type = item != null ? dayType : TimeSlotStatus.Disabled;
        } else {
            type = selectType;
        }
        defaultHolder.binding.dayText.setText(String.valueOf(day.day));
        View dayText = defaultHolder.binding.dayText;
        Intrinsics.f(dayText, "binding.dayText");
        // 4 is View.INVISIBLE, so hidden days keep their grid cell and the week rows stay aligned.
        dayText.setVisibility(type == hideType ? 4 : 0);
        TextView textView = defaultHolder.binding.dayText;
        Drawable background;
        if (type != selectType) {
            background = null;
        } else {
            Context context = defaultHolder.getContext();
            Intrinsics.f(context, "context");
            int colorSecondary = ViewUtils.getThemeColor(context, R.attr.colorSecondary);
            Context context2 = defaultHolder.getContext();
            Intrinsics.f(context2, "context");
            // Only the Selected status gets a background, ic_circle tinted with colorSecondary;
            // every other status sets null, clearing any earlier background on this view.
            background = ViewUtils.getTintedDrawable(context2, R.drawable.ic_circle, colorSecondary);
        }
        textView.setBackground(background);
        TextView textView2 = defaultHolder.binding.dayText;
        int textColor;
        // Ordinal 0 gets colour value 0, 1 the theme's textColor, 2 textColorTertiary and 3
        // colorSurface; any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            textColor = 0;
        } else if (ordinal == 1) {
            Context context4 = defaultHolder.getContext();
            Intrinsics.f(context4, "context");
            textColor = ViewUtils.getThemeColor(context4, android.R.attr.textColor);
        } else if (ordinal == 2) {
            Context context3 = defaultHolder.getContext();
            Intrinsics.f(context3, "context");
            textColor = ViewUtils.getThemeColor(context3, android.R.attr.textColorTertiary);
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            Context context5 = defaultHolder.getContext();
            Intrinsics.f(context5, "context");
            textColor = ViewUtils.getThemeColor(context5, R.attr.colorSurface);
        }
        textView2.setTextColor(textColor);
        TextView dayTextColor = defaultHolder.binding.dayText;
        Typeface typeface = Typeface.create(dayTextColor.getTypeface(), Typeface.NORMAL);
        TimeSlotStatus dayTypeField = dayType;
        // Bold applies only to Available days.
        dayTextColor.setTypeface(typeface, type != dayTypeField ? Typeface.NORMAL : Typeface.BOLD);
        TextView textView4 = defaultHolder.binding.rootView;
        InspectionRequestTimeSelectFragment fragment1 = defaultHolder.fragment;
        // The listener gets the status computed above, so what a click does matches how the cell
        // was drawn.
        textView4.setOnClickListener(new DaySlotClickListener(day, type, fragment1));
    }
}
