/*
 * Binds a problem list layout whose ConstraintLayout root must contain a next-step button, a
 * RecyclerView and a title. bind checks those IDs in that order and throws a NullPointerException
 * naming the first one missing.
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
 * title must exist for bind to succeed, yet it is not stored. Only the button and
 * the list are exposed.
 */
public final class FragmentMosInvestorProblemListBinding implements ViewBinding {
  public final Button nextStepButton;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public FragmentMosInvestorProblemListBinding(ConstraintLayout rootView,
      Button nextStepButton, RecyclerView recyclerView,
      TextView title) {
    this.rootView = rootView;
    this.nextStepButton = nextStepButton;
    this.recyclerView = recyclerView;
  }

  public static FragmentMosInvestorProblemListBinding bind(View rootView) {
    int id;
    missingId: {
      // These are the same three IDs, in the same order, that the category theme list binding
      // looks up, so the two layouts are checked identically.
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

      // Reached only when all three lookups returned non-null; the root cast to ConstraintLayout
      // can still throw ClassCastException.
      return new FragmentMosInvestorProblemListBinding((ConstraintLayout) rootView, nextStepButton,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
