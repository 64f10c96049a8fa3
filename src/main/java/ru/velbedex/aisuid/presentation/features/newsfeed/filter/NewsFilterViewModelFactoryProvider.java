package ru.velbedex.aisuid.presentation.features.newsfeed.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import s4.c_2;

/**
 * The parent lookup runs inside h(), not in the constructor, because the dialog fragment has no
 * parent until it is attached. The parent's store and this fragment are passed on together.
 */
public final class NewsFilterViewModelFactoryProvider extends q8.i_2 implements p8.a_2 {
    public final p8.a_2 storeOwnerProvider;
    public final Fragment fragment;

    public NewsFilterViewModelFactoryProvider(p8.a_2 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;
    }

    @Override
    public Object h() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.h();
        Fragment fragment = this.fragment;
        c_2.g(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
