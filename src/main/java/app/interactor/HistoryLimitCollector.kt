package app.interactor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shorter lists pass through whole; an empty list is still emitted.
 */
internal class HistoryLimitCollector(
    private val upstream: FlowCollector<List<SolveLiaHistory>>,
) : FlowCollector<List<SolveLiaHistory>> {

    override suspend fun emit(value: List<SolveLiaHistory>) {
        // Pass on at most the first five entries
        upstream.emit(value.take(5))
    }
}
