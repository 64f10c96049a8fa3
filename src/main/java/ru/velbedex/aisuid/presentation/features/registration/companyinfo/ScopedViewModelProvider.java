/*
 * Builds the Koin ViewModelOwner that ViewModelProvider hands to getViewModel: the ViewModelStore
 * comes from the owner $storeOwnerProvider returns, so the view model lives as long as that owner,
 * and the given fragment is passed alongside the store.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

    public final class ScopedViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public ScopedViewModelProvider(kotlin.jvm.functions.Function0 noArgFunction, Fragment fragment) {
        super(0);
        this.$storeOwnerProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        // The provider is called on each invoke rather than in the constructor, so the parent is
        // looked up only when Koin first needs the store.
        ViewModelStoreOwner store = (ViewModelStoreOwner) this.$storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        c_2.g(store, "storeOwner");
        ViewModelStore viewModelStore = store.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
