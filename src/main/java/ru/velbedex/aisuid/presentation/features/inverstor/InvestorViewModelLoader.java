/*
 * Supplies the investor view model to InvestorFragment's lazy holder: invoke asks Koin for an
 * InvestorViewModel in the owner's ViewModelStore, so repeated calls for the same owner return the
 * stored instance rather than a new one.
 */
package ru.velbedex.aisuid.presentation.features.inverstor;

import androidx.lifecycle.ViewModelStoreOwner;

import app.invest.ui.InvestorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InvestorViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public InvestorViewModelLoader(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final InvestorViewModel invoke() {
        return (InvestorViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(InvestorViewModel.class), null);
    }
}
