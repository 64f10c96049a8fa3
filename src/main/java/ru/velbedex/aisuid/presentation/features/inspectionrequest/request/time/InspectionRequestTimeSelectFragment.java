/*
 * Lets the user pick an inspection day on a calendar and then one of that day's time periods. The
 * calendar range is derived from the view model's start and end dates. Each day change goes
 * through updateSelectedDate, which redraws the old and new cells and reloads the period adapter
 * from the view model's time periods. Day cells, month scrolling, the month arrows and the confirm
 * button are handled by separate binder and action classes that receive this fragment. The view
 * model, adapter and message service are lazy, and the view model comes from the parent fragment's
 * store.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.ui.ViewContainer;

import app.examination.PropertyExaminationTimePeriod;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import ru.velbedex.aisuid.databinding.FragmentInspectionRequestTimeSelectBinding;
import ru.velbedex.aisuid.databinding.ViewCalendarDayBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import timeselect.CalendarDayBinder;
import timeselect.CalendarMonthHeaderBinder;
import bd.ConfirmDateClickAction;
import timeselect.DaysOfWeek;
import bd.MonthBindAction;
import bd.NextMonthClickAction;
import bd.PeriodSlotAdapter;
import bd.PreviousMonthClickAction;

import app.inspection3.InspectionRequestViewModel;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

/**
 * Экран выбора даты и времени осмотра
 * @className: InspectionRequestTimeSelectFragment
 */
public final class InspectionRequestTimeSelectFragment extends Fragment {

  public static final KProperty[] delegatedProperties;

  /** The same properties under the name the bd/* click actions read. */
  public static final KProperty[] bindingProperties;

  public InspectionRequestTimeSelectFragment() {
    super(R.layout.fragment_inspection_request_time_select);
  }

  @NonNull
  public final ReadOnlyProperty binding$delegate;

  @NonNull
  public final Lazy viewModel$delegate;

  @NonNull
  public final Lazy timeSlotAdapter$delegate;

  @NonNull
  public final Lazy service$delegate;

  {
    // The parent fragment is looked up only when the view model is first read, so that first read
    // must happen while this fragment is nested in a parent fragment.
    final TimeSelectViewModelInitializer viewModelInitializer = new TimeSelectViewModelInitializer(null, new TimeSelectParentFragmentAccessor(this), this);

    this.viewModel$delegate = LazyKt.lazy(viewModelInitializer);

    this.binding$delegate = new FragmentViewBindingProperty<>(
            new ViewBindingFactory<>(FragmentInspectionRequestTimeSelectBinding.class)
    );

    // NONE mode takes no lock, so the adapter should be read from the main thread. It is created
    // on first read with requireContext(), which needs the fragment attached.
    timeSlotAdapter$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new TimeSlotAdapterProvider()
    );

    // SYNCHRONIZED mode runs the Koin lookup at most once. This assignment must stay ahead of the
    // service field below, whose initializer copies service$delegate and would otherwise read
    // null, since initializers run in textual order.
    service$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLocator(this, null, null)
    );
  }

  /** The message service under the name the bd/* click actions read. */
  @SuppressWarnings("unchecked")
  public final Lazy<service.Service> service = (Lazy<service.Service>) service$delegate;

  @NonNull
  public final FragmentInspectionRequestTimeSelectBinding getBinding() {
    return (FragmentInspectionRequestTimeSelectBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
  }

  /**
   * The highlighted day, or null when there is none. It is changed only through
   * updateSelectedDate, which keeps the calendar cells and the period list in step.
   */
  @Nullable
  public LocalDate selectedDate;

  /**
   * Stores the new day and redraws both the new cell and the previous one. It then replaces the
   * adapter's periods with those of the first time period whose date equals the argument. With
   * null, no new cell is redrawn and only entries with a null date can match.
   */
  public final void updateSelectedDate(@Nullable LocalDate date) {
    LocalDate lastSelectedDate = this.selectedDate;
    this.selectedDate = date;
    if (date != null) {
      CalendarView calendarView = this.getBinding().calendarView;
      Intrinsics.checkNotNullExpressionValue(calendarView, "binding.calendarView");
      calendarView.notifyDateChanged(date);
    }

    // The previous day is redrawn after selectedDate has changed, so its cell is rebound with the
    // new value.
    if (lastSelectedDate != null) {
      CalendarView calendarView = this.getBinding().calendarView;
      Intrinsics.checkNotNullExpressionValue(calendarView, "binding.calendarView");
      calendarView.notifyDateChanged(lastSelectedDate);
    }

    // Linear search for the first entry whose date equals the argument. With entries for the 3rd
    // and the 5th, choosing the 5th yields the second entry, and choosing the 4th yields none.
    Iterator timePeriodIterator = this.getViewModel().getExaminationTimeInfo().timePeriods.iterator();

    Object foundTimePeriod;
    while(true) {
      if (timePeriodIterator.hasNext()) {
        Object timePeriod = timePeriodIterator.next();
        if (!Intrinsics.areEqual(((PropertyExaminationTimePeriod)timePeriod).date, date)) {
          continue;
        }

        foundTimePeriod = timePeriod;
        break;
      }

      foundTimePeriod = null;
      break;
    }

    PropertyExaminationTimePeriod selectedTimePeriod = (PropertyExaminationTimePeriod)foundTimePeriod;
    List periods = selectedTimePeriod != null ? selectedTimePeriod.periods : null;
    // A day with no entry, or an entry whose periods are null, falls back to an empty list, so the
    // adapter never holds null.
    if (periods == null) {
      periods = CollectionsKt.emptyList();
    }

    PeriodSlotAdapter timeSlotAdapter = this.getTimeSlotAdapter();
    Objects.requireNonNull(timeSlotAdapter);
    // The old slot index is cleared because it pointed into the previous day's list.
    timeSlotAdapter.selectedIndex = null;
    timeSlotAdapter.periods = periods;
    timeSlotAdapter.notifyDataSetChanged();
    View timePeriodTitle = this.getBinding().timePeriodTitle;
    Intrinsics.checkNotNullExpressionValue(timePeriodTitle, "binding.timePeriodTitle");
    // The period title is shown only when there is at least one period to pick.
    timePeriodTitle.setVisibility(!periods.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /**
   * The calendar is set up before the stored slot is restored, so notifyDateChanged has months to
   * redraw. The adapter is attached to the grid afterwards and keeps the periods that the restore
   * loaded.
   */
  @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    ImageView closeIcon = this.getBinding().closeIcon;
    Intrinsics.checkNotNullExpressionValue(closeIcon, "binding.closeIcon");
    ViewUtils.setClickListener(closeIcon, 0L, new CloseClickAction(), 1);
    LinearLayoutCompat root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    ViewInsetsUtilsKt.applyBottomPadding(root, null, false, 3);
    this.getBinding().calendarView.setDayBinder(new CalendarDayBinder(this));
    this.getBinding().calendarView.setMonthHeaderBinder(new CalendarMonthHeaderBinder());

    // Both range ends come from the view model's start and end dates and are also passed to the
    // month scroll listener below.
    YearMonth firstMonthOfCalendar = y4.p5_2.n(this.getViewModel().getExaminationTimeInfo().startDate);
    YearMonth lastMonthOfCalendar = y4.p5_2.n(this.getViewModel().getExaminationTimeInfo().endDate);
    CalendarView calendarView = this.getBinding().calendarView;
    calendarView.setup(firstMonthOfCalendar, lastMonthOfCalendar, kotlin.collections.ArraysKt.first(DaysOfWeek.ALL));
    // A slot already held by the view model is restored: its day becomes selected and its position
    // among that day's periods is highlighted.
    PropertyExaminationTimePeriod.ExaminationPeriod timeSlot = this.getViewModel().timeSlot;
    if (timeSlot != null) {
      CalendarView slotCalendarView = this.getBinding().calendarView;
      Intrinsics.checkNotNullExpressionValue(slotCalendarView, "binding.calendarView");
      slotCalendarView.notifyDateChanged(timeSlot.date);
      // This call must come before the index search. It replaces adapter.periods with the day's
      // list and clears selectedIndex, which would otherwise overwrite the index set below.
      this.updateSelectedDate(timeSlot.date);
      PeriodSlotAdapter timeSlotAdapter = this.getTimeSlotAdapter();
      Objects.requireNonNull(timeSlotAdapter);

      Intrinsics.checkNotNullParameter(timeSlot, "period");
      // Finds the index of the first period equal to the slot, or -1 if absent. With periods [A,
      // B, C] and a slot equal to B, the loop stops at 1.
      Iterator periodIterator = timeSlotAdapter.periods.iterator();

      // индекс периода выбранного слота, -1 если не найден
      int index = 0;
      while (true) {
        if (!periodIterator.hasNext()) {
          index = -1;
          break;
        }

        if (Intrinsics.areEqual((PropertyExaminationTimePeriod.ExaminationPeriod)periodIterator.next(), timeSlot)) {
          break;
        }
        index++;
      }

      timeSlotAdapter.selectedIndex = index;
      timeSlotAdapter.notifyDataSetChanged();
    }

    calendarView.setMonthScrollListener(new MonthBindAction(this, firstMonthOfCalendar, lastMonthOfCalendar));
    ImageView monthIcon = this.getBinding().monthLeftIcon;
    Intrinsics.checkNotNullExpressionValue(monthIcon, "binding.monthLeftIcon");
    ViewUtils.setClickListener(monthIcon, 0L, new PreviousMonthClickAction(this), 1);
    monthIcon = this.getBinding().monthRightIcon;
    Intrinsics.checkNotNullExpressionValue(monthIcon, "binding.monthRightIcon");
    ViewUtils.setClickListener(monthIcon, 0L, new NextMonthClickAction(this), 1);
    RecyclerView periodRecyclerView = this.getBinding().periodRecyclerView;
    periodRecyclerView.setAdapter(this.getTimeSlotAdapter());
    // Periods are laid out in a two-column grid.
    periodRecyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
    Button nextButton = this.getBinding().nextButton;
    Intrinsics.checkNotNullExpressionValue(nextButton, "binding.nextButton");
    ViewUtils.setClickListener(nextButton, 0L, new ConfirmDateClickAction(this), 1);
  }

  @NonNull
  public final InspectionRequestViewModel getViewModel() {
    // The first read triggers the Koin lookup through the parent fragment.
    Lazy viewModelLazy = this.viewModel$delegate;
    InspectionRequestViewModel viewModel = (InspectionRequestViewModel)viewModelLazy.getValue();
    return viewModel;
  }

  @NonNull
  public final PeriodSlotAdapter getTimeSlotAdapter() {
    Lazy adapterLazy = this.timeSlotAdapter$delegate;
    PeriodSlotAdapter adapter = (PeriodSlotAdapter)adapterLazy.getValue();
    return adapter;
  }

  // обработчик нажатия на иконку закрытия
  final class CloseClickAction extends Lambda implements Function1 {
    CloseClickAction() {
      super(1);
    }

    @Override
    public Object invoke(Object arg) {
      Intrinsics.checkNotNullParameter((View)arg, "it");
      // Closing goes through the view model's status holder, not through this fragment.
      InspectionRequestTimeSelectFragment.this.getViewModel().statusHolder.closeAction.close();
      return Unit.INSTANCE;
    }
  }

  // создание адаптера периодов
  final class TimeSlotAdapterProvider extends Lambda implements Function0 {
    TimeSlotAdapterProvider() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Requires the fragment to be attached, since requireContext() throws otherwise.
      return new PeriodSlotAdapter(InspectionRequestTimeSelectFragment.this.requireContext());
    }
  }

  static {
    delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(InspectionRequestTimeSelectFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentInspectionRequestTimeSelectBinding;", 0))};
    // Both names refer to one array object, assigned right after it is built, so neither is null
    // once the class has loaded.
    bindingProperties = delegatedProperties;
  }

  // контейнер ячейки дня календаря
  public final class DayViewHolder extends ViewContainer {
    @NonNull
    public final ViewCalendarDayBinding binding;

    /** The screen the cell belongs to, read by the day binder. */
    public final InspectionRequestTimeSelectFragment fragment = InspectionRequestTimeSelectFragment.this;

    @NonNull
    public final Context getContext() {
        return this.getView().getContext();
    }

    /**
     * As an inner class, each holder needs an enclosing fragment. The check below confirms it is
     * non-null before the cell view is bound once.
     */
    public DayViewHolder(@NonNull View view) {
      super(view);
      Intrinsics.checkNotNullParameter(InspectionRequestTimeSelectFragment.this, "this$0");

      ViewCalendarDayBinding dayBinding = ViewCalendarDayBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(dayBinding, "bind(view)");
      this.binding = dayBinding;
    }
  }
}
