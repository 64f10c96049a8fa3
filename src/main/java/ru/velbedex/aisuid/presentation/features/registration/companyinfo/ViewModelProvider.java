package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import a9.j1_2;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

/**
 * Builds the view model for the individual-entrepreneur step from the store that $scopeProvider
 * yields; the first argument is not kept.
 */
public final class ViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final n_2 fragment;
        public final kotlin.jvm.functions.Function0 $scopeProvider;
        public ViewModelProvider(va.a_2 other, kotlin.jvm.functions.Function0 noArgFunction, n_2 fragment) {
        super(0);
        this.$scopeProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        // Any screen resolving from the same store and class gets the same
        // RegistrationAddressViewModel, which is how the steps share state.
        return j1_2.m(za.a_2.a(), null, null, new ScopedViewModelProvider(this.$scopeProvider, this.fragment), w_2.a(RegistrationAddressViewModel.class), null);
    }
}
