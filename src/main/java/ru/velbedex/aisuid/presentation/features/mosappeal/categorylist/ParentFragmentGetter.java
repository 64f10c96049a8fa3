/*
 * Function reference to requireParentFragment on a given MosInvestorCategoryListFragment. Each
 * invoke asks again, so it throws IllegalStateException while that fragment has no parent
 * fragment.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentGetter extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
      return ((MosInvestorCategoryListFragment)this.receiver).requireParentFragment();
    }

    public ParentFragmentGetter(Object receiver) {
       super(0, receiver, MosInvestorCategoryListFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
