/*
 * Acts as the initializer behind MosInvestorThemeListFragment's lazy viewModel. When invoked, it
 * asks the global Koin context for a ZalmeRixViewModel and passes a
 * ThemeListViewModelFactoryProvider, which decides the store at call time. Repeated invocations
 * against the same parent store resolve within that same store.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;


import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import arrayutil.w_2;

/**
 * Supplies ZalmeRixViewModel from the parent fragment's store rather than this fragment's, so
 * the view model outlives this step's fragment.
 */
public final class ThemeListViewModelInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 parentFragmentGetter;
    public final Fragment fragment;

    public ThemeListViewModelInjector(org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parentFragmentGetter, Fragment fragment) {
        super(0);
        this.parentFragmentGetter = parentFragmentGetter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // GlobalContext.get() requires Koin to have been started before this runs; otherwise
        // resolution fails. This call happens on the first read of the lazy viewModel.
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
