@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// A copy of a kotlinx.coroutines internal part: it uses the library's own ChannelFlow types, which
// Kotlin hides from other modules.

package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class ChannelFlowCollectCoroutine<T>(
    private val collector: FlowCollector<T>,
    private val flow: ChannelFlow<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The producer runs in the given scope, and its channel is then drained into collector.
        val channel = flow.produceImpl(scope)
        collector.emitAll(channel)
    }
}
