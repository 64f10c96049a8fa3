/*
 * Lazy factory for the shared inspection request view model. When invoked, it asks the global Koin
 * context for an InspectionRequestViewModel. The owner comes from a StoreOwnerViewModelProvider
 * built from the parent accessor and this fragment. Koin must be started beforehand, or
 * GlobalContext.get() throws.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.inspection3.InspectionRequestViewModel;

public final class NotificationViewModelInitializer extends Lambda implements Function0 {
  public final Function0 parentProvider;
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.core.context.GlobalContext.INSTANCE.get(), null, null, new StoreOwnerViewModelProvider(this.parentProvider, this.fragment), Reflection.getOrCreateKotlinClass(InspectionRequestViewModel.class), null);
  }

  public NotificationViewModelInitializer(org.koin.core.qualifier.Qualifier qualifier, Function0 function, Fragment fragment) {
    super(0);
    this.parentProvider = function;
    this.fragment = fragment;
  }
}
