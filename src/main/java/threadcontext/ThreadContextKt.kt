@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// A copy of kotlinx.coroutines' internal ThreadContextKt: Symbol is the library's own, hidden from other modules.

package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * Updates context of the current thread.
 */
internal fun CoroutineContext.updateThreadContext(oldState: Any?) {
    // A save that found no thread context elements leaves nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) { // slow path
        // restore the elements in reverse order
        for (i in oldState.elements.indices.reversed()) {
            // Restore in reverse of the save order so the last element updated is the first one
            // undone.
            oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
        }
        return
    }
    // fast path -- a single element
    @Suppress("UNCHECKED_CAST")
    val threadState = fold<ThreadContextElement<*>?>(null) { found, element ->
        found ?: element as? ThreadContextElement<*>
    } as ThreadContextElement<Any?>
    // With one element, oldState is that element's own saved value, and the fold picks the same
    // first element that countAll returned.
    threadState.restoreThreadContext(this, oldState)
}

/**
 * Counts thread context elements in a context; a single element is returned itself.
 */
internal fun CoroutineContext.countAll(): Any =
    fold<Any?>(0) { count, element ->
        if (element is ThreadContextElement<*>) {
            // The accumulator is either an Int or the single element found so far. Seeing a second
            // element turns it into 2, so the sequence runs 0, element, 2, 3.
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else count
    }!!

/**
 * Updates context of all [ThreadContextElement] in this coroutine context
 * and returns the old state to be later restored with [updateThreadContext].
 */
internal fun CoroutineContext.saveThreadContext(oldState: Any?): Any? = when (val state = oldState ?: countAll()) {
    0 -> NO_THREAD_ELEMENTS
    is Int -> fold(ThreadState(this, state)) { threadState, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            // The index is advanced only after both arrays are written, keeping values and
            // elements paired.
            threadState.values[threadState.index] = threadElement.updateThreadContext(threadState.context)
            threadState.elements[threadState.index++] = threadElement
        }
        threadState
    }
    else -> {
        @Suppress("UNCHECKED_CAST")
        val element = state as ThreadContextElement<Any?>
        // The value this returns is handed back later as oldState for the fast restore path.
        element.updateThreadContext(this)
    }
}
