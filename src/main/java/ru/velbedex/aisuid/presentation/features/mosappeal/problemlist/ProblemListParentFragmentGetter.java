/*
 * Function reference that returns the receiving fragment's parent through requireParentFragment,
 * which throws IllegalStateException when there is no parent fragment. The view model chain uses
 * the result as its store owner.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.problemlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProblemListParentFragmentGetter extends FunctionReferenceImpl implements Function0 {
    public ProblemListParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorProblemListFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        return ((MosInvestorProblemListFragment) this.receiver).requireParentFragment();
    }
}
