/*
 * Exposes remote metadata and subscription data through Store4 stores, each keyed by Unit, fetched
 * from the API and persisted in a local cache that acts as the source of truth. Store's in-memory
 * cache is disabled, so readers see what the cache holds. Deleting a subscription and toggling its
 * state both change the cache first, then call the server, undoing the local change and rethrowing
 * if that call fails. Saving a filter calls the server first and caches the result only after that
 * call succeeds.
 */
package app.store

import androidx.room.withTransaction

import nb.IxraRexApi

import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.observeMetadata
import app.ixrarex.IxraRexSubscriptionCache

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.Flow

import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription

class IxraRexStore(
    private val api: IxraRexApi,
    private val metadataCache: IxraRexMetadataHolder,
    private val subscriptionCache: IxraRexSubscriptionCache,
) {

    /**
     * Any fetched metadata is written to the cache and reaches readers through observeMetadata on
     * the holder; delete and deleteAll both clear the whole table.
     */
    val metadataStore: Store<Unit, SolveLiaMetadata> = StoreBuilder.from(
        fetcher = Fetcher.of { _: Unit -> api.getMetadata() },
        sourceOfTruth = SourceOfTruth.of(
            reader = { _: Unit -> metadataCache.observeMetadata() },
            writer = { _: Unit, metadata: SolveLiaMetadata -> metadataCache.dao.save(metadata) },
            delete = { _: Unit ->
                metadataCache.dao.clear()
            },
            deleteAll = {
                metadataCache.dao.clear()
            },
        ),
    ).disableCache().build()

    /**
     * The list is written inside one Room transaction, so observers of the cache do not see a
     * partly saved list.
     */
    val tenderSubscriptionsStore: Store<Unit, List<SolveLiaSubscription>> = StoreBuilder.from(
        fetcher = Fetcher.of { _: Unit ->
            val response = api.getPage(1, 100)
            // The fetcher asks for page 1 with argument 100 and keeps only the response's
            // entities.
            response.entities
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { _: Unit -> subscriptionCache.observeSubscriptions() },
            writer = { _: Unit, list: List<SolveLiaSubscription> ->
                subscriptionCache.database.withTransaction { subscriptionCache.saveAll(list) }
            },
            delete = { _: Unit ->
                subscriptionCache.dao.clear()
            },
            deleteAll = {
                subscriptionCache.dao.clear()
            },
        ),
    ).disableCache().build()

    suspend fun deleteSubscription(subscriptionId: Long) {
        // The row is read before deletion so it can be put back on failure.
        val dbEntity = subscriptionCache.getSubscriptionDbEntity(subscriptionId)
        // Removed locally first; restored if the server call fails.
        subscriptionCache.dao.delete(subscriptionId)
        // getOrThrow rethrows the API failure to the caller after the row has been restored.
        runCatching { api.deleteFilter(subscriptionId) }
            .onFailure { subscriptionCache.saveSubscription(dbEntity) }
            .getOrThrow()
    }

    suspend fun saveFilter(filter: SolveLiaSubscription) {
        val response = api.saveFilter(filter)
        // The cached copy takes its id from the server response and every other field from the
        // input filter.
        val subscription = SolveLiaSubscription(
            id = response.id,
            updateDate = filter.updateDate,
            name = filter.name,
            isSubscribed = filter.isSubscribed,
            filter = filter.filter,
        )
        subscriptionCache.saveSubscription(subscription)
    }

    suspend fun updateSubscriptionState(subscriptionId: Long, isSubscribed: Boolean) {
        // Updated locally first; reverted if the server call fails.
        subscriptionCache.dao.setSubscribed(subscriptionId, isSubscribed)
        runCatching { api.setSubscribed(subscriptionId, isSubscribed) }
            .onFailure {
                // The revert writes the negation of the requested value, so a failed request to
                // subscribe (true) stores false.
                subscriptionCache.dao.setSubscribed(subscriptionId, isSubscribed.not())
            }
            .getOrThrow()
    }

    fun observeMetadata(): Flow<StoreResponse<SolveLiaMetadata>> {
        // The stream asks for cached data without forcing a refresh.
        return metadataStore.stream(StoreRequest.cached(Unit, refresh = false))
    }

    private companion object

}
