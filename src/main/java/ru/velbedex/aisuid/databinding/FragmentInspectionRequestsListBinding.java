/*
 * Binds the inspection-request list screen. bind looks up a content frame, a progress indicator, a
 * recycler list, a no-data stub, a swipe-refresh container and a toolbar by id, in that order. The
 * first null result throws a NullPointerException naming its id. When all are found, it returns an
 * immutable holder with a LinearLayoutCompat root and public final fields for all of these except
 * the content frame.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

/**
 * Fields are final and set once in the constructor, so a holder keeps the same view references for
 * its lifetime.
 */
public final class FragmentInspectionRequestsListBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final ProgressView progressView;

  public final RecyclerView recyclerView;

  /**
   * A NoDataView from the app's custom views, found under the stub_view id. The cast requires that
   * class.
   */
  public final NoDataView stubView;

  /**
   * An AppSwipeRefreshLayout, a custom class, rather than the stock swipe-refresh widget. The cast
   * in bind requires this exact type.
   */
  public final AppSwipeRefreshLayout swipeRefresh;

  public final MaterialToolbar toolbar;

  /**
   * contentLayout must be passed but is not stored. The other arguments are kept as given, without
   * null checks.
   */
  public FragmentInspectionRequestsListBinding(LinearLayoutCompat rootView,
      FrameLayout contentLayout, ProgressView progressView,
      RecyclerView recyclerView, NoDataView stubView,
      AppSwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Preconditions: a non-null LinearLayoutCompat root that holds all six ids with matching
   * classes. A class mismatch throws a ClassCastException instead of the missing-view error.
   */
  public static FragmentInspectionRequestsListBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if content_layout is missing, the error names it regardless of which
      // other views are absent.
      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      NoDataView stubView = (NoDataView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      AppSwipeRefreshLayout swipeRefresh = (AppSwipeRefreshLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last and throws a ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new FragmentInspectionRequestsListBinding((LinearLayoutCompat) rootView, contentLayout,
          progressView, recyclerView, stubView, swipeRefresh, toolbar);
    }
    // id is the one from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
