/*
 * Function reference that returns the review fragment's parent fragment, used as the store owner
 * when the shared view model is resolved.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ReviewInfoParentFragmentGetter extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so resolving the view model fails here in that placement.
        return ((MosInvestorReviewInfoFragment)this.receiver).requireParentFragment();
    }

    public ReviewInfoParentFragmentGetter(Object receiver) {
        // Arguments are arity 0, the receiver, the owning class, and the referenced method's name
        // and JVM signature.
        super(0, receiver, MosInvestorReviewInfoFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
