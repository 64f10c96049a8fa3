/*
 * Binds the profile settings screen, looking up two info text views, a logout button, a recycler
 * view and a toolbar under a ConstraintLayout root. The static bind method stops at the first
 * absent view and throws with its resource name. Otherwise it stores all five views and the root
 * in public final fields. getRoot returns that same root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Text view found under R.id.app_info_text_view.
   */
  public final MaterialTextView appInfoTextView;

  /**
   * Text view found under R.id.app_version_text_view. It shares a type with appInfoTextView, so
   * their order in the constructor call matters.
   */
  public final MaterialTextView appVersionTextView;

  /**
   * Declared as plain Button, so any Button subclass at logout_button is accepted by the cast.
   */
  public final Button logoutButton;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /**
   * Parameters are assigned by position. Swapping the two MaterialTextView arguments would compile
   * but bind the wrong views.
   */
  public FragmentProfileSettingsBinding(ConstraintLayout rootView,
      MaterialTextView appInfoTextView, MaterialTextView appVersionTextView,
      Button logoutButton, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appInfoTextView = appInfoTextView;
    this.appVersionTextView = appVersionTextView;
    this.logoutButton = logoutButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static FragmentProfileSettingsBinding bind(View rootView) {
    int id;
    // The five lookups run in the order written, and the first null result leaves this block for
    // the throw.
    missingId: {
      id = R.id.app_info_text_view;
      MaterialTextView appInfoTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (appInfoTextView == null) {
        break missingId;
      }

      id = R.id.app_version_text_view;
      MaterialTextView appVersionTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = (Button) BitmapConfigUtils.findChildView(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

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

      // Reached only when all five views are non-null; the root must be a ConstraintLayout, or
      // this cast throws.
      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView, appInfoTextView,
          appVersionTextView, logoutButton, recyclerView, toolbar);
    }
    // id still holds the ID whose lookup failed, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
