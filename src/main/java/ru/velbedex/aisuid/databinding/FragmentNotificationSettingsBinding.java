/*
 * Binds the notification settings layout by finding its recycler view and toolbar under a
 * ConstraintLayout root. It fails with a named error if either is absent. The three references are
 * stored as public final fields for the owning screen to use directly.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the view found under R.id.recycler_view; never null after
   * bind succeeds.
   */
  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public FragmentNotificationSettingsBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static FragmentNotificationSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // The recycler view is checked first. If both views are missing, the error names
      // recycler_view, not toolbar.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, recyclerView,
          toolbar);
    }
    // Here id is the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
