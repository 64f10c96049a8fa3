/*
 * Loads tender subscriptions and their filters from a store and pairs them with filter metadata. A
 * lookup by id falls back to an empty selection. The stream rebuilds the filter state and
 * description sections for each subscription whenever the metadata or the cached list changes.
 */
package app.interactor

import app.property.SolveLiaSubscriptionWithDescription
import app.store.IxraRexStore
import app.ixrarex.IxraRexHistoryCache
import cityfilter.FilterItemFactory
import cityfilter.FilterMapper
import com.dropbox.android.external.store4.StoreRequest
import f3.b
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

class IxraRexInteractor(
    val filtersStore: IxraRexStore,
    val filtersMapping: FilterMapper,
    val filtersDescriptionMapping: FilterItemFactory,
    val ixraRexHistoryCache: IxraRexHistoryCache
) {

    /**
     * A missing id and a matching subscription whose filter is null both end in
     * defaultSelection().
     */
    suspend fun getFiltersForSubscriptionById(id: Long): PropertyFilterSelection {
        return filtersStore.tenderSubscriptionsStore.b(Unit)
            .firstOrNull { subscription -> subscription.id == id }?.filter
            ?: defaultSelection()
    }

    fun subscriptionStream(): Flow<List<SolveLiaSubscriptionWithDescription>> {
        val metadataFlow = filtersStore
            .observeMetadata()
            .mapNotNull { it.dataOrNull() }
        // The cached request does not force a refresh, and mapNotNull drops responses that carry
        // no data.
        val subscriptionsFlow = filtersStore
            .tenderSubscriptionsStore
            .stream(StoreRequest.cached(Unit, refresh = false))
            .mapNotNull { it.dataOrNull() }

        // combine emits nothing until both flows have produced a value. After that, a new value
        // from either flow re-maps the whole subscription list against the latest metadata.
        return combine(metadataFlow, subscriptionsFlow) { metadata, subscriptions ->
            subscriptions.map { subscription ->
                val filterData = filtersMapping.buildFilterState(subscription.filter, metadata)
                val description = filtersDescriptionMapping.buildFilterSections(filterData)
                SolveLiaSubscriptionWithDescription(
                    id = subscription.id,
                    updateDate = subscription.updateDate,
                    name = subscription.name,
                    isSubscribed = subscription.isSubscribed,
                    filter = subscription.filter,
                    filterDescription = description
                )
            }
        // An empty list goes out before the first combined value.
        }.onStart { emit(emptyList()) }
    }

    fun defaultSelection(): PropertyFilterSelection {
        return PropertyFilterSelection.Companion.empty()
    }

    private companion object
}
