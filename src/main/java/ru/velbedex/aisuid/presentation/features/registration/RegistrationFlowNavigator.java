/*
 * Cicerone navigator that puts registration screens into R.id.navigation_container through the
 * fragment manager it is given, which the flow fragment passes as its child manager; going back
 * past the root goes to the flow's view model.
 */
package ru.velbedex.aisuid.presentation.features.registration;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import registration.RegistrationAddressViewModel;

import ru.mos.velbedex.R;

public final class RegistrationFlowNavigator extends AppNavigator {
    public final RegistrationFlowFragment fragment;

    public RegistrationFlowNavigator(RegistrationFlowFragment fragment, FragmentActivity activity, FragmentManager fragmentManager) {
        super(activity, R.id.navigation_container, fragmentManager);
        this.fragment = fragment;
        s4.c_2.f(fragmentManager, "childFragmentManager");
    }

    /**
     * Replaces the library's default of finishing the activity, so the view model's closeScreen
     * decides what leaving the flow means.
     */
    @Override // AppNavigator
    public void activityBack() {
        RegistrationAddressViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.closeScreen();
        } else {
            s4.c_2.n("viewModel");
            throw null;
        }
    }
}
