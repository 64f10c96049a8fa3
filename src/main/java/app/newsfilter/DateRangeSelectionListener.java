/*
 * Receives the confirmed range from a date-range picker and stores it in the news filter
 * fragment's working filters as a pair of LocalDate values, then asks the fragment to refresh its
 * views. The picker reports each end as epoch milliseconds. These are read as UTC instants, so
 * they map back to the same calendar days that NewsFilterClickListener converts to UTC midnight
 * when it preselects a range.
 */
package app.newsfilter;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.news.NewsState;
import ru.velbedex.aisuid.presentation.features.newsfeed.filter.NewsFilterFragment;

public final class DateRangeSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final NewsFilterFragment fragment;

    public DateRangeSelectionListener(NewsFilterFragment newsFilterFragment) {
        this.fragment = newsFilterFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        NewsFilterFragment newsFilterFragment = this.fragment;
        androidx.core.util.Pair selection = (androidx.core.util.Pair) obj;
        NewsFilterFragment.Companion companion = NewsFilterFragment.Companion;
        Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
        NewsState newsState = newsFilterFragment.filters;
        if (newsState != null) {
            Object first = selection.first;
            Intrinsics.checkNotNullExpressionValue(first, "selection.first");
            // Using UTC in both directions keeps the round trip stable; a value one millisecond
            // before a UTC midnight still maps to the earlier day.
            LocalDate startDate = Instant.ofEpochMilli(((Number) first).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(startDate, "ofEpochMilli(value).atZo…Offset.UTC).toLocalDate()");
            Object second = selection.second;
            Intrinsics.checkNotNullExpressionValue(second, "selection.second");
            LocalDate endDate = Instant.ofEpochMilli(((Number) second).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(endDate, "ofEpochMilli(value).atZo…Offset.UTC).toLocalDate()");
            newsState.period = new Pair(startDate, endDate);
            newsFilterFragment.updateViews();
            return;
        }
        // Reaching here means filters was never assigned; the picker's result is dropped and an
        // uninitialized-property exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("filters");
        throw null;
    }
}
