/*
 * Resolves the RegistrationAddressViewModel from Koin's global context. It passes a
 * PasswordCreateViewModelFactory so that the lookup uses the store the given provider yields. The
 * fragment holds this supplier in a Lazy, so invoke runs on first access rather than at
 * construction.
 */
package ru.velbedex.aisuid.presentation.features.registration.passwordcreate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import registration.RegistrationAddressViewModel;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

import app.values.KoinScope;

public final class PasswordCreateViewModelSupplier extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $viewModelStoreProvider;

    @Override // functional.NoArgFunction
    public Object invoke() {
        // The factory calls the provider only now, so the fragment must already sit under a parent
        // fragment. GlobalContext.get() also needs Koin to have been started.
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new PasswordCreateViewModelFactory(this.$viewModelStoreProvider, this.$fragment), Reflection.getOrCreateKotlinClass(RegistrationAddressViewModel.class), null);
    }

    public PasswordCreateViewModelSupplier(KoinScope scope, Function0 viewModelStoreProvider, Fragment fragment) {
        super(0);
        this.$viewModelStoreProvider = viewModelStoreProvider;
        this.$fragment = fragment;
    }
}
