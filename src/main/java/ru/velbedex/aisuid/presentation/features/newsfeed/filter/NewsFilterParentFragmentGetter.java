package ru.velbedex.aisuid.presentation.features.newsfeed.filter;

import arrayutil.h_2;

/**
 * Resolves the host fragment when called. The sheet must be shown from a child fragment manager,
 * or this throws.
 */
public final class NewsFilterParentFragmentGetter extends h_2 implements p8.a_2 {
    public NewsFilterParentFragmentGetter(Object receiver) {
        super(0, receiver, NewsFilterFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object h() {
        return ((NewsFilterFragment) p).requireParentFragment();
    }
}
