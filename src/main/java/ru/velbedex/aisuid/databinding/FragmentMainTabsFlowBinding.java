/*
 * Binds the main tabs layout, whose root is a LinearLayoutCompat: bind requires a bottom
 * navigation view and a fragment container view, checks them in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentMainTabsFlowBinding implements ViewBinding {
  public final BottomNavigationView bottomNavigationView;

  /**
   * containerView is not stored. Both must still be present and correctly typed
   * for bind to succeed, but only the navigation view is exposed.
   */
  public final LinearLayoutCompat rootView;

  public FragmentMainTabsFlowBinding(LinearLayoutCompat rootView,
      BottomNavigationView bottomNavigationView,
      FragmentContainerView containerView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  public static FragmentMainTabsFlowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The container is checked after the navigation view, so when both are missing the error
      // names bottom_navigation_view.
      id = R.id.container_view;
      FragmentContainerView containerView = (FragmentContainerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens only after both children are found; any other
      // root class throws ClassCastException here.
      return new FragmentMainTabsFlowBinding((LinearLayoutCompat) rootView, bottomNavigationView,
          containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the return type from View to LinearLayoutCompat, which the interface allows as a
   * covariant return, so callers need no cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
