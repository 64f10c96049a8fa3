package channelflow

import kotlinx.coroutines.channels.ProducerScope

internal class ChannelFlowCollectToFunCoroutine<T>(
    private val flow: ChannelFlow<T>,
) {
    /**
     * This delegates to collectTo, so values go into the producer scope's channel.
     */
    suspend operator fun invoke(scope: ProducerScope<T>) {
        flow.collectTo(scope)
    }
}
