/*
 * Function0 wrapper around the confirm fragment's requireParentFragment. invoke casts the stored
 * receiver and calls it, so it throws IllegalStateException if that fragment has no parent at that
 * moment.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmRequireParentFragmentFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public ConfirmRequireParentFragmentFunction(Object receiver) {
        super(0, receiver, InspectionRequestConfirmFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        return ((InspectionRequestConfirmFragment) this.receiver).requireParentFragment();
    }

}
