package ru.velbedex.aisuid.presentation.features.registration.passwordcreate;

import androidx.fragment.app.Fragment;

import arrayutil.Lambda;
import arrayutil.Reflection;

import org.koin.core.context.GlobalContext;

import functional.NoArgFunction;

import registration.RegistrationAddressViewModel;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

import app.values.KoinScope;

/**
 * Asks Koin for the RegistrationAddressViewModel and passes it a factory bound to the store of
 * whatever the provider returns. The fragment's lazy holder runs this only once.
 */
public final class PasswordCreateViewModelSupplier extends Lambda implements NoArgFunction {
    public final Fragment $fragment;
    public final NoArgFunction $viewModelStoreProvider;

    @Override // functional.NoArgFunction
    public Object invoke() {
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new PasswordCreateViewModelFactory(this.$viewModelStoreProvider, this.$fragment), Reflection.getOrCreateKotlinClass(RegistrationAddressViewModel.class), null);
    }

    public PasswordCreateViewModelSupplier(KoinScope scope, NoArgFunction viewModelStoreProvider, Fragment fragment) {
        super(0);
        this.$viewModelStoreProvider = viewModelStoreProvider;
        this.$fragment = fragment;
    }
}
