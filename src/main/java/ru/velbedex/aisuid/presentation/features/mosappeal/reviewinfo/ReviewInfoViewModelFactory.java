/*
 * Builds the Koin ViewModelOwner for the review screen by pairing the parent fragment's
 * ViewModelStore with the review fragment itself.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ReviewInfoViewModelFactory extends Lambda implements Function0 {

    /**
     * Invoked inside invoke, so the parent is looked up when Koin asks for the owner, not when the
     * fragment is constructed.
     */
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    // Builds the view model owner from the store owner's store and the fragment.
    @Override
    public Object invoke() {
        // The cast works because Fragment implements ViewModelStoreOwner; a provider returning
        // anything else throws ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        ViewModelStore store = storeOwner.getViewModelStore();
        // The store comes from the parent, while the second argument is the child fragment given
        // at construction.
        return (ViewModelOwner)(new ViewModelOwner(store, fragment));
    }

    public ReviewInfoViewModelFactory(Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }
}
