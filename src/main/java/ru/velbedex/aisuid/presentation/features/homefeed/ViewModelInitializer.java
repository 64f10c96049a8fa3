package ru.velbedex.aisuid.presentation.features.homefeed;

import androidx.lifecycle.r0_2;

import homefeed.HomeFeedViewModel;

import arrayutil.i_2;
import arrayutil.w_2;

/**
 * Supplies the HomeFeedViewModel for the given owner.
 */
public final class ViewModelInitializer extends i_2 implements p8.a_2 {
    public final r0_2 owner;

    @Override
    public Object h() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, w_2.a(HomeFeedViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never stored.
     */
    public ViewModelInitializer(r0_2 owner, org.koin.core.qualifier.Qualifier qualifier, p8.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
