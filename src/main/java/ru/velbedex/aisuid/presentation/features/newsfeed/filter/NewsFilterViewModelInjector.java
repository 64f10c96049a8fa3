package ru.velbedex.aisuid.presentation.features.newsfeed.filter;


import androidx.fragment.app.Fragment;

import newsfeed.NewsFeedViewModel;

import arrayutil.w_2;

/**
 * Supplies NewsFeedViewModel from the parent fragment's store, so this sheet reads filteredNews
 * from the same instance any other fragment under that parent gets.
 */
public final class NewsFilterViewModelInjector extends q8.i_2 implements p8.a_2 {
    public final p8.a_2 parentFragmentGetter;
    public final Fragment fragment;

    public NewsFilterViewModelInjector(org.koin.core.qualifier.Qualifier qualifier, p8.a_2 parentFragmentGetter, Fragment fragment) {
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
                new NewsFilterViewModelFactoryProvider(parentFragmentGetter, fragment),
                w_2.a(NewsFeedViewModel.class),
                null
        );
    }
}
