package ru.velbedex.aisuid.presentation.features.homefeed;

import androidx.lifecycle.ViewModelStoreOwner;

import homefeed.HomeFeedViewModel;

import arrayutil.i_2;
import arrayutil.w_2;

/**
 * Supplies the HomeFeedViewModel for the given owner.
 */
public final class ViewModelInitializer extends i_2 implements p8.a_2 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object h() {
        return ka.a_2.a(owner, null, w_2.a(HomeFeedViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never stored.
     */
    public ViewModelInitializer(ViewModelStoreOwner owner, va.a_2 qualifier, p8.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
