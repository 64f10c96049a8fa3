/*
 * Function reference that returns the request-info fragment's parent through
 * requireParentFragment, which throws IllegalStateException when there is no parent fragment. It
 * supplies the view model's store owner.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestInfoParentFragmentGetter extends FunctionReferenceImpl implements Function0 {
    public RequestInfoParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorRequestInfoFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        return ((MosInvestorRequestInfoFragment) this.receiver).requireParentFragment();
    }
}
