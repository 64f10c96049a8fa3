package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;


import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import arrayutil.w_2;

/**
 * Supplies ZalmeRixViewModel from the parent fragment's store rather than this fragment's, so
 * the view model outlives this step's fragment.
 */
public final class ThemeListViewModelInjector extends q8.i_2 implements p8.a_2 {
    public final p8.a_2 parentFragmentGetter;
    public final Fragment fragment;

    public ThemeListViewModelInjector(org.koin.core.qualifier.Qualifier qualifier, p8.a_2 parentFragmentGetter, Fragment fragment) {
        super(0);
        this.parentFragmentGetter = parentFragmentGetter;
        this.fragment = fragment;
    }

    @Override
    public Object h() {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(
                org.koin.core.context.GlobalContext.INSTANCE.get(),
                null,
                null,
                new ThemeListViewModelFactoryProvider(parentFragmentGetter, fragment),
                w_2.a(ZalmeRixViewModel.class),
                null
        );
    }
}
