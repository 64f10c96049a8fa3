/*
 * Supplies the inspection requests view model for InspectionRequestsListFragment's Lazy. invoke
 * asks Koin for an InspectionRequestsViewModel scoped to the stored owner, with a null qualifier
 * and null parameters, so the owner's ViewModelStore keeps one instance across calls.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.list;

import androidx.lifecycle.ViewModelStoreOwner;

import inspection.InspectionRequestsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, w_2.a(InspectionRequestsViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
