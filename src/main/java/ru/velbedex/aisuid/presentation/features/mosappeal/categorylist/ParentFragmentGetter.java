package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import functionbase.BoundMethodReference;

import functional.NoArgFunction;

/**
 * Returns the receiver's parent fragment. requireParentFragment() throws when there is no parent
 * fragment, so invoke it only after attachment.
 */
public final class ParentFragmentGetter extends BoundMethodReference implements NoArgFunction {

    @Override
    public Object invoke() {
      return ((MosInvestorCategoryListFragment)this.receiver).requireParentFragment();
    }

    public ParentFragmentGetter(Object receiver) {
       super(0, receiver, MosInvestorCategoryListFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
