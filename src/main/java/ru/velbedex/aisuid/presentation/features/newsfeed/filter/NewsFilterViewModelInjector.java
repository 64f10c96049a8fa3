/*
 * Initializer behind NewsFilterFragment's lazy viewModel. When invoked, it resolves
 * NewsFeedViewModel from the global Koin context in the store chosen by
 * NewsFilterViewModelFactoryProvider, which is the parent fragment's store.
 */
package ru.velbedex.aisuid.presentation.features.newsfeed.filter;


import androidx.fragment.app.Fragment;

import newsfeed.NewsFeedViewModel;

import arrayutil.w_2;

public final class NewsFilterViewModelInjector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 parentFragmentGetter;
    public final Fragment fragment;

    public NewsFilterViewModelInjector(org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parentFragmentGetter, Fragment fragment) {
        super(0);
        this.parentFragmentGetter = parentFragmentGetter;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Koin must already be started when this first runs, which is during
        // NewsFilterFragment.onCreate.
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
