package ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist;

import arrayutil.FunctionReference;

import functional.NoArgFunction;

public final class SubCategoryListParentFragmentGetter extends FunctionReference implements NoArgFunction {
    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException if this fragment has no parent
        // fragment. It must only run after the fragment is attached.
        return ((MosInvestorSubCategoryListFragment)this.receiver).requireParentFragment();
    }

    public SubCategoryListParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorSubCategoryListFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
