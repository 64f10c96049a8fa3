/*
 * Routes Cicerone navigation commands into R.id.navigation_container through the given child
 * fragment manager, so screens open inside the bottom sheet and not in the activity. At the root,
 * back is sent to the owning dialog fragment instead of the default activity-level handling.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import ru.mos.velbedex.R;

public final class InspectionRequestNavigator extends AppNavigator {

    /**
     * The owning bottom sheet. Only activityBack uses it.
     */
    public final InspectionRequestBottomSheetDialogFragment fragment;

    // Dismisses the hosting bottom sheet dialog.
    @Override
    public void activityBack() {
        fragment.dismissDialog();
    }

    public InspectionRequestNavigator(
        InspectionRequestBottomSheetDialogFragment fragment,
        FragmentActivity activity,
        FragmentManager childFragmentManager
    ) {
        super(activity, R.id.navigation_container, childFragmentManager);
        this.fragment = fragment;
        s4.c_2.f(childFragmentManager, "childFragmentManager");
    }

}
