/*
 * Bottom sheet for editing news feed filters, working on a NewsState taken from the
 * NewsFeedViewModel shared through the parent fragment's store. It opens fully expanded and shows
 * the period's start and end dates plus, for each of five categories, how many items are selected.
 * Clicks are routed to NewsFilterClickListener with an index per view. Selection results come back
 * through onFiltersSelected, a one-shot listener, and onResult, a single-choice trading exchange.
 * Each result ends in updateViews. The sheet dismisses itself whenever it pauses.
 */
package ru.velbedex.aisuid.presentation.features.newsfeed.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.analytics.events.ScreenNamed;
import app.newsfilter.NewsFilterClickListener;
import filters.FiltersSelectionListener;
import app.main.ApplicationFormatsKt;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import app.ui.util.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.news.NewsState;

import newsfeed.NewsFeedViewModel;

import kotlin.jvm.functions.Function1;

import callback.ResultListener;

import ru.velbedex.aisuid.databinding.DialogNewsFilterBinding;
import ru.velbedex.aisuid.presentation.customviews.TextHintView;
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog;
import ru.mos.velbedex.R;

import s4.c_2;

import serialization.SerializationUtils;

import y4.p5_2;

public final class NewsFilterFragment extends BottomSheetDialogFragment implements
        FiltersSelectionListener, ResultListener, ScreenNamed {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved lazily through NewsFilterViewModelInjector from the parent fragment's store, so
     * this sheet shares the parent's NewsFeedViewModel instance.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Set in onCreateView and cleared in onDestroy. updateViews reads it on every call, so it must
     * not run outside that window.
     */
    public DialogNewsFilterBinding binding;
    /**
     * Taken from filteredNews in onCreate. updateViews and onResult read it, and they stop if it
     * is still unset.
     */
    public NewsState filters;
    /**
     * One-shot callback: onFiltersSelected invokes it once and then clears it. A later selection
     * with no newly set listener only refreshes the views.
     */
    public Function1<? super List<SelectionDialogItem>, Unit> onFilterChangedListener;
    public final String screenTag = "News/Filters";

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public NewsFilterFragment() {
        NewsFilterParentFragmentGetter parentFragmentGetter = new NewsFilterParentFragmentGetter(
                this);
        this.viewModel = p5_2.u(new NewsFilterViewModelInjector(
                null,
                parentFragmentGetter,
                this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes BottomSheetDialogFragment returns a BottomSheetDialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        if (behavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED. Together with setSkipCollapsed(true), the
            // sheet opens full height, and dragging it down hides it instead of stopping at a
            // collapsed height.
            behavior.setState(3);
        }
        BottomSheetBehavior behavior1 = ((BottomSheetDialog) dialog).getBehavior();
        if (behavior1 != null) {
            behavior1.setSkipCollapsed(true);
        }
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first read of the lazy viewModel. filteredNews must already hold a value
        // when the sheet is created.
        Object value = getViewModel().filteredNews.getValue();
        c_2.e(value);
        filters = ((NewsState) value).copy();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.g(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment returns the root itself.
        this.binding = DialogNewsFilterBinding.bind(inflater.inflate(R.layout.dialog_news_filter, container, false));
        // A single listener class serves all nine views, and the second argument (0–8) tells it
        // which view was clicked.
        binding.closeIcon.setOnClickListener(new NewsFilterClickListener(this, 0));
        binding.discardView.setOnClickListener(new NewsFilterClickListener(this, 1));
        binding.applyButton.setOnClickListener(new NewsFilterClickListener(this, 2));
        binding.startRangeInputEditText.setHint(getString(R.string.common_date_from));
        binding.endRangeInputEditText.setHint(getString(R.string.common_date_to));
        // Removing the key listeners blocks typing in the date fields, so dates are entered only
        // through the rangeClickLayout click.
        binding.startRangeInputEditText.setKeyListener(null);
        binding.endRangeInputEditText.setKeyListener(null);
        binding.rangeClickLayout.setOnClickListener(new NewsFilterClickListener(this, 3));
        binding.materialTypeHintView.setOnClickListener(new NewsFilterClickListener(this, 4));
        binding.tradingExchangeHintView.setOnClickListener(new NewsFilterClickListener(this, 5));
        binding.industryHintView.setOnClickListener(new NewsFilterClickListener(this, 6));
        binding.projectsHintView.setOnClickListener(new NewsFilterClickListener(this, 7));
        binding.personsHintView.setOnClickListener(new NewsFilterClickListener(this, 8));
        // Runs before the root is returned, so the fields show the filter copy when the sheet
        // first appears.
        updateViews();
        LinearLayout root = binding.rootView;
        c_2.f(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // Dismissing on pause means the sheet does not survive leaving the screen. It has to be
        // reopened to edit the filters again.
        dismiss();
        super.onPause();
    }

    public final NewsFeedViewModel getViewModel() {
        return (NewsFeedViewModel) viewModel.getValue();
    }

    /**
     * The dialog is shown under the fixed tag "FilterSelectionDialog".
     */
    public final void showFilterSelectionDialog(String title,
                                                List<SelectionDialogItem> items) {
        ViewUtils.showDialog(this, FilterSelectionDialog.Companion.create(title, items), "FilterSelectionDialog");
    }

    /**
     * Returns "" for a null list and the count of selected items otherwise. An empty list gives
     * "0", and three items with two selected give "2". The negative check only fires if the
     * counter wraps past Integer.MAX_VALUE.
     */
    public final String countSelected(List<SelectionDialogItem> list) {
        String result = "";
        if (list != null) {
            int count = 0;
            if (!list.isEmpty()) {
                for (SelectionDialogItem item : list) {
                    if (item.selected && (count = count + 1) < 0) {
                        y4.a_2.D();
                        throw null;
                    }
                }
            }
            String num = Integer.valueOf(count).toString();
            if (num != null) {
                result = num;
            }
        }
        return result;
    }

    /**
     * Rewrites every field from filters on each call, reading binding and filters afresh for each
     * block. A null period, or a null side of it, sets null text and so clears that date field.
     */
    public final void updateViews() {
        DialogNewsFilterBinding dialogNewsFilterBinding = binding;
        c_2.e(dialogNewsFilterBinding);
        EditText editText = dialogNewsFilterBinding.startRangeInputEditText;
        NewsState cityFilters = filters;
        if (cityFilters == null) {
            c_2.n("filters");
            throw null;
        }
        kotlin.Pair pair = cityFilters.period;
        String date = null;
        if (pair != null) {
            // The start date is formatted as a LocalDateTime at midnight; for example, a first
            // date of 5 March becomes the formatted 5 March 00:00 value.
            LocalDate localDate = (LocalDate) pair.getFirst();
            if (localDate != null) {
                LocalDateTime atStartOfDay = localDate.atStartOfDay();
                if (atStartOfDay != null) {
                    date = ApplicationFormatsKt.formatDate( atStartOfDay);
                }
            }
        }
        editText.setText(date);
        DialogNewsFilterBinding dialogNewsFilterBinding2 = binding;
        c_2.e(dialogNewsFilterBinding2);
        EditText editText2 = dialogNewsFilterBinding2.endRangeInputEditText;
        NewsState cityFilters2 = filters;
        if (cityFilters2 == null) {
            c_2.n("filters");
            throw null;
        }
        kotlin.Pair pair2 = cityFilters2.period;
        String date2 = null;
        if (pair2 != null) {
            LocalDate localDate2 = (LocalDate) pair2.getSecond();
            if (localDate2 != null) {
                LocalDateTime atStartOfDay2 = localDate2.atStartOfDay();
                if (atStartOfDay2 != null) {
                    date2 = ApplicationFormatsKt.formatDate(atStartOfDay2);
                }
            }
        }
        editText2.setText(date2);
        DialogNewsFilterBinding dialogNewsFilterBinding3 = binding;
        c_2.e(dialogNewsFilterBinding3);
        TextHintView textHintView = dialogNewsFilterBinding3.materialTypeHintView;
        NewsState cityFilters3 = filters;
        if (cityFilters3 == null) {
            c_2.n("filters");
            throw null;
        }
        // The hint shows the selected count rather than the item names, and shows nothing when the
        // category list is null.
        textHintView.setHint(countSelected(cityFilters3.materialTypes));

        DialogNewsFilterBinding dialogNewsFilterBinding4 = binding;
        c_2.e(dialogNewsFilterBinding4);
        TextHintView textHintView2 = dialogNewsFilterBinding4.tradingExchangeHintView;
        NewsState cityFilters4 = filters;
        if (cityFilters4 == null) {
            c_2.n("filters");
            throw null;
        }
        textHintView2.setHint(countSelected(cityFilters4.tradingExchanges));

        DialogNewsFilterBinding dialogNewsFilterBinding5 = binding;
        c_2.e(dialogNewsFilterBinding5);
        TextHintView textHintView3 = dialogNewsFilterBinding5.industryHintView;
        NewsState cityFilters5 = filters;
        if (cityFilters5 == null) {
            c_2.n("filters");
            throw null;
        }
        textHintView3.setHint(countSelected(cityFilters5.industries));

        DialogNewsFilterBinding dialogNewsFilterBinding6 = binding;
        c_2.e(dialogNewsFilterBinding6);
        TextHintView textHintView4 = dialogNewsFilterBinding6.projectsHintView;
        NewsState cityFilters6 = filters;
        if (cityFilters6 == null) {
            c_2.n("filters");
            throw null;
        }
        textHintView4.setHint(countSelected(cityFilters6.projects));

        DialogNewsFilterBinding dialogNewsFilterBinding7 = binding;
        c_2.e(dialogNewsFilterBinding7);
        TextHintView textHintView5 = dialogNewsFilterBinding7.personsHintView;
        NewsState cityFilters7 = filters;
        if (cityFilters7 == null) {
            c_2.n("filters");
            throw null;
        }
        textHintView5.setHint(countSelected(cityFilters7.persons));
    }

    /**
     * Returns a new list built from each item's copy(). A null input yields f8.n_2.o instead of
     * null, so callers always get a non-null result.
     */
    public final List<SelectionDialogItem> copyFilters(List<SelectionDialogItem> list) {
        List copied = null;
        if (list != null) {
            ArrayList copies = new ArrayList(f8.i_2.J(list, 10));
            for (SelectionDialogItem selectionDialogItem : list) {
                copies.add(selectionDialogItem.copy());
            }
            copied = copies;
        }
        return copied == null ? f8.n_2.o : copied;
    }

    @Override
    public void onFiltersSelected(List<? extends SelectionItem> list) {
        Function1<? super List<SelectionDialogItem>, Unit> listener =
                onFilterChangedListener;
        if (listener != null) {
            listener.invoke(SerializationUtils.toSelectionDialogItems(list));
        }
        onFilterChangedListener = null;
        updateViews();
    }

    @Override
    public void onResult(SelectionDialogItem selectionDialogItem) {
        NewsState cityFilters = filters;
        if (cityFilters == null) {
            c_2.n("filters");
            throw null;
        }
        Iterable iterable = (Iterable) cityFilters.tradingExchanges;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                SelectionDialogItem selectionDialogItem2 = (SelectionDialogItem) iterator.next();
                selectionDialogItem2.selected = false;
                if (selectionDialogItem != null && selectionDialogItem.id == selectionDialogItem2.id) {
                    selectionDialogItem2.selected = true;
                }
            }
        }
        updateViews();
    }

    @Override // ScreenNamed
    public String getAnalyticsName() {
        // Falls back to the ScreenNamed default rather than using screenTag directly.
        return ScreenNamed.ScreenTrackableDefaults.getAnalyticsName(this);
    }

    @Override // ScreenNamed
    public String getScreenName() {
        return screenTag;
    }
}
