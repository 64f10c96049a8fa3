/*
 * Listener for the home feed's button toggle group. It maps the checked button to a
 * HomeFeedSection and reloads the list for that section.
 */
package homefeed;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedSection;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final HomeFeedFragment fragment;

    public ToggleCheckedListener(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        HomeFeedFragment fragment = this.fragment;
        // Reads the group's current checked button rather than checkedId, so it sees the state
        // after this change. getCheckedButtonId returns View.NO_ID when no single button is
        // checked.
        int checkedButtonId = group.getCheckedButtonId();
        HomeFeedSection section;
        if (checkedButtonId == fragment.getBinding().newPropertyButton.getId()) {
            section = HomeFeedSection.NEW;
        } else if (checkedButtonId == fragment.getBinding().popularPropertyButton.getId()) {
            section = HomeFeedSection.POPULAR;
        } else {
            // No matching button, for example after the last button is unchecked, leaves section
            // null and nothing reloads.
            section = null;
        }

        if (section != null) {
            HomeFeedViewModel viewModel = fragment.getViewModel();
            // feedType is set before publishList, so the load uses the newly chosen section.
            viewModel.feedType = section;
            viewModel.publishList();
        }
    }
}
