package app.actions;

import kotlin.Unit;

import h8.d_2;

public interface SuspendAction {

    /**
     * The continuation parameter makes this a suspending call from Kotlin.
     */
    Object execute(final d_2<? super Unit> cont);
}
