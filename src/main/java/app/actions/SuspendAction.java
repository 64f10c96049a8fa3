package app.actions;

import e8.m_2;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    /**
     * The continuation parameter makes this a suspending call from Kotlin.
     */
    Object execute(final Continuation<? super m_2> cont);
}
