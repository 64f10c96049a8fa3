/*
 * Builds the Koin ViewModelOwner for the confirm screen. The store comes from the provider, which
 * ConfirmViewModelResolver fills with the parent fragment, and the owning fragment is passed as
 * the second argument.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

public final class ConfirmViewModelFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 storeOwnerProvider;

    @Override
    public Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner. Because the parent's store is
        // used, the view model outlives this fragment and lasts as long as the parent does.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
        Fragment owner = this.owner;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
    }

    public final Fragment owner;

    public ConfirmViewModelFactoryLambda(kotlin.jvm.functions.Function0 parentFragmentProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = parentFragmentProvider;
        this.owner = fragment;
    }

}
