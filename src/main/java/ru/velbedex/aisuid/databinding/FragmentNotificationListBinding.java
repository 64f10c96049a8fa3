/*
 * Holds typed references to a notification list screen rooted in a ConstraintLayout: a toolbar, a
 * RecyclerView, a swipe refresh layout, an empty-state view and two progress indicators. bind
 * checks six ids in order against the root. If e_2.g returns null for any of them, bind stops
 * there and throws a NullPointerException with that id's resource name. Otherwise it casts the
 * root and builds the binding. Every checked view is kept in a field.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two progress views are kept: the platform ProgressBar under progress_bar and the ProgressView
   * under progress_view, each looked up by its own id.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataView noDataView, @NonNull ProgressBar progressBar,
      @NonNull ProgressView progressView, @NonNull RecyclerView recyclerView,
      @NonNull AppSwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Checks run in the order of the constructor's arguments. For example, a layout missing both
    // recycler_view and toolbar reports recycler_view, since that check comes first.
    missingId: {
      id = R.id.no_data_view;
      NoDataView noDataView = (NoDataView) e_2.g(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) e_2.g(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) e_2.g(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) e_2.g(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // swipe_refresh is a different resource id from the swipeRefresh that
      // FragmentNewsFeedBinding looks up.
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

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // wrong root type surfaces as ClassCastException rather than a missing-view error.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView, noDataView,
          progressBar, progressView, recyclerView, swipeRefresh, toolbar);
    }
    // The failed int id becomes a name like package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root object bind was called with.
    return rootView;
  }
}
