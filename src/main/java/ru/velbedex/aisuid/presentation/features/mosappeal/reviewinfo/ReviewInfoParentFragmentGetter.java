package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import arrayutil.FunctionReference;

import functional.NoArgFunction;

public final class ReviewInfoParentFragmentGetter extends FunctionReference implements NoArgFunction {
    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when there is no parent fragment. It
        // may only be called once the fragment sits inside a parent.
        return ((MosInvestorReviewInfoFragment)this.receiver).requireParentFragment();
    }

    public ReviewInfoParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorReviewInfoFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
