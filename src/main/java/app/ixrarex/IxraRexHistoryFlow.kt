/*
 * Adapts a flow of SolveLia lists into a flow of PropertyFilterSelection lists. It does this by
 * wrapping each collector, so every list emitted upstream passes through the cache's mapper before
 * it reaches downstream.
 */
package app.ixrarex

import app.tender.filter.SolveLia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

class IxraRexHistoryFlow(
    private val upstream: Flow<List<SolveLia>>,
    private val cache: IxraRexHistoryCache
) : Flow<List<PropertyFilterSelection>> {

    override suspend fun collect(collector: FlowCollector<List<PropertyFilterSelection>>) {
        upstream.collect(IxraRexHistoryCollector(collector, cache))
    }

    private class IxraRexHistoryCollector(
        private val downstream: FlowCollector<List<PropertyFilterSelection>>,
        private val cache: IxraRexHistoryCache
    ) : FlowCollector<List<SolveLia>> {
        override suspend fun emit(value: List<SolveLia>) {
            // Each list is mapped as a whole in its original order, and an empty list goes
            // downstream as empty.
            downstream.emit(value.map { cache.mapper.toSelection(it) })
        }
    }
}
