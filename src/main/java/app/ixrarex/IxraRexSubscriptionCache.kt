/*
 * Stores and reads tender filter subscriptions through the subscription DAO, converting between
 * domain objects and database entities with the shared mapper. Single saves and loads go straight
 * to the DAO, while saveAll delegates to UpdateSolveLiaSubscriptionsTransaction, which works
 * through the dao and mapper fields this class exposes.
 */
package app.ixrarex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import app.solvelia.convert.AppDatabaseHolder
import ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions.IxraRexSubscriptionDatabase
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription
import subscriptiondao.TenderFilterSubscriptionDao

class IxraRexSubscriptionCache(
    appDatabaseHolder: AppDatabaseHolder,
    val mapper: PropertyFilterMapper
) {

    val database: IxraRexSubscriptionDatabase = appDatabaseHolder.ixraRexSubscriptionDatabase.value
    val dao: TenderFilterSubscriptionDao = database.solveLiaSubscriptionDao()

    suspend fun saveSubscription(subscription: SolveLiaSubscription) {
        dao.save(mapper.toSubscriptionEntity(subscription))
    }

    suspend fun getSubscriptionDbEntity(id: Long): SolveLiaSubscription {
        val dbEntity = dao.loadById(id)
        return mapper.toSubscription(dbEntity)
    }

    /** The stored subscriptions, again after each change. */
    fun observeSubscriptions(): Flow<List<SolveLiaSubscription>> =
        dao.observeAll().map { rows -> rows.map { mapper.toSubscription(it) } }

    /** Replaces every stored subscription with [subscriptions]. */
    suspend fun saveAll(subscriptions: List<SolveLiaSubscription>) {
        // The transaction object is built and invoked at once, so it keeps no state between calls.
        UpdateSolveLiaSubscriptionsTransaction(this, subscriptions)()
    }
}
