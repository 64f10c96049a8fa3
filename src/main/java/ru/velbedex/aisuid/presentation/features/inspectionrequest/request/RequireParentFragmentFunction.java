package ru.velbedex.aisuid.presentation.features.inspectionrequest.request;

import arrayutil.h_2;

/**
 * Looks up the parent fragment. requireParentFragment throws IllegalStateException when the
 * receiver is not nested in another fragment.
 */
public final class RequireParentFragmentFunction extends h_2 implements p8.a_2 {

    public RequireParentFragmentFunction(Object receiver) {
        super(0, receiver, InspectionRequestSuccessFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object h() {
        return ((InspectionRequestSuccessFragment) this.p).requireParentFragment();
    }

}
