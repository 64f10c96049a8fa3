/*
 * Builds the Koin ViewModelOwner used to resolve a view model. On each call it takes the store
 * owner from the supplied function, which must return a ViewModelStoreOwner or the cast fails. It
 * pairs that owner's ViewModelStore with the given fragment, so the view model lives in the
 * supplier's store rather than the fragment's.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StoreViewModelProvider extends Lambda implements Function0 {
  public final Function0 storeOwnerProvider;
  public final Fragment owner;

  @Override
  public Object invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
    Fragment fragment = this.owner;
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    return new ViewModelOwner(viewModelStore, fragment);
  }

  public StoreViewModelProvider(Function0 storeOwnerProvider, Fragment owner) {
    super(0);
    this.storeOwnerProvider = storeOwnerProvider;
    this.owner = owner;
  }

}
