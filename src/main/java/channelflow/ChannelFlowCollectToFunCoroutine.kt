@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// A copy of a kotlinx.coroutines internal part: it uses the library's own ChannelFlow types, which
// Kotlin hides from other modules.

package channelflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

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
