/*
 * Runs subclass message handling on a single actor coroutine, so handle sees one message at a time
 * in send order. send suspends until the actor takes the message, because the mailbox has no
 * buffer. close pushes CLOSE_TOKEN through the same queue and then waits on closeSignal, which
 * shutDown completes after onShutdown runs and the mailbox is closed.
 */
package app.channel

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class RealActor<T>(scope: CoroutineScope) {

    /**
     * Completed only at the end of shutDown, so close returns after teardown has finished.
     */
    private val closeSignal: CompletableDeferred<Unit> = CompletableDeferred()

    // false until shut down; switched once through stateUpdater, which finds the field by its name
    @Volatile
    private var c: Any = false

    // Rendezvous actor: handles messages one by one until CLOSE_TOKEN arrives or the channel ends
    private val mailbox: SendChannel<Any?> = scope.actor<Any?>(capacity = 0) {
        try {
            // Messages queued ahead of CLOSE_TOKEN are handled before shutdown starts.
            for (message in channel) {
                if (message === CLOSE_TOKEN) {
                    shutDown()
                    break
                }
                @Suppress("UNCHECKED_CAST")
                handle(message as T)
            }
        } finally {
            // Also reached after the break or when handle throws; the repeated call then returns
            // at the compare-and-set.
            shutDown()
        }
    }

    companion object {
        val CLOSE_TOKEN = Any()

        private val stateUpdater: AtomicReferenceFieldUpdater<RealActor<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                RealActor::class.java, Any::class.java, "c"
            )
    }

    suspend fun send(message: T) {
        @Suppress("UNCHECKED_CAST")
        (mailbox as SendChannel<T>).send(message)
    }

    suspend fun close() {
        try {
            mailbox.send(CLOSE_TOKEN)
        } catch (e: ClosedSendChannelException) {
            return
        }
        closeSignal.await()
    }

    abstract suspend fun handle(value: T)

    private fun shutDown() {
        // Only the first caller to swap false to true runs teardown.
        if (!stateUpdater.compareAndSet(this, false, true)) return
        try {
            onShutdown()
        } finally {
            mailbox.close()
            closeSignal.complete(Unit)
        }
    }

    protected open fun onShutdown() = Unit
}
