package subscriptiondao

import app.tender.filter.SolveLiaSubscriptionDbEntity
import kotlinx.coroutines.flow.Flow

/**
 * The saved filter subscriptions (table filter_subscriptions), as IxraRexSubscriptionCache,
 * UpdateSolveLiaSubscriptionsTransaction and IxraRexStore use them.
 */
interface TenderFilterSubscriptionDao {

    suspend fun save(subscription: SolveLiaSubscriptionDbEntity)

    suspend fun saveAll(subscriptions: List<SolveLiaSubscriptionDbEntity>)

    suspend fun setSubscribed(id: Long, isSubscribed: Boolean)

    /** Deletes every row. */
    suspend fun refreshAll()

    /** Deletes every row. */
    suspend fun clear() = refreshAll()

    suspend fun delete(id: Long)

    /** The row with this id, or null. */
    suspend fun loadById(id: Long): SolveLiaSubscriptionDbEntity?

    fun observeAll(): Flow<List<SolveLiaSubscriptionDbEntity>>
}
