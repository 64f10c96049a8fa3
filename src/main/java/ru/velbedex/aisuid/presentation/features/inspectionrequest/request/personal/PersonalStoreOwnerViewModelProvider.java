/*
 * Builds a Koin ViewModelOwner from a parent store owner. Invoking it calls the provider, casts
 * the result to ViewModelStoreOwner and wraps that owner's ViewModelStore together with the given
 * fragment. View models resolved through it therefore live in the parent's store, not the
 * fragment's own, and a provider result that is not a store owner makes the cast throw.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PersonalStoreOwnerViewModelProvider extends Lambda implements Function0 {
  public final Function0 parentProvider;
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.parentProvider.invoke();
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");

    ViewModelStore store = storeOwner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
    return new ViewModelOwner(store, fragment);
  }

  public PersonalStoreOwnerViewModelProvider(Function0 function, Fragment fragment) {
    super(0);
    this.parentProvider = function;
    this.fragment = fragment;
  }
}
