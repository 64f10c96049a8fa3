/*
 * Feeds the Koin lookup in SortViewModelLazy. At call time it runs storeOwnerProvider, which
 * ObleRiaSortFragment sets to return its parent fragment. It then wraps that owner's store
 * together with the sort fragment. The store handed to Koin is therefore the parent's, not the
 * sheet's, while the sheet itself is still the second ViewModelOwner argument.
 */
package ru.velbedex.aisuid.presentation.features.obleria.sort;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s4.c_2;

/**
 * Resolves the store owner only when invoked, then pairs its ViewModelStore with the fragment in
 * org.koin.androidx.viewmodel.ViewModelOwner.
 */
public final class SortViewModelProducer extends Lambda implements Function0{
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;
   
    public SortViewModelProducer(Function0 storeOwnerProvider,
    Fragment fragment) {
        super(0);
         this.storeOwnerProvider = storeOwnerProvider;
         this.fragment = fragment;
    }
    
    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
        Fragment factoryOwner =this.fragment;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, factoryOwner);
    }

   
}
