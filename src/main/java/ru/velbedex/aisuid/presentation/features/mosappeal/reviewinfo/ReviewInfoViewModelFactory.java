package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import arrayutil.Lambda;

import functional.NoArgFunction;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ReviewInfoViewModelFactory extends Lambda implements NoArgFunction {

    public final NoArgFunction storeOwnerProvider;
    public final Fragment fragment;

    // Builds the view model owner from the store owner's store and the fragment.
    @Override
    public Object invoke() {
        // The cast always holds because every Fragment is a ViewModelStoreOwner. Using the
        // parent's store lets the view model outlive this child fragment.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        ViewModelStore store = storeOwner.getViewModelStore();
        // The store comes from the parent, while saved state is taken from this fragment.
        return (ViewModelOwner)(new ViewModelOwner(store, fragment));
    }

    public ReviewInfoViewModelFactory(NoArgFunction storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }
}
