/*
 * A Flow that combines an array of flows and passes the latest values of the first thirteen to a
 * thirteen-argument transform, emitting each result to the collector.
 */
package app.ui.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(private val flows: Array<Flow<Any?>>, private val transform: suspend (
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?
) -> Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The lambda runs each time any flow emits, once all have emitted at least once. At least
        // thirteen flows are needed because indexes 0 to 12 are read, and values past index 12
        // never reach transform.
        combine(
                *flows
        ) { arr ->
            transform(
                    arr[0],
                    arr[1],
                    arr[2],
                    arr[3],
                    arr[4],
                    arr[5],
                    arr[6],
                    arr[7],
                    arr[8],
                    arr[9],
                    arr[10],
                    arr[11],
                    arr[12]
            )
        }.collect(collector)
    }
}
