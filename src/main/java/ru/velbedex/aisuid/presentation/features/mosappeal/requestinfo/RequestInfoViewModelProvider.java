/*
 * Each invocation asks storeOwnerProvider for the owner and casts it to ViewModelStoreOwner. It
 * then wraps that owner's ViewModelStore together with the child fragment in a Koin
 * ViewModelOwner. The shared ZalmeRixViewModel is therefore resolved from the parent's store,
 * while the request-info fragment is passed as the second argument.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestInfoViewModelProvider extends Lambda implements Function0 {
    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    public RequestInfoViewModelProvider(Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
