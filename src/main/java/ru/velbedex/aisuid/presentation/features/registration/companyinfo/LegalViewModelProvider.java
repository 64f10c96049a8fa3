package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import a9.j1_2;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

/**
 * Same job as ViewModelProvider, for the legal-entity step; both must resolve from the same store,
 * or the steps stop sharing RegistrationAddressViewModel.
 */
public final class LegalViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final n_2 fragment;
        public final kotlin.jvm.functions.Function0 $scopeProvider;
        public LegalViewModelProvider(va.a_2 other, kotlin.jvm.functions.Function0 noArgFunction, n_2 fragment) {
        super(0);
        this.$scopeProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        return j1_2.m(za.a_2.a(), null, null, new ScopedViewModelProviderCopy(this.$scopeProvider, this.fragment), w_2.a(RegistrationAddressViewModel.class), null);
    }
}
