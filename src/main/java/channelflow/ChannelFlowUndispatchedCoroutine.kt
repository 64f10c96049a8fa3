@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// A copy of a kotlinx.coroutines internal part: it uses the library's own ChannelFlow types, which
// Kotlin hides from other modules.

package channelflow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class ChannelFlowUndispatchedCoroutine<T>(
    private val flow: ChannelFlowOperator<in T, T>,
) {
    /**
     * The collector goes straight to flowCollect, with no channel in between.
     */
    suspend operator fun invoke(collector: FlowCollector<T>) {
        flow.flowCollect(collector)
    }
}
