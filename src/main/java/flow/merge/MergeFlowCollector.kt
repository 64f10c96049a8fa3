/*
 * Merges two flows into one producer channel, wrapping each value as First or Second so the
 * receiver knows its source. Each flow is collected in its own coroutine, so values interleave in
 * arrival order.
 */
package flow.merge

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun ProducerScope<MergeResult<Any, Any>>.mergeSources(
    firstFlow: Flow<Any>,
    secondFlow: Flow<Any>
) {
    launch {
        firstFlow.collect(FirstSourceEmitter(this@mergeSources))
    }

    launch {
        secondFlow.collect(SecondSourceEmitter(this@mergeSources))
    }
}

private class FirstSourceEmitter(
    private val channel: ProducerScope<MergeResult<Any, Any>>
) : FlowCollector<Any> {
    /**
     * send suspends while the channel is full, which slows down this source's collection.
     */
    override suspend fun emit(value: Any) {
        channel.send(MergeResult.First(value))
    }
}

private class SecondSourceEmitter(
    private val channel: ProducerScope<MergeResult<Any, Any>>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        channel.send(MergeResult.Second(value))
    }
}
