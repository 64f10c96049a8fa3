/*
 * Deferred Koin lookup of RegistrationAddressViewModel used by RegistrationIECompanyInfoFragment;
 * the store comes from $scopeProvider, which that fragment points at its parent, so the step
 * shares the instance its parent holds.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;


import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

public final class ViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.jvm.functions.Function0 $scopeProvider;
        /**
         * The qualifier parameter is not stored; invoke passes null for it.
         */
        public ViewModelProvider(org.koin.core.qualifier.Qualifier other, kotlin.jvm.functions.Function0 noArgFunction, Fragment fragment) {
        super(0);
        this.$scopeProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.core.context.GlobalContext.INSTANCE.get(), null, null, new ScopedViewModelProvider(this.$scopeProvider, this.fragment), w_2.a(RegistrationAddressViewModel.class), null);
    }
}
