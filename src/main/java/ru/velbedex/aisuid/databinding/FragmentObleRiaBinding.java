/*
 * Binds a list screen with a collapsing app bar, a search field, a history list, a main list with
 * paging progress, a no-data view and swipe-to-refresh. bind checks thirteen IDs in order, casting
 * each result and stopping at the first null. It then builds the holder with the root cast to
 * ConstraintLayout. Only the root and seven widgets stay reachable through fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.CenterToolbarView;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

public final class FragmentObleRiaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CenterToolbarView centerToolbar;

    public final RecyclerView historyRecyclerView;

    public final NoDataView noDataView;

    public final ProgressBar pagingProgressBar;

    public final RecyclerView recyclerView;

    public final EditText searchEditText;

    public final AppSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameters follow bind's lookup order. Fields are assigned only for the root and the seven
     * widgets sharing their parameter names, with no null checks.
     */
    public FragmentObleRiaBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, CenterToolbarView centerToolbar, CollapsingToolbarLayout collapsing, FrameLayout content, CoordinatorLayout coordinatorLayout, RecyclerView historyRecyclerView, ImageView imageView3, NoDataView noDataView, ProgressBar pagingProgressBar, RecyclerView recyclerView, EditText searchEditText, CollapsingToolbarLayout searchLayout, AppSwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.centerToolbar = centerToolbar;
        this.historyRecyclerView = historyRecyclerView;
        this.noDataView = noDataView;
        this.pagingProgressBar = pagingProgressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * i is set before every step so the exception names the missing ID. Casting a null result
     * succeeds, so the null test decides the outcome. A wrong widget class under an ID throws
     * ClassCastException before its test. Later IDs are looked up only after all earlier ones were
     * found.
     */
    public static FragmentObleRiaBinding bind(View view) {
        int i = R.id.app_bar_layout;
        // app_bar_layout is the first required ID; if it is missing, no other lookup runs.
        AppBarLayout appBarLayout = (AppBarLayout) e_2.g(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.center_toolbar;
            CenterToolbarView centerToolbar = (CenterToolbarView) e_2.g(view, R.id.center_toolbar);
            if (centerToolbar != null) {
                i = R.id.collapsing;
                CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) e_2.g(view, R.id.collapsing);
                if (collapsing != null) {
                    i = R.id.content;
                    FrameLayout content = (FrameLayout) e_2.g(view, R.id.content);
                    if (content != null) {
                        i = R.id.coordinator;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) e_2.g(view, R.id.coordinator);
                        if (coordinatorLayout != null) {
                            i = R.id.history_recycler;
                            RecyclerView historyRecyclerView = (RecyclerView) e_2.g(view, R.id.history_recycler);
                            if (historyRecyclerView != null) {
                                // The ID imageView3 must be present as an ImageView for binding to
                                // succeed, even though no field holds it.
                                i = R.id.imageView3;
                                ImageView imageView3 = (ImageView) e_2.g(view, R.id.imageView3);
                                if (imageView3 != null) {
                                    i = R.id.no_data_view;
                                    NoDataView noDataView = (NoDataView) e_2.g(view, R.id.no_data_view);
                                    if (noDataView != null) {
                                        i = R.id.paging_progress;
                                        ProgressBar pagingProgressBar = (ProgressBar) e_2.g(view, R.id.paging_progress);
                                        if (pagingProgressBar != null) {
                                            i = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) e_2.g(view, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                i = R.id.search_edit_text;
                                                EditText searchEditText = (EditText) e_2.g(view, R.id.search_edit_text);
                                                if (searchEditText != null) {
                                                    // search_layout is cast to CollapsingToolbarLayout,
                                                    // the same class as collapsing, so both IDs need
                                                    // that view type or a subclass.
                                                    i = R.id.search_layout;
                                                    CollapsingToolbarLayout searchLayout = (CollapsingToolbarLayout) e_2.g(view, R.id.search_layout);
                                                    if (searchLayout != null) {
                                                        i = R.id.swipe_refresh;
                                                        // swipe_refresh must be an AppSwipeRefreshLayout or
                                                        // subclass; a stock swipe layout under this ID would
                                                        // fail the cast.
                                                        AppSwipeRefreshLayout swipeRefreshLayout = (AppSwipeRefreshLayout) e_2.g(view, R.id.swipe_refresh);
                                                        if (swipeRefreshLayout != null) {
                                                            // Reached only when all thirteen checks returned
                                                            // non-null. The root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            return new FragmentObleRiaBinding((ConstraintLayout) view, appBarLayout, centerToolbar, collapsing, content, coordinatorLayout, historyRecyclerView, imageView3, noDataView, pagingProgressBar, recyclerView, searchEditText, searchLayout, swipeRefreshLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null. For example, if paging_progress is missing, the checks
        // through no_data_view pass, i holds R.id.paging_progress, and the message ends with that
        // ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the ConstraintLayout given to bind, which is the outermost view of this screen's
     * layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
