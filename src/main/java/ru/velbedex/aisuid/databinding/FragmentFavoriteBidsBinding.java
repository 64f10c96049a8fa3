/*
 * Gives typed access to a favorite-bids screen layout rooted in a ConstraintLayout: a no-data
 * view, a paging progress bar, a list, a swipe-refresh container and a toolbar. bind looks up each
 * child of an inflated root by resource id and either returns a filled binding or throws, and
 * getRoot returns that same root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

public final class FragmentFavoriteBidsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar pagingProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFavoriteBidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataView noDataView, @NonNull ProgressBar pagingProgress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.pagingProgress = pagingProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFavoriteBidsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when one fails it still holds the id of the view that was
    // absent.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below, so lookups stop at the first missing view.
    missingId: {
      id = R.id.no_data_view;
      NoDataView noDataView = (NoDataView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.paging_progress;
      ProgressBar pagingProgress = (ProgressBar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (pagingProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type raises ClassCastException
      // here, after all the lookups have succeeded.
      return new FragmentFavoriteBidsBinding((ConstraintLayout) rootView, noDataView,
          pagingProgress, recyclerView, swipeRefresh, toolbar);
    }
    // Example: with paging_progress absent, id equals R.id.paging_progress, and the message ends
    // with the name getResourceName gives, such as id/paging_progress after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
