package bd;

import com.kizitonwose.calendarview.ui.ViewContainer;

import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.Locale;

import ru.velbedex.aisuid.databinding.ViewCalendarHeaderBinding;

import s4.Intrinsics;

public final class WeekHeaderContainer extends ViewContainer {
    public WeekHeaderContainer(View view) {
        super(view);
        ViewCalendarHeaderBinding binding = ViewCalendarHeaderBinding.bind(view);
        Intrinsics.f(binding, "bind(view)");
        // Labels are filled in the order of DaysOfWeek.ALL. More than seven
        // entries would overrun this array, and fewer would leave later labels unset.
        TextView[] textViewArr = {binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7};
        int i = 0;
        for (DayOfWeek dayOfWeek : timeselect.DaysOfWeek.ALL) {
            int i2 = i + 1;
            textViewArr[i].setText(dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()));
            i = i2;
        }
    }
}
