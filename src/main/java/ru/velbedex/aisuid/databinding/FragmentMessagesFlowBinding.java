/*
 * Binds the messages flow layout, a LinearLayoutCompat root holding a fragment container, a
 * toolbar and a toggle group with two toggle buttons. bind checks five IDs in order, leaves the
 * block at the first null and reports that ID's resource name in a NullPointerException; otherwise
 * it casts the root and calls the constructor. The fragment container must exist but is not kept,
 * so the binding exposes the toolbar, the group and both buttons.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentMessagesFlowBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final MaterialButtonToggleGroup toggleGroup;

  public final MaterialToolbar toolbar;

  public final MaterialButton typeInvestorToggleButton;

  public final MaterialButton typeMyMessagesToggleButton;

  /**
   * containerView is the second parameter but is never assigned; the remaining views are stored
   * exactly as passed, with no null checks.
   */
  public FragmentMessagesFlowBinding(LinearLayoutCompat rootView,
      FragmentContainerView containerView,
      MaterialButtonToggleGroup toggleGroup, MaterialToolbar toolbar,
      MaterialButton typeInvestorToggleButton,
      MaterialButton typeMyMessagesToggleButton) {
    this.rootView = rootView;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.typeInvestorToggleButton = typeInvestorToggleButton;
    this.typeMyMessagesToggleButton = typeMyMessagesToggleButton;
  }

  public static FragmentMessagesFlowBinding bind(View rootView) {
    int id;
    missingId: {
      // The ID looked up here is R.id.fragment_container_view, not the container_view ID the main
      // tabs binding uses, so the two layouts name their containers differently.
      id = R.id.fragment_container_view;
      FragmentContainerView containerView = (FragmentContainerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two toggle buttons are looked up separately from toggleGroup; bind only checks that
      // each exists with the MaterialButton type, not that it sits inside the group.
      id = R.id.type_investor_toggle_button;
      MaterialButton typeInvestorToggleButton = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (typeInvestorToggleButton == null) {
        break missingId;
      }

      id = R.id.type_my_messages_toggle_button;
      MaterialButton typeMyMessagesToggleButton = (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (typeMyMessagesToggleButton == null) {
        break missingId;
      }

      return new FragmentMessagesFlowBinding((LinearLayoutCompat) rootView, containerView,
          toggleGroup, toolbar, typeInvestorToggleButton, typeMyMessagesToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
