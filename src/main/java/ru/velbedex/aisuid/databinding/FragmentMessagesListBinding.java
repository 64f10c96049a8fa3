/*
 * Binds the messages list layout: bind finds six required child views by ID on the given root and
 * throws a NullPointerException with the resource name of the first one that is null. It then
 * casts the root to ConstraintLayout. Every view bind looks up is also stored in a public field,
 * so nothing that is checked gets dropped.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

public final class FragmentMessagesListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NoDataView noDataView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Button zalmeRixButton;

  public final AppSwipeRefreshLayout swipeRefresh;

  public final TextView title;

  /**
   * Assigns the six children and the root without checking them; bind is the path that guarantees
   * none of them are null.
   */
  public FragmentMessagesListBinding(ConstraintLayout rootView,
      NoDataView noDataView, ProgressBar progressBar,
      RecyclerView recyclerView, Button zalmeRixButton,
      AppSwipeRefreshLayout swipeRefresh, TextView title) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.zalmeRixButton = zalmeRixButton;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Each cast must match the view's real type. zalmeRixButton accepts any Button, while
   * noDataView and swipeRefresh need their custom classes or subclasses of them.
   */
  public static FragmentMessagesListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_view;
      NoDataView noDataView = (NoDataView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup ID is send_appeal_button, although the local and the field are called
      // zalmeRixButton; search by this ID when tracing the view to the layout.
      id = R.id.send_appeal_button;
      Button zalmeRixButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (zalmeRixButton == null) {
        break missingId;
      }

      // The lookup order only decides which ID is reported when several views are missing; here a
      // missing swipe_refresh is reported only if the earlier four were found.
      id = R.id.swipe_refresh;
      AppSwipeRefreshLayout swipeRefresh = (AppSwipeRefreshLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMessagesListBinding((ConstraintLayout) rootView, noDataView, progressBar,
          recyclerView, zalmeRixButton, swipeRefresh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
