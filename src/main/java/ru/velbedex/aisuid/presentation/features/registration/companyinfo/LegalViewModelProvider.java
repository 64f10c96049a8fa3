/*
 * Deferred Koin lookup of RegistrationAddressViewModel from the global context, kept in the
 * ViewModelStore of whatever owner $scopeProvider returns. RegistrationLegalCompanyInfoFragment
 * passes its parent fragment, so the step shares the instance that parent holds.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;


import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

public final class LegalViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;
        public final kotlin.jvm.functions.Function0 $scopeProvider;
        /**
         * The qualifier argument is not kept; invoke always passes null for it to Koin.
         */
        public LegalViewModelProvider(org.koin.core.qualifier.Qualifier other, kotlin.jvm.functions.Function0 noArgFunction, Fragment fragment) {
        super(0);
        this.$scopeProvider = noArgFunction;
        this.fragment = fragment;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.core.context.GlobalContext.INSTANCE.get(), null, null, new ScopedViewModelProviderCopy(this.$scopeProvider, this.fragment), w_2.a(RegistrationAddressViewModel.class), null);
    }
}
