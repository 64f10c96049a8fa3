package ru.velbedex.aisuid.presentation.features.inspectionrequest.list;

import androidx.lifecycle.ViewModelStoreOwner;

import inspection.InspectionRequestsViewModel;

import functional.a_2;

import arrayutil.i_2;
import arrayutil.w_2;

/**
 * Supplies the InspectionRequestsViewModel for the given owner.
 */
public final class ViewModelInitializer extends i_2 implements a_2 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object h() {
        return ka.a_2.a(owner, null, w_2.a(InspectionRequestsViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never stored.
     */
    public ViewModelInitializer(ViewModelStoreOwner owner, va.a_2 qualifier, a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
