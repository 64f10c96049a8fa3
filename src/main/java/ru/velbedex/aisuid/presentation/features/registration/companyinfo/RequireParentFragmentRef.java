package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import arrayutil.h_2;

public final class RequireParentFragmentRef extends h_2 implements p8.a_2 {
    public RequireParentFragmentRef(Object receiver) {
        super(0, receiver, RegistrationLegalCompanyInfoFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    // p8.a_2
    @Override
    public Object h() {
        // The receiver must be a RegistrationLegalCompanyInfoFragment, or this cast fails; p0() is
        // called each time, not cached.
        return ((RegistrationLegalCompanyInfoFragment) this.p).p0();
    }
}
