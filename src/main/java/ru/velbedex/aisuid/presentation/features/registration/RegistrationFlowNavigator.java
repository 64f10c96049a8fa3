package ru.velbedex.aisuid.presentation.features.registration;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.s_2;

import k3.c_2;

import registration.RegistrationAddressViewModel;

import ru.mos.velbedex.R;

/**
 * Navigator for the child container of RegistrationFlowFragment; all of its screens are placed in
 * R.id.navigation_container.
 */
public final class RegistrationFlowNavigator extends c_2 {
    public final RegistrationFlowFragment fragment;

    public RegistrationFlowNavigator(RegistrationFlowFragment fragment, s_2 activity, d0_2 fragmentManager) {
        super(activity, R.id.navigation_container, fragmentManager, null, 8);
        this.fragment = fragment;
        s4.c_2.f(fragmentManager, "childFragmentManager");
    }

    @Override // k3.c_2
    public void b() {
        RegistrationAddressViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.closeScreen();
        } else {
            s4.c_2.n("viewModel");
            throw null;
        }
    }
}
