/*
 * Runs a transform on each upstream value and cancels the transform still running for the previous
 * value when a new one arrives. Collection and every transform share one coroutineScope, so
 * collecting ends only after the last transform finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// A copy of a kotlinx.coroutines internal part: it uses the library's own ChannelFlow types, which
// Kotlin hides from other modules.

package channelflow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ChannelFlowTransformLatest<T, R>(
    val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    // -2: no explicit buffer capacity requested
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    /**
     * Rebuilds the operator with a new context, capacity or overflow policy, keeping the same
     * transform and upstream flow.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<R> = ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        // Job of the transform started for the latest value; null until the first value arrives.
        var previousFlow: Job? = null
        this@ChannelFlowTransformLatest.flow.collect { value ->
            previousFlow?.apply {
                cancel(ChildCancelledException())
                // Joining after the cancel makes the old transform finish before the new one
                // starts, so two transforms never emit to the collector at once.
                join()
            }

            // UNDISPATCHED runs the transform at once on this thread up to its first suspension,
            // before the next upstream value is read.
            previousFlow = launch(start = CoroutineStart.UNDISPATCHED) {
                transform(collector, value)
            }
        }
    }
}
