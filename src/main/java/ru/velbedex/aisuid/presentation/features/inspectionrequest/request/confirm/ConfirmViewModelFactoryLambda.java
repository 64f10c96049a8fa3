package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import arrayutil.i_2;

import s4.c_2;

/**
 * On each call, asks the provider for the store owner and pairs its ViewModelStore with this
 * fragment. The provider here yields the parent fragment.
 */
public final class ConfirmViewModelFactoryLambda extends i_2 implements p8.a_2 {
    public final p8.a_2 storeOwnerProvider;

    @Override
    public Object h() {
        // Any Fragment implements ViewModelStoreOwner, so this cast holds when the provider
        // returns the parent fragment.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.h();
        Fragment owner = this.owner;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
    }

    public final Fragment owner;

    public ConfirmViewModelFactoryLambda(p8.a_2 parentFragmentProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = parentFragmentProvider;
        this.owner = fragment;
    }

}
