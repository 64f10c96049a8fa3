package ru.velbedex.aisuid.presentation.features.zalmerix;

import androidx.lifecycle.ViewModelStoreOwner;

import arrayutil.Lambda;
import arrayutil.Reflection;

import functional.NoArgFunction;

import app.zalmerix.ZalmeRixViewModel;

import app.values.KoinScope;

import koin.viewmodel.ViewModelExtensionsKt;

/**
 * Creates ZalmeRixViewModel in the owner's ViewModelStore, so the instance outlives
 * configuration changes. The scope and parameters arguments are ignored.
 */
public final class AppealViewModelInitializer extends Lambda implements NoArgFunction {

    public final ViewModelStoreOwner owner;

    public AppealViewModelInitializer(ViewModelStoreOwner owner, KoinScope scope, NoArgFunction parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelExtensionsKt.resolveViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
    }
}
