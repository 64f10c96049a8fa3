/*
 * Holds typed references to a feed screen rooted in a ConstraintLayout: a toolbar, a RecyclerView,
 * an empty-state view, a paging ProgressBar and a swipe refresh layout. bind checks the five ids
 * in order against the given root and builds the binding only when all are non-null. Otherwise it
 * throws a NullPointerException naming the first missing id. getRoot later hands back the root
 * that bind received.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.CenterToolbarView;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CenterToolbarView centerToolbarView;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar pagingProgress;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefresh;

  public FragmentNewsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterToolbarView centerToolbarView, @NonNull RecyclerView feedRecyclerView,
      @NonNull NoDataView noDataView, @NonNull ProgressBar pagingProgress,
      @NonNull AppSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.centerToolbarView = centerToolbarView;
    this.feedRecyclerView = feedRecyclerView;
    this.noDataView = noDataView;
    this.pagingProgress = pagingProgress;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break skips the return with id naming the failed lookup. For example, if
    // feed_recycler_view is absent, center_toolbar_view has already passed and the exception names
    // feed_recycler_view.
    missingId: {
      id = R.id.center_toolbar_view;
      CenterToolbarView centerToolbarView = (CenterToolbarView) e_2.g(rootView, id);
      if (centerToolbarView == null) {
        break missingId;
      }

      id = R.id.feed_recycler_view;
      RecyclerView feedRecyclerView = (RecyclerView) e_2.g(rootView, id);
      if (feedRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = (NoDataView) e_2.g(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.paging_progress;
      ProgressBar pagingProgress = (ProgressBar) e_2.g(rootView, id);
      if (pagingProgress == null) {
        break missingId;
      }

      // The id here is swipeRefresh, which is a different resource id from the swipe_refresh that
      // FragmentNotificationListBinding looks up.
      id = R.id.swipeRefresh;
      AppSwipeRefreshLayout swipeRefresh = (AppSwipeRefreshLayout) e_2.g(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast only after all five checks pass, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentNewsFeedBinding((ConstraintLayout) rootView, centerToolbarView,
          feedRecyclerView, noDataView, pagingProgress, swipeRefresh);
    }
    // getResourceName gives the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
