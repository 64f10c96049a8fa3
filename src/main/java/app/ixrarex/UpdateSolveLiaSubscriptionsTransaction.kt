/*
 * Runs the DAO's refreshAll and then saves the given subscriptions, each mapped to an entity, so
 * the new list is written after the refresh.
 */
package app.ixrarex

import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription

class UpdateSolveLiaSubscriptionsTransaction(
    private val cache: IxraRexSubscriptionCache,
    private val subscriptions: List<SolveLiaSubscription>
) {

    suspend operator fun invoke() {
        cache.dao.refreshAll()
        cache.dao.saveAll(subscriptions.map { cache.mapper.toSubscriptionEntity(it) })
    }
}
