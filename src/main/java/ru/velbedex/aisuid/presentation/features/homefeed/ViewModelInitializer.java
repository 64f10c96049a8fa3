/*
 * Supplies the home feed view model on demand for HomeFeedFragment's Lazy. invoke asks Koin for a
 * HomeFeedViewModel scoped to the stored owner, with a null qualifier and null parameters, so
 * repeated requests for one owner get the instance kept in that owner's ViewModelStore.
 */
package ru.velbedex.aisuid.presentation.features.homefeed;

import androidx.lifecycle.ViewModelStoreOwner;

import homefeed.HomeFeedViewModel;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, w_2.a(HomeFeedViewModel.class), null);
    }

    public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
