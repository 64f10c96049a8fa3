package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import arrayutil.h_2;

/**
 * Looks up the parent fragment. requireParentFragment throws IllegalStateException if this
 * fragment has no parent fragment.
 */
public final class ConfirmRequireParentFragmentFunction extends h_2 implements p8.a_2 {

    public ConfirmRequireParentFragmentFunction(Object receiver) {
        super(0, receiver, InspectionRequestConfirmFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object h() {
        return ((InspectionRequestConfirmFragment) this.p).requireParentFragment();
    }

}
