/*
 * Binds a list screen with a title, a RecyclerView and a next-step button on a ConstraintLayout
 * root. bind checks next_step_button, recycler_view and title in that order and throws a
 * NullPointerException naming the first ID whose lookup gives null.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * bind requires the root to be a ConstraintLayout and keeps it as the root; of its children this binding exposes
 * only the three child views.
 */
public final class FragmentMosInvestorCategoryThemeListBinding implements ViewBinding {
  public final Button nextStepButton;

  public final RecyclerView recyclerView;

  public final TextView title;

  public final ConstraintLayout rootView;

  /**
   * Stores the arguments without null checks, so calling the constructor directly bypasses bind's
   * missing-view check.
   */
  public FragmentMosInvestorCategoryThemeListBinding(ConstraintLayout rootView,
      Button nextStepButton, RecyclerView recyclerView,
      TextView title) {
    this.rootView = rootView;
    this.nextStepButton = nextStepButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static FragmentMosInvestorCategoryThemeListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.next_step_button;
      Button nextStepButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast after the three lookups; a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view exception.
      return new FragmentMosInvestorCategoryThemeListBinding((ConstraintLayout) rootView,
          nextStepButton, recyclerView, title);
    }
    // Example: a layout without a title view leaves id equal to R.id.title when the block is
    // exited, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
