package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import app.values.KoinScope;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

/**
 * Initializer for the review fragment's lazy ZalmeRixViewModel. The qualifier argument is not
 * kept, and resolution passes null in its place.
 */
public final class ReviewInfoViewModelProvider extends Lambda implements Function0 {

    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    // Resolves the view model from the global Koin context.
    @Override
    public Object invoke() {
        // A fresh factory is built on each call, so the parent fragment is looked up when the view
        // model is resolved, not when this object is created.
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new ReviewInfoViewModelFactory(this.storeOwnerProvider, this.fragment), Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
    }

    public ReviewInfoViewModelProvider(KoinScope qualifier, Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }
}
