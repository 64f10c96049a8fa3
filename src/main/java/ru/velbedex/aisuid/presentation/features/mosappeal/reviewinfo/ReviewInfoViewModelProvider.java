package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import arrayutil.Lambda;
import arrayutil.Reflection;

import org.koin.core.context.GlobalContext;

import functional.NoArgFunction;

import app.values.KoinScope;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

/**
 * Initializer for the review fragment's lazy ZalmeRixViewModel. The qualifier argument is not
 * kept, and resolution passes null in its place.
 */
public final class ReviewInfoViewModelProvider extends Lambda implements NoArgFunction {

    public final NoArgFunction storeOwnerProvider;
    public final Fragment fragment;

    // Resolves the view model from the global Koin context.
    @Override
    public Object invoke() {
        // A fresh factory is built on each call, so the parent fragment is looked up when the view
        // model is resolved, not when this object is created.
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new ReviewInfoViewModelFactory(this.storeOwnerProvider, this.fragment), Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
    }

    public ReviewInfoViewModelProvider(KoinScope qualifier, NoArgFunction storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }
}
