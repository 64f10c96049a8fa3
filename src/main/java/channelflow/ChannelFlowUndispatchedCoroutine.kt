package channelflow

import kotlinx.coroutines.flow.FlowCollector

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
