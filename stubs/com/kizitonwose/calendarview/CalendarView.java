// Stand-in for com.kizitonwose.calendarview.CalendarView of kizitonwose CalendarView 1.x (not served
// here): a horizontal, paged list of months; each month shows its header and a grid of day cells
// from the layouts named by app:cv_monthHeaderResource and app:cv_dayViewResource.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mos.velbedex.R;

/**
 * Builds each month of setup's range as a grid of weeks and shows the months through an adapter
 * that inflates a new header and new day cells every time a month is bound; an idle scroll, setup
 * or scrollToMonth reports the first visible month once per change. Unlike the library, whose
 * orientation and scroll mode can be set, this stub always pages horizontally.
 */
public class CalendarView extends RecyclerView {
    private final List<CalendarMonth> months = new ArrayList<>();
    private final int dayViewResource;
    private final int monthHeaderResource;
    private DayBinder dayBinder;
    private MonthHeaderFooterBinder monthHeaderBinder;
    private Function1<CalendarMonth, ?> monthScrollListener;
    private CalendarMonth lastReportedMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the day and month-header layouts are read; other library attributes, such as
        // cv_orientation or a month footer layout, are ignored in this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0);
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0);
        a.recycle();
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new MonthAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    reportVisibleMonth();
                }
            }
        });
    }

    public final void setDayBinder(DayBinder binder) {
        this.dayBinder = binder;
        getAdapter().notifyDataSetChanged();
    }

    public final void setMonthHeaderBinder(MonthHeaderFooterBinder binder) {
        this.monthHeaderBinder = binder;
        getAdapter().notifyDataSetChanged();
    }

    public final void setMonthScrollListener(Function1<CalendarMonth, ?> listener) {
        this.monthScrollListener = listener;
    }

    /** Shows the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    public final void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth ym = startMonth; !ym.isAfter(endMonth); ym = ym.plusMonths(1)) {
            months.add(buildMonth(ym, firstDayOfWeek));
        }
        lastReportedMonth = null;
        getAdapter().notifyDataSetChanged();
        post(this::reportVisibleMonth);
    }

    public final CalendarMonth findFirstVisibleMonth() {
        return monthAt(((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition());
    }

    public final CalendarMonth findLastVisibleMonth() {
        return monthAt(((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition());
    }

    public final void scrollToMonth(YearMonth month) {
        int index = indexOf(month);
        if (index >= 0) {
            scrollToPosition(index);
            post(this::reportVisibleMonth);
        }
    }

    public final void smoothScrollToMonth(YearMonth month) {
        int index = indexOf(month);
        if (index >= 0) {
            smoothScrollToPosition(index);
        }
    }

    /** Rebinds every month that shows the given date. */
    public final void notifyDateChanged(LocalDate date) {
        for (int i = 0; i < months.size(); i++) {
            for (List<CalendarDay> week : months.get(i).weekDays) {
                boolean found = false;
                for (CalendarDay day : week) {
                    if (day.date.equals(date)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // The stub rebinds the whole month, whereas the library rebinds just the
                    // changed day cell.
                    getAdapter().notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public final void notifyCalendarChanged() {
        getAdapter().notifyDataSetChanged();
    }

    private CalendarMonth monthAt(int index) {
        return index >= 0 && index < months.size() ? months.get(index) : null;
    }

    private int indexOf(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).yearMonth.equals(month)) {
                return i;
            }
        }
        return -1;
    }

    private void reportVisibleMonth() {
        CalendarMonth month = findFirstVisibleMonth();
        if (month != null && month != lastReportedMonth && monthScrollListener != null) {
            lastReportedMonth = month;
            monthScrollListener.invoke(month);
        }
    }

    private static CalendarMonth buildMonth(YearMonth ym, DayOfWeek firstDayOfWeek) {
        LocalDate first = ym.atDay(1);
        int shift = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate date = first.minusDays(shift);
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (weeks.isEmpty() || YearMonth.from(date).equals(ym)) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                YearMonth own = YearMonth.from(date);
                DayOwner owner = own.equals(ym) ? DayOwner.THIS_MONTH : own.isBefore(ym) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                week.add(new CalendarDay(date, owner));
                date = date.plusDays(1);
            }
            weeks.add(week);
        }
        return new CalendarMonth(ym, weeks);
    }

    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public int getItemCount() {
            return months.size();
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout column = new LinearLayout(parent.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(column);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(MonthHolder holder, int position) {
            CalendarMonth month = months.get(position);
            LinearLayout column = (LinearLayout) holder.itemView;
            column.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(column.getContext());
            if (monthHeaderResource != 0) {
                View header = inflater.inflate(monthHeaderResource, column, false);
                column.addView(header);
                if (monthHeaderBinder != null) {
                    monthHeaderBinder.bind(monthHeaderBinder.create(header), month);
                }
            }
            if (dayViewResource == 0) {
                return;
            }
            for (List<CalendarDay> week : month.weekDays) {
                LinearLayout row = new LinearLayout(column.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (CalendarDay day : week) {
                    View cell = inflater.inflate(dayViewResource, row, false);
                    row.addView(cell, new LinearLayout.LayoutParams(0, cell.getLayoutParams().height, 1f));
                    if (dayBinder != null) {
                        // The stub creates a new container for each cell on every bind, whereas
                        // the library creates one per cell view and reuses it across binds.
                        ViewContainer container = dayBinder.create(cell);
                        dayBinder.bind(container, day);
                    }
                }
                column.addView(row);
            }
        }
    }

    private static final class MonthHolder extends ViewHolder {
        MonthHolder(View itemView) {
            super(itemView);
        }
    }
}
