package ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo;

import androidx.fragment.app.Fragment;


import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the view model for the fragment. It passes ZalmeRixViewModel's class and a provider
 * built from the parent store owner. The qualifier argument is not kept.
 */
public final class RequestInfoViewModelLazy extends Lambda implements Function0 {
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    public RequestInfoViewModelLazy(org.koin.core.qualifier.Qualifier qualifier, Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(
                org.koin.core.context.GlobalContext.INSTANCE.get(),
                null,
                null,
                new RequestInfoViewModelProvider(this.storeOwnerProvider, this.fragment),
                Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class),
                null
        );
    }
}
