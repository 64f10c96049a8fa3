package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import androidx.fragment.app.n_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import arrayutil.i_2;

import s4.c_2;

    /**
     * Same body as ScopedViewModelProvider, used by the legal-entity step; a change to one should
     * be made to the other as well.
     */
    public final class ScopedViewModelProviderCopy extends i_2 implements p8.a_2 {
    public final n_2 fragment;
    public final p8.a_2 $storeOwnerProvider;

    public ScopedViewModelProviderCopy(p8.a_2 noArgFunction, n_2 fragment) {
        super(0);
        this.$storeOwnerProvider = noArgFunction;
        this.fragment = fragment;
    }

    // p8.a_2
    @Override
    public Object h() {
        // The owner is fetched when this runs, so the store is that of whatever
        // $storeOwnerProvider returns at that moment.
        r0_2 store = (r0_2) this.$storeOwnerProvider.h();
        n_2 fragment = this.fragment;
        c_2.g(store, "storeOwner");
        q0_2 viewModelStore = store.m();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, fragment);
    }
}
