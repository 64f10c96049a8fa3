/*
 * Function0 that, when invoked, gets a ViewModelStoreOwner from the supplied provider. It wraps
 * that owner's ViewModelStore together with the fragment into a Koin ViewModelOwner, so the view
 * model resolves in the provider's store rather than the fragment's own.
 */
package ru.velbedex.aisuid.presentation.features.newsfeed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import s4.c_2;

public final class NewsFilterViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 storeOwnerProvider;
    public final Fragment fragment;

    public NewsFilterViewModelFactoryProvider(kotlin.jvm.functions.Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The provider runs only at this point, so the parent lookup happens on first view model
        // access. The result must be a ViewModelStoreOwner or the cast fails.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
