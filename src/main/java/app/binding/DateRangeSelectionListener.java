/*
 * Turns a confirmed date-range picker selection, a pair of epoch-millisecond values, into a pair
 * of LocalDate values for start and end, and passes that pair to the stored result callback. The
 * fragment is kept alongside the callback, but only the callback receives the converted dates.
 */
package app.binding;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class DateRangeSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
  public final kotlin.jvm.functions.Function1 resultAction;
  
  public final ObleRiaFilterFragment fragment;

  public DateRangeSelectionListener(ObleRiaFilterFragment fragment, kotlin.jvm.functions.Function1 resultAction) {
    super();
    this.fragment = fragment;
    this.resultAction = resultAction;
  }

  @Override
  public final void onPositiveButtonClick(Object selectionObject) {
    s4.c_2.g(fragment, "this$0");
    s4.c_2.g(this.resultAction, "$resultAction");
    androidx.core.util.Pair selection = (androidx.core.util.Pair) selectionObject;
    Object millis = selection.first;
    s4.c_2.f(millis, "selection.first");
    // Reading the millis in UTC keeps the calendar day fixed whatever the device zone is. For
    // example, 0 ms stays 1970-01-01, where a zone behind UTC would move it to the day before.
    LocalDate startDate = Instant.ofEpochMilli(((Number)millis).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
    s4.c_2.f(startDate, "ofEpochMilli(value).atZo\u2026Offset.UTC).toLocalDate()");
    millis = selection.second;
    s4.c_2.f(millis, "selection.second");
    LocalDate endDate = Instant.ofEpochMilli(((Number)millis).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
    s4.c_2.f(endDate, "ofEpochMilli(value).atZo\u2026Offset.UTC).toLocalDate()");
    // Order is kept as given: the selection's first value becomes the start and its second value
    // becomes the end.
    this.resultAction.invoke(new kotlin.Pair<>(startDate, endDate));
  }
}
