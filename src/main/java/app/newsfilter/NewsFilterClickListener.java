/*
 * Dispatches every click on the news filter sheet through one listener type, choosing the
 * behaviour from an action number set at construction. The fragment's filters field holds a
 * working NewsState. The apply paths push it to NewsFeedViewModel.updateNewsState, log an
 * analytics event and dismiss. The editing paths open a date-range picker or a selection dialog,
 * whose result DateRangeSelectionListener or a selection callback writes back into that same
 * state. Every path except plain dismissal needs filters to be assigned and otherwise throws an
 * uninitialized-property exception.
 */
package app.newsfilter;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.news.NewsState;
import newsfeed.NewsFeedViewModel;
import ru.velbedex.aisuid.presentation.features.newsfeed.filter.NewsFilterFragment;
import ru.velbedex.aisuid.presentation.global.selectiondialog.single.SingleSelectionDialogFragment;
import ru.mos.velbedex.R;
import app.ui.util.ViewUtils;

public final class NewsFilterClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 dismiss, 1 reset to the view model's state and apply, 2 apply, 3 date range,
     * 4 material types, 5 trading exchanges, 6 industries, 7 projects, and any other value
     * persons.
     */
    public final int action;
    public final NewsFilterFragment fragment;

    public NewsFilterClickListener(NewsFilterFragment newsFilterFragment, int action) {
        this.action = action;
        this.fragment = newsFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NewsFilterFragment newsFilterFragment = this.fragment;
        switch (action) {
            // Closes the sheet without touching the view model, so working edits are not applied.
            case 0:
                NewsFilterFragment.Companion companion = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                newsFilterFragment.dismiss();
                return;
            case 1:
                NewsFilterFragment.Companion companion2 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                // The view model's current state must be non-null; checkNotNull throws otherwise.
                NewsState newsState = (NewsState) newsFilterFragment.getViewModel().currentNews.getValue();
                Intrinsics.checkNotNull(newsState);
                // Working filters are replaced by the result of newsState.copy() before being
                // pushed back, so edits made in the sheet are discarded.
                newsFilterFragment.filters = newsState.copy();
                NewsFeedViewModel viewModel = newsFilterFragment.getViewModel();
                NewsState newsState2 = newsFilterFragment.filters;
                if (newsState2 != null) {
                    viewModel.updateNewsState(newsState2);
                    // The same apply event name is logged here and in action 2.
                    Event event = Event.NewsScreenEvent.NewsFilterApplyEvent.instance;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle = event.extras;
                    firebaseAnalytics.logEvent("news_filter_apply", bundle);
                    newsFilterFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filters");
                throw null;
            // Applies the working filters as they stand; the tracker is checked only after
            // updateNewsState, so an unset tracker throws after the state is applied but before
            // dismiss.
            case 2:
                NewsFilterFragment.Companion companion3 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                NewsFeedViewModel viewModel2 = newsFilterFragment.getViewModel();
                NewsState newsState3 = newsFilterFragment.filters;
                if (newsState3 != null) {
                    viewModel2.updateNewsState(newsState3);
                    Event event = Event.NewsScreenEvent.NewsFilterApplyEvent.instance;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle = event.extras;
                    firebaseAnalytics.logEvent("news_filter_apply", bundle);
                    newsFilterFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filters");
                throw null;
            case 3:
                NewsFilterFragment.Companion companion4 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                // Input mode 0 opens the picker in calendar view rather than text entry.
                builder.setInputMode(0);
                // requireContext throws if the fragment is not attached to a context.
                Context context = newsFilterFragment.requireContext();
                TypedValue typedValue = new TypedValue();
                // The picker theme comes from the current theme's materialCalendarTheme attribute;
                // if it does not resolve, no picker is built and an IllegalArgumentException
                // naming the attribute is thrown.
                if (context.getTheme().resolveAttribute(R.attr.materialCalendarTheme, typedValue, true)) {
                    builder.setTheme(typedValue.data);
                    CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                    // Days later than today, measured in UTC, cannot be picked.
                    long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
                    constraintsBuilder.setValidator(DateValidatorPointBackward.before(timeInMillis));
                    builder.setCalendarConstraints(constraintsBuilder.build());
                    // filters is read only after the theme resolves, so a missing theme attribute
                    // is reported before missing filter state.
                    NewsState newsState4 = newsFilterFragment.filters;
                    if (newsState4 != null) {
                        Pair pair = newsState4.period;
                        // Without a stored period the picker opens with no preselection.
                        if (pair != null) {
                            LocalDate startDate = (LocalDate) pair.getFirst();
                            LocalDate endDate = (LocalDate) pair.getSecond();
                            // The picker works with epoch milliseconds at UTC midnight
                            builder.setSelection(new androidx.core.util.Pair<>(startDate.atStartOfDay().atZone(ZoneOffset.UTC).toInstant().toEpochMilli(),
                                    endDate.atStartOfDay().atZone(ZoneOffset.UTC).toInstant().toEpochMilli()));
                        }
                        // The listener is attached before show so the confirmed range reaches the
                        // fragment's filters; the child fragment manager hosts the picker with no
                        // tag.
                        MaterialDatePicker picker = builder.build();
                        DateRangeSelectionListener listener = new DateRangeSelectionListener(newsFilterFragment);
                        picker.addOnPositiveButtonClickListener(listener);
                        picker.show(newsFilterFragment.getChildFragmentManager(), (String) null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
                throw new IllegalArgumentException(context.getResources().getResourceName(R.attr.materialCalendarTheme));
            case 4:
                NewsFilterFragment.Companion companion5 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                // The callback is set before the dialog opens so its result lands in
                // materialTypes; actions 6, 7 and the default reassign the same field, so only the
                // most recently opened dialog's target is kept.
                newsFilterFragment.onFilterChangedListener = new TypeSelectionCallback(newsFilterFragment);
                String title = newsFilterFragment.getString(R.string.news_material_type_tag_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.news_material_type_tag_title)");
                NewsState newsState5 = newsFilterFragment.filters;
                if (newsState5 != null) {
                    // The dialog receives copyFilters' result, and only the callback writes
                    // selection flags back into the working list.
                    newsFilterFragment.showFilterSelectionDialog(title, newsFilterFragment.copyFilters(newsState5.materialTypes));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
            case 5:
                NewsFilterFragment.Companion companion6 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                SingleSelectionDialogFragment.Companion companion7 = SingleSelectionDialogFragment.Companion;
                String title2 = newsFilterFragment.getString(R.string.news_trading_exchange_tag_title);
                NewsState newsState6 = newsFilterFragment.filters;
                if (newsState6 != null) {
                    // The trading-exchange dialog is a single-selection dialog shown through
                    // ViewUtils under the FilterSelectionDialog tag; no callback is assigned here,
                    // so onFilterChangedListener keeps whatever an earlier action set.
                    ViewUtils.showDialog(newsFilterFragment, companion7.newInstance(title2, newsFilterFragment.copyFilters(newsState6.tradingExchanges)), "FilterSelectionDialog");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
            case 6:
                NewsFilterFragment.Companion companion8 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                // Industries follow the material-type pattern, with IndustrySelectionCallback
                // copying flags into industries.
                newsFilterFragment.onFilterChangedListener = new IndustrySelectionCallback(newsFilterFragment);
                String title3 = newsFilterFragment.getString(R.string.news_industry_tag_title);
                Intrinsics.checkNotNullExpressionValue(title3, "getString(R.string.news_industry_tag_title)");
                NewsState newsState7 = newsFilterFragment.filters;
                if (newsState7 != null) {
                    newsFilterFragment.showFilterSelectionDialog(title3, newsFilterFragment.copyFilters(newsState7.industries));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
            case 7:
                NewsFilterFragment.Companion companion9 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                // Projects use ProjectSelectionCallback against the projects list.
                newsFilterFragment.onFilterChangedListener = new ProjectSelectionCallback(newsFilterFragment);
                String title4 = newsFilterFragment.getString(R.string.news_projects_tag_title);
                Intrinsics.checkNotNullExpressionValue(title4, "getString(R.string.news_projects_tag_title)");
                NewsState newsState8 = newsFilterFragment.filters;
                if (newsState8 != null) {
                    newsFilterFragment.showFilterSelectionDialog(title4, newsFilterFragment.copyFilters(newsState8.projects));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
            // Any action outside 0 to 7, such as 8 or -1, lands here and edits the persons list.
            default:
                NewsFilterFragment.Companion companion10 = NewsFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(newsFilterFragment, "this$0");
                newsFilterFragment.onFilterChangedListener = new PersonSelectionCallback(newsFilterFragment);
                String title5 = newsFilterFragment.getString(R.string.news_persons_tag_title);
                Intrinsics.checkNotNullExpressionValue(title5, "getString(R.string.news_persons_tag_title)");
                NewsState newsState9 = newsFilterFragment.filters;
                if (newsState9 != null) {
                    newsFilterFragment.showFilterSelectionDialog(title5, newsFilterFragment.copyFilters(newsState9.persons));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
        }
    }
}
