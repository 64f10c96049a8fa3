package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import androidx.fragment.app.n_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r0_2;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

    /**
     * Same body as ScopedViewModelProvider, used by the legal-entity step; a change to one should
     * be made to the other as well.
     */
    public final class ScopedViewModelProviderCopy extends Lambda implements kotlin.jvm.functions.Function0 {
    public final n_2 fragment;
    public final kotlin.jvm.functions.Function0 $storeOwnerProvider;

    public ScopedViewModelProviderCopy(kotlin.jvm.functions.Function0 noArgFunction, n_2 fragment) {
        super(0);
        this.$storeOwnerProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        // The owner is fetched when this runs, so the store is that of whatever
        // $storeOwnerProvider returns at that moment.
        r0_2 store = (r0_2) this.$storeOwnerProvider.invoke();
        n_2 fragment = this.fragment;
        c_2.g(store, "storeOwner");
        q0_2 viewModelStore = store.m();
        c_2.f(viewModelStore, "storeOwner.viewModelStore");
        return new ja.a_2(viewModelStore, fragment);
    }
}
