/*
 * Builds the Koin ViewModelOwner for the password screen's view model. When invoked, it calls the
 * stored provider to get a ViewModelStoreOwner, reads that owner's ViewModelStore, and pairs the
 * store with the fragment. PasswordCreateViewModelSupplier creates one factory per lookup, so the
 * store comes from whatever the provider returns at that moment.
 */
package ru.velbedex.aisuid.presentation.features.registration.passwordcreate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PasswordCreateViewModelFactory extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Function0 $viewModelStoreProvider;

    @Override // functional.NoArgFunction
    public Object invoke() {
        // The provider's result is cast, so it must return a ViewModelStoreOwner, and the check
        // below throws if it returns null.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.$viewModelStoreProvider.invoke();
        Fragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }

    public PasswordCreateViewModelFactory(Function0 viewModelStoreProvider, Fragment fragment) {
        super(0);
        this.$viewModelStoreProvider = viewModelStoreProvider;
        this.$fragment = fragment;
    }
}
