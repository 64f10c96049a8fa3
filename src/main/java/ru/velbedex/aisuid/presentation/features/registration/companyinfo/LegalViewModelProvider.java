package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import a9.j1_2;

import androidx.fragment.app.Fragment;

import arrayutil.i_2;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

/**
 * Same job as ViewModelProvider, for the legal-entity step; both must resolve from the same store,
 * or the steps stop sharing RegistrationAddressViewModel.
 */
public final class LegalViewModelProvider extends i_2 implements p8.a_2 {
        public final Fragment fragment;
        public final p8.a_2 $scopeProvider;
        public LegalViewModelProvider(va.a_2 other, p8.a_2 noArgFunction, Fragment fragment) {
        super(0);
        this.$scopeProvider = noArgFunction;
        this.fragment = fragment;
    }

    // p8.a_2
    @Override
    public Object h() {
        return j1_2.m(za.a_2.a(), null, null, new ScopedViewModelProviderCopy(this.$scopeProvider, this.fragment), w_2.a(RegistrationAddressViewModel.class), null);
    }
}
