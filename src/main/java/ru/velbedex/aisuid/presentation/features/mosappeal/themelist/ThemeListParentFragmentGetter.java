/*
 * Function0 that returns the bound MosInvestorThemeListFragment's parent fragment when invoked.
 * ThemeListViewModelInjector uses it so the parent is looked up at view model creation time, not
 * in the constructor.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThemeListParentFragmentGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ThemeListParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorThemeListFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        return ((MosInvestorThemeListFragment) receiver).requireParentFragment();
    }
}
