/*
 * Bound reference to requireParentFragment, used as the store-owner source for the legal step's
 * view model; invoke fails if the receiver is not a RegistrationLegalCompanyInfoFragment or has no
 * parent fragment yet.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequireParentFragmentRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RequireParentFragmentRef(Object receiver) {
        super(0, receiver, RegistrationLegalCompanyInfoFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        return ((RegistrationLegalCompanyInfoFragment) this.receiver).requireParentFragment();
    }
}
