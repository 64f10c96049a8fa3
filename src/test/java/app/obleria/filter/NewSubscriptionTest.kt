package app.obleria.filter

import app.appeal.ui.ErrorMessageMapper
import app.interactor.IxraRexInteractor
import app.interactor.buildFilterState
import app.ixrarex.IxraRexHistoryCache
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.navigation.AppRouter
import app.notification.SystemMessageNotifier
import app.savedfilters.SavedFilterDetailsViewModel
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.store.getMetadata
import backend.BackendStore
import cityfilter.FilterItemFactory
import cityfilter.FilterMapper
import format.NumberFormatter
import inspection.SignedInClients
import kotlinx.coroutines.runBlocking
import nb.IxraRexApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

/**
 * Saving the filter sheet's filter as a subscription: the new-subscription dialog's view model,
 * given the sheet's filter and the dialog's switch, saves it on the backend stand-in, and the saved
 * filter's details (the view model of the saved filter sheet) show it under its name.
 */
@RunWith(RobolectricTestRunner::class)
class NewSubscriptionTest {
    private lateinit var clients: SignedInClients

    @Before
    fun setUp() {
        clients = SignedInClients(EMAIL, "secret-1", 1)
        loadKoinModules(module {
            single<SystemMessageNotifier> { clients.notifier }
            single { AppRouter(null) }
            factory { ErrorMessageMapper(get(), get(), get()) }
        })
    }

    @After
    fun tearDown() = clients.close()

    @Test
    fun sheetFilterIsSavedAndListedWithItsName() {
        val context = clients.context
        val api = clients.api(IxraRexApi::class.java)
        val databases = AppDatabaseHolder(context, clients.dispatchers)
        val filters = IxraRexInteractor(
            IxraRexStore(api, IxraRexMetadataHolder(databases), IxraRexSubscriptionCache(databases, PropertyFilterMapper())),
            FilterMapper(context), FilterItemFactory(context, NumberFormatter()),
            IxraRexHistoryCache(databases, PropertyFilterMapper())
        )
        val metadata = runBlocking { api.getMetadata() }
        val sheetFilter = filters.filtersMapping.buildFilterState(PropertyFilterSelection.empty(), metadata)
        sheetFilter.onlyWithPhoto = true

        val viewModel = CityPropertyFilterViewModel(filters)
        viewModel.filter = sheetFilter
        viewModel.createSubscription("Near the metro", false)
        clients.idleUntil { clients.server.store.savedFilters(EMAIL).isNotEmpty() && viewModel.loading.value == false }

        val saved = clients.server.store.savedFilters(EMAIL).single()
        assertEquals("Near the metro", BackendStore.str(saved, "Name"))
        assertFalse(BackendStore.bool(saved, "IsSubscribed"))

        val details = SavedFilterDetailsViewModel(BackendStore.lng(saved, "Id"), filters)
        details.filters.observeForever { }
        clients.idleUntil { details.filters.value != null }
        assertEquals("Near the metro", details.filters.value!!.name)
        assertFalse(details.filters.value!!.isSubscribed)
    }

    private companion object {
        const val EMAIL = "saver@example.org"
    }
}
