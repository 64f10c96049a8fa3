/*
 * Builds the Koin ViewModelOwner for LegalViewModelProvider, taking the ViewModelStore from the
 * owner $storeOwnerProvider returns so the view model is held there, and passing the given
 * fragment with it.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

    public final class ScopedViewModelProviderCopy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public ScopedViewModelProviderCopy(kotlin.jvm.functions.Function0 noArgFunction, Fragment fragment) {
        super(0);
        this.$storeOwnerProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        // Resolving the owner here instead of at construction delays requireParentFragment until
        // the view model is first requested; a result that is not a ViewModelStoreOwner fails the
        // cast.
        ViewModelStoreOwner store = (ViewModelStoreOwner) this.$storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        c_2.g(store, "storeOwner");
        ViewModelStore viewModelStore = store.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
