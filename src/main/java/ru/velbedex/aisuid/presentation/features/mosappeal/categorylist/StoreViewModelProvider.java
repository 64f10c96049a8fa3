package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

import functionbase.BaseLambda;

import functional.NoArgFunction;

/**
 * Wraps the store of the owner supplied at call time together with the given fragment. The
 * supplier runs on each invoke, so call it only once the parent is reachable.
 */
public final class StoreViewModelProvider extends BaseLambda implements NoArgFunction {
  public final NoArgFunction storeOwnerProvider;
  public final Fragment owner;

  @Override
  public Object invoke() {
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
    Fragment fragment = this.owner;
    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
    return new ViewModelOwner(viewModelStore, fragment);
  }

  public StoreViewModelProvider(NoArgFunction storeOwnerProvider, Fragment owner) {
    super(0);
    this.storeOwnerProvider = storeOwnerProvider;
    this.owner = owner;
  }

}
