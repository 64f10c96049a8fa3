package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl

internal class ChannelFlowCollectCoroutine<T>(
    private val collector: FlowCollector<T>,
    private val flow: ChannelFlow<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The producer runs in the given scope, and its channel is then drained into collector.
        val channel = flow.produceImpl(scope)
        emitAllImpl(collector, channel, true)
    }
}
