/*
 * Wraps a FrameLayout root whose one required child is a fragment container with the id
 * navigation_container. bind throws a NullPointerException naming that id when the container is
 * absent, and otherwise builds the binding.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.mos.velbedex.R;

public final class FragmentRegistrationFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentRegistrationFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navigationContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFlowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.navigation_container;
      FragmentContainerView navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      // The cast runs only after the container is found, so a root that is not a FrameLayout
      // throws a ClassCastException here.
      return new FragmentRegistrationFlowBinding((FrameLayout) rootView, navigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
