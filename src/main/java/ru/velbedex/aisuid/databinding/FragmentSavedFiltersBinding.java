/*
 * Gathers the views of the saved-filters screen (a toolbar, a swipe-refresh container, a
 * RecyclerView and a NoDataView) behind a LinearLayoutCompat root. bind checks five ids in order
 * and either builds the binding or throws an exception naming the first missing one; getRoot
 * returns the root given to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

public final class FragmentSavedFiltersBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only copies references that bind has already null-checked.
     */
    public FragmentSavedFiltersBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout contentLayout, @NonNull NoDataView noDataView,
            @NonNull RecyclerView recyclerView, @NonNull AppSwipeRefreshLayout swipeRefresh,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSavedFiltersBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // content_layout is fetched as a FrameLayout and must be present for bind to succeed.
            id = R.id.content_layout;
            FrameLayout contentLayout = (FrameLayout) e_2.g(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            NoDataView noDataView = (NoDataView) e_2.g(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) e_2.g(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            AppSwipeRefreshLayout swipeRefresh = (AppSwipeRefreshLayout) e_2.g(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) e_2.g(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is not looked up by id: the view passed in is cast to
            // LinearLayoutCompat, so a layout with another root class throws ClassCastException
            // here.
            return new FragmentSavedFiltersBinding((LinearLayoutCompat) rootView, contentLayout, noDataView,
                    recyclerView, swipeRefresh, toolbar);
        }
        // If recycler_view is missing, the checks for content_layout and no_data_view pass, the
        // break leaves id at R.id.recycler_view, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
