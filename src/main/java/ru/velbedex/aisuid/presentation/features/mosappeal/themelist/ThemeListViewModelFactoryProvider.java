/*
 * Function0 that, when invoked, asks the supplied provider for a ViewModelStoreOwner and wraps
 * that owner's store together with the fragment in a Koin ViewModelOwner. The view model is then
 * looked up in whichever store the provider returns.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import s4.c_2;

public final class ThemeListViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 storeOwnerProvider;
    public final Fragment fragment;

    public ThemeListViewModelFactoryProvider(kotlin.jvm.functions.Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The provider is invoked only here, at resolution time. Its result must be a
        // ViewModelStoreOwner, which every Fragment is; anything else fails the cast.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
