/*
 * Function reference that returns the subcategory fragment's parent fragment, used as the store
 * owner when the shared view model is resolved.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class SubCategoryListParentFragmentGetter extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment, so the view model lookup fails here in that case.
        return ((MosInvestorSubCategoryListFragment)this.receiver).requireParentFragment();
    }

    public SubCategoryListParentFragmentGetter(Object receiver) {
        // Arguments are arity 0, the receiver, the owning class, and the referenced method's name
        // and JVM signature.
        super(0, receiver, MosInvestorSubCategoryListFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
