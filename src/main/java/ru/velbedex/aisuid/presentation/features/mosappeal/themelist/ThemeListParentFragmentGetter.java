package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;

import arrayutil.h_2;

/**
 * Resolves the parent at call time, not at construction, when no parent fragment exists yet.
 */
public final class ThemeListParentFragmentGetter extends h_2 implements p8.a_2 {
    public ThemeListParentFragmentGetter(Object receiver) {
        super(0, receiver, MosInvestorThemeListFragment.class, "requireParentFragment",
                "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public Object h() {
        return ((MosInvestorThemeListFragment) p).requireParentFragment();
    }
}
