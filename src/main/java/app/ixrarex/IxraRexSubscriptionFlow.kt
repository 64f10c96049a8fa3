/*
 * Turns a flow of SolveLiaSubscriptionDbEntity lists into domain SolveLiaSubscription lists.
 * collect subscribes upstream with a private collector that maps each emitted list through the
 * cache's mapper before passing it on, so mapping runs once per emission and only while collected.
 */
package app.ixrarex

import app.tender.filter.SolveLiaSubscriptionDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription

class IxraRexSubscriptionFlow(
    private val upstream: Flow<List<SolveLiaSubscriptionDbEntity>>,
    private val cache: IxraRexSubscriptionCache
) : Flow<List<SolveLiaSubscription>> {

    override suspend fun collect(collector: FlowCollector<List<SolveLiaSubscription>>) {
        upstream.collect(IxraRexSubscriptionCollector(collector, cache))
    }

    private class IxraRexSubscriptionCollector(
        private val downstream: FlowCollector<List<SolveLiaSubscription>>,
        private val cache: IxraRexSubscriptionCache
    ) : FlowCollector<List<SolveLiaSubscriptionDbEntity>> {
        override suspend fun emit(value: List<SolveLiaSubscriptionDbEntity>) {
            // Mapping keeps the list order.
            downstream.emit(value.map { cache.mapper.toSubscription(it) })
        }
    }
}
