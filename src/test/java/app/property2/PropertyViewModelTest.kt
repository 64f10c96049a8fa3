/*
 * Lists an account's favourite tenders through PropertyViewModel and removes one, using the real
 * property interactor over the rig's API clients. Three tenders are added to the server's store
 * and only two are marked favourite through the tenders API, so a list equal to those two shows
 * that only favourites are loaded. Filter storage, subscription and history caches share one
 * database holder on the rig's dispatchers. The removal call receives the current rows and content
 * state, and afterwards both the server's favourites and the shown list are checked.
 */
package app.property2

import app.appeal.ui.ListState
import app.download.FileDownloadManager
import app.interactor.IxraRexInteractor
import app.interactor.PropertyInteractor
import app.ixrarex.IxraRexHistoryCache
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.ui.properties.PropertyRow
import cityfilter.FilterItemFactory
import cityfilter.FilterMapper
import cityfilter.TenderCardMapper
import format.NumberFormatter
import rig.ClientRig
import kotlinx.coroutines.runBlocking
import nb.IxraRexApi
import nb.TendersApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Favourite bids: the list shows the account's favourites from the stand-in, and removing one
 * reaches the server and leaves only the other on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyViewModelTest {
    @get:Rule
    val clients = ClientRig("bidder@example.com", "secret-1", 1)

    @Test
    fun favouritesAreListedAndRemovingOneReachesTheServer() {
        val context = clients.context
        val tendersApi = clients.api(TendersApi::class.java)
        // The tender id is read from the JSON the store returns; a numeric primitive prints
        // without quotes, so toLong parses it.
        val first = clients.server.store.addTender()["Id"].toString().toLong()
        val second = clients.server.store.addTender()["Id"].toString().toLong()
        // A third tender that is never favourited, so a list holding it would show that
        // non-favourites leak in.
        clients.server.store.addTender()
        runBlocking {
            for (id in listOf(first, second)) {
                // Calls the suspend API method directly with the current continuation, so each
                // favourite is added on the server before the view model is built.
                suspendCoroutineUninterceptedOrReturn<Any?> { tendersApi.addFavorite(id, it) }
            }
        }
        // One database holder serves the metadata holder and both caches below.
        val databases = AppDatabaseHolder(context, clients.dispatchers)
        // The filter interactor is built from the same pieces the app uses for property filters.
        val filters = IxraRexInteractor(
            IxraRexStore(clients.api(IxraRexApi::class.java), IxraRexMetadataHolder(databases),
                IxraRexSubscriptionCache(databases, PropertyFilterMapper())),
            FilterMapper(context), FilterItemFactory(context, NumberFormatter()),
            IxraRexHistoryCache(databases, PropertyFilterMapper())
        )
        val session = clients.session
        // The interactor gets its own FilterMapper instance besides the one inside the filter
        // interactor.
        val interactor = PropertyInteractor(
            tendersApi, TenderCardMapper(context, NumberFormatter(), clients.environment),
            FileDownloadManager(context, clients.auth, clients.dispatchers), filters, session, FilterMapper(context)
        )

        val viewModel = clients.own(PropertyViewModel(interactor, session))
        viewModel.listState.observeForever { }
        clients.idleUntil { viewModel.listState.value is ListState.LoadedState.Content }
        // Every row is later cast to PropertyDataRow, so the list must hold only data rows.
        val listed = viewModel.listState.value as ListState.LoadedState.Content<PropertyRow>
        assertEquals(setOf(first, second), listed.items.map { it.id }.toSet())

        // single fails if no row or more than one row has the first id.
        val removed = listed.items.map { (it as PropertyRow.PropertyDataRow).data }.single { it.id == first }
        // Passes the row list and the content state it came from, so the view model can refresh
        // the list in place after the server call.
        runBlocking { viewModel.addOrRemoveFavoriteAndRefresh(removed, listed.items, listed) }

        // The server keeps only the second favourite after the removal.
        assertEquals(setOf(second), clients.server.store.favourites(clients.email))
        val shown = viewModel.listState.value as ListState.LoadedState.Content<PropertyRow>
        assertEquals(listOf(second), shown.items.map { it.id })
    }
}
