package ru.velbedex.aisuid.presentation.features.zalmerix;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.zalmerix.ZalmeRixViewModel;

import app.values.KoinScope;

import koin.viewmodel.ViewModelExtensionsKt;

/**
 * Creates ZalmeRixViewModel in the owner's ViewModelStore, so the instance outlives
 * configuration changes. The scope and parameters arguments are ignored.
 */
public final class AppealViewModelInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    public AppealViewModelInitializer(ViewModelStoreOwner owner, KoinScope scope, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelExtensionsKt.resolveViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
    }
}
