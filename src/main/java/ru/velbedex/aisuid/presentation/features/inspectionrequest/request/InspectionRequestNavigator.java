package ru.velbedex.aisuid.presentation.features.inspectionrequest.request;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import k3.c_2;

import ru.mos.velbedex.R;

/**
 * Keeps navigation inside the bottom sheet. Screens are placed in R.id.navigation_container
 * through the child fragment manager, not the activity's manager.
 */
public final class InspectionRequestNavigator extends c_2 {

    public final InspectionRequestBottomSheetDialogFragment fragment;

    // Dismisses the hosting bottom sheet dialog.
    @Override
    public void b() {
        fragment.dismissDialog();
    }

    public InspectionRequestNavigator(
        InspectionRequestBottomSheetDialogFragment fragment,
        FragmentActivity activity,
        FragmentManager childFragmentManager
    ) {
        super(activity, R.id.navigation_container, childFragmentManager, null, 8);
        this.fragment = fragment;
        s4.c_2.f(childFragmentManager, "childFragmentManager");
    }

}
