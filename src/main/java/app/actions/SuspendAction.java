/*
 * Java form of a single action that runs as a Kotlin suspending call through execute.
 */
package app.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object execute(final Continuation<? super Unit> cont);
}
