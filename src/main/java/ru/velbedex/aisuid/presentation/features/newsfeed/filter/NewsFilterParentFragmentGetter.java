/*
 * Function0 that returns the bound NewsFilterFragment's parent fragment when invoked. This lets
 * NewsFilterViewModelInjector pick the store owner at resolution time rather than at construction.
 */
package ru.velbedex.aisuid.presentation.features.newsfeed.filter;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewsFilterParentFragmentGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public NewsFilterParentFragmentGetter(Object receiver) {
        super(0, receiver, NewsFilterFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object invoke() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent
        // fragment.
        return ((NewsFilterFragment) receiver).requireParentFragment();
    }
}
