package ru.velbedex.aisuid.presentation.features.homefeed;

import androidx.lifecycle.r0_2;

import homefeed.HomeFeedViewModel;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

/**
 * Supplies the HomeFeedViewModel for the given owner.
 */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final r0_2 owner;

    @Override
    public Object invoke() {
        return ka.a_2.a(owner, null, w_2.a(HomeFeedViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never stored.
     */
    public ViewModelInitializer(r0_2 owner, va.a_2 qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
