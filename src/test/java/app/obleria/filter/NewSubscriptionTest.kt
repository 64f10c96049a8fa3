/*
 * Saves a filter from the city filter sheet as a subscription and reads it back. IxraRexInteractor
 * is built by hand: its store and two caches share one AppDatabaseHolder, and its mappers and item
 * factory use the test context. A filter state is made from an empty selection plus the server's
 * metadata and changed by one flag. CityPropertyFilterViewModel then saves it under a name.
 * SavedFilterDetailsViewModel loads the saved record by its server id with the same interactor and
 * shows its name and subscription flag.
 */
package app.obleria.filter

import app.interactor.IxraRexInteractor
import app.interactor.buildFilterState
import app.ixrarex.IxraRexHistoryCache
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.savedfilters.SavedFilterDetailsViewModel
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.store.getMetadata
import backend.BackendStore
import cityfilter.FilterItemFactory
import cityfilter.FilterMapper
import format.NumberFormatter
import rig.ClientRig
import kotlinx.coroutines.runBlocking
import nb.IxraRexApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

/**
 * Saving the filter sheet's filter as a subscription: the new-subscription dialog's view model,
 * given the sheet's filter and the dialog's switch, saves it on the backend stand-in, and the saved
 * filter's details (the view model of the saved filter sheet) show it under its name.
 */
@RunWith(RobolectricTestRunner::class)
class NewSubscriptionTest {
    @get:Rule
    val clients = ClientRig(EMAIL, "secret-1", 1)

    @Test
    fun sheetFilterIsSavedAndListedWithItsName() {
        val context = clients.context
        val api = clients.api(IxraRexApi::class.java)
        // One database holder is passed to the metadata holder and both caches, so they share the
        // same storage.
        val databases = AppDatabaseHolder(context, clients.dispatchers)
        val filters = IxraRexInteractor(
            IxraRexStore(api, IxraRexMetadataHolder(databases), IxraRexSubscriptionCache(databases, PropertyFilterMapper())),
            FilterMapper(context), FilterItemFactory(context, NumberFormatter()),
            IxraRexHistoryCache(databases, PropertyFilterMapper())
        )
        val metadata = runBlocking { api.getMetadata() }
        // Builds the sheet's filter state from an empty selection and the metadata the server
        // serves.
        val sheetFilter = filters.filtersMapping.buildFilterState(PropertyFilterSelection.empty(), metadata)
        // Setting one flag makes the saved filter differ from an empty one.
        sheetFilter.onlyWithPhoto = true

        val viewModel = clients.own(CityPropertyFilterViewModel(filters))
        viewModel.filter = sheetFilter
        // The second argument is the dialog's subscription switch, here off, which the backend
        // then stores as IsSubscribed false.
        viewModel.createSubscription("Near the metro", false)
        // Saving runs asynchronously, so the test waits until the server holds the filter and the
        // view model has stopped loading.
        clients.idleUntil { clients.server.store.savedFilters(EMAIL).isNotEmpty() && viewModel.loading.value == false }

        val saved = clients.server.store.savedFilters(EMAIL).single()
        assertEquals("Near the metro", BackendStore.str(saved, "Name"))
        assertFalse(BackendStore.bool(saved, "IsSubscribed"))

        // The details view model is given the id the server assigned, so it loads the filter back
        // from the server.
        val details = clients.own(SavedFilterDetailsViewModel(BackendStore.lng(saved, "Id"), filters))
        details.filters.observeForever { }
        clients.idleUntil { details.filters.value != null }
        assertEquals("Near the metro", details.filters.value!!.name)
        assertFalse(details.filters.value!!.isSubscribed)
    }

    private companion object {
        const val EMAIL = "saver@example.org"
    }
}
