/*
 * Lazy factory for the inspection request view model used by the time select screen. When invoked,
 * it asks the global Koin context for an InspectionRequestViewModel whose owner comes from a
 * TimeSelectStoreOwnerViewModelProvider, built from the parent accessor and the fragment. Koin
 * must be started first, or GlobalContext.get() throws.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.inspection3.InspectionRequestViewModel;

public final class TimeSelectViewModelInitializer extends Lambda implements Function0 {

    public final Function0 parentProvider;

    public final Fragment fragment;

    public TimeSelectViewModelInitializer(org.koin.core.qualifier.Qualifier qualifier, Function0 function, Fragment fragment) {
        super(0);
        this.parentProvider = function;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.core.context.GlobalContext.INSTANCE.get(), null, null, new TimeSelectStoreOwnerViewModelProvider(this.parentProvider, this.fragment), Reflection.getOrCreateKotlinClass(InspectionRequestViewModel.class), null);
    }
}
