package ru.velbedex.aisuid.presentation.features.inspectionrequest.list;

import androidx.lifecycle.r0_2;

import inspection.InspectionRequestsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

/**
 * Supplies the InspectionRequestsViewModel for the given owner.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final r0_2 owner;

    @Override
    public Object invoke() {
        return ka.a_2.a(owner, null, w_2.a(InspectionRequestsViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never stored.
     */
    public ViewModelInitializer(r0_2 owner, va.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
