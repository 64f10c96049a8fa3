/*
 * Produces the Koin ViewModelOwner for the time select screen's view model. On invoke it calls the
 * parent provider, casts the result to ViewModelStoreOwner, takes that owner's ViewModelStore and
 * pairs it with the child fragment. View models therefore live in the parent's store, and the cast
 * throws if the provider returns something that is not a store owner.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class TimeSelectStoreOwnerViewModelProvider extends Lambda implements Function0 {

    public final Function0 parentProvider;

    public final Fragment fragment;

    public TimeSelectStoreOwnerViewModelProvider(Function0 function, Fragment fragment) {
        super(0);
        this.parentProvider = function;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.parentProvider.invoke();
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
