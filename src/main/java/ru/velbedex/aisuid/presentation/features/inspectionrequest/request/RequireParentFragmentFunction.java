/*
 * Function0 wrapper around the success fragment's requireParentFragment. invoke casts the stored
 * receiver and calls it, so it throws IllegalStateException if that fragment has no parent when it
 * is called.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequireParentFragmentFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public RequireParentFragmentFunction(Object receiver) {
        super(0, receiver, InspectionRequestSuccessFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        return ((InspectionRequestSuccessFragment) this.receiver).requireParentFragment();
    }

}
