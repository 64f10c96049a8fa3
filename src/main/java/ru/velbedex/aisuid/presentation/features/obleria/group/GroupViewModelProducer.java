/*
 * Gives Koin's view model lookup an owner assembled at call time. The ViewModelStore comes from
 * the object storeOwnerProvider returns when invoked, and the fragment given at construction
 * travels with it. Because the provider is run only inside invoke, it may depend on state that
 * exists only after the fragment attaches.
 */
package ru.velbedex.aisuid.presentation.features.obleria.group;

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
public final class GroupViewModelProducer extends Lambda implements Function0 {
    
    
    public GroupViewModelProducer(Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;
}
