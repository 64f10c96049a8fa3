/*
 * Drives the property tab end to end through AppRig: each test launches MainActivity, moves the
 * bottom navigation to the property tab and waits with idleUntil for known addresses before it
 * clicks further. The rig's server and its store are shared state: tests seed them (the
 * vocabulary, a saved filter through post) and read them back (favourites) to check what the app
 * sent. The activity field is set only by openPropertyTab or by the saved filters test, so any use
 * of it has to come after one of them. Sign-in happens in-process through AuthorizationService
 * before launch, except in the guest filter test.
 */
package ru.velbedex.aisuid.presentation.features.obleria

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthorizationService
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.texts
import startup.HostTestRunner
import app.adapter.MultiFunction
import app.adapter.ScreenFactory
import ru.velbedex.aisuid.presentation.features.favoritebids.FavoriteBidsFragment
import app.navigation.AppRouter
import k3.e_2 as NavigationEvent
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment
import ru.velbedex.aisuid.presentation.features.savedfilters.SavedFiltersFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

/**
 * The property tab as the app runs it (App, MainActivity, the tab) against the backend stand-in
 * with its default tenders, signed in (the filter: as a guest).
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class PropertyScreensTest {
    /**
     * Built with signIn = false, so no account is signed in until a test calls
     * AuthorizationService itself; openPropertyTab does that by default.
     */
    @get:Rule
    val app = AppRig(EMAIL, PASSWORD, 1, signIn = false)
    private val server = app.server
    /**
     * Assigned from app.launch() in openPropertyTab or in the saved filters test; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Test
    fun propertyTabListsTheTendersAndAFilterNarrowsThem() {
        server.store.setVocabulary("ObjectTypes", 1, "Building", 2, "Rooms", 3, "Land", 4, "НТОKiosk")
        // signIn = false keeps the session a guest, and the subscribe label check below depends on
        // that.
        val tab = openPropertyTab(signIn = false)
        // Waits for a known tender's text, not for any row, so the list is read only after the
        // tenders have arrived.
        app.idleUntil("the list") { texts(tab.binding.recyclerView).any { "Northern, 5" in it } }
        val listed = texts(tab.binding.recyclerView)
        // The two Arbat tenders share a building: one group card.
        assertTrue(listed.toString(), listed.any { "Arbat st, 1" in it })

        // The filter icon opens the sheet; the object type row opens the choice, "Land" is ticked.
        tab.binding.centerToolbar.rightImageView.performClick()
        // The sheet is looked up in the tab's child FragmentManager, where the tab adds it.
        val sheet = app.waitForFragment<ObleRiaFilterFragment>(tab.childFragmentManager)
        // A guest is asked to sign in to subscribe.
        app.idleUntil("the guest's subscribe label") {
            sheet.binding.subscribeButton.text == activity.getString(R.string.saved_filters_notification_subscribe_for_unauthorized)
        }
        sheet.binding.objectTypeHintView.performClick()
        val choice = app.waitForFragment<FilterSelectionDialog>(sheet.childFragmentManager)
        val choiceList = choice.requireView().findViewById<RecyclerView>(R.id.itemSelectionRecyclerView)!!
        // Four rows are expected in the choice list while the group is still closed.
        app.idleUntil("the choices") { choiceList.childCount == 4 }
        // The non-stationary group opens on its arrow and lists its own types.
        val group = rowWithText(choiceList, activity.getString(R.string.city_properties_filter_non_stationary_object_title))
        group.findViewById<View>(R.id.arrow_image)!!.performClick()
        app.idleUntil("the group's types") { "Kiosk" in texts(group) }
        // partly = true matches a row whose text contains "Land" rather than one that equals it.
        rowWithText(choiceList, "Land", partly = true).performClick()
        // Lets the tick be processed before the dialog's apply button reads the selection.
        app.idle()
        choice.requireView().findViewById<View>(R.id.itemSelectionApplyFab)!!.performClick()
        app.idle()
        sheet.binding.applyButton.performClick()

        // none is also true for a list that is empty while it reloads, so the next line checks
        // that the northern tender is actually shown.
        app.idleUntil("the narrowed list") { texts(tab.binding.recyclerView).none { "Arbat" in it } }
        assertTrue(texts(tab.binding.recyclerView).toString(), texts(tab.binding.recyclerView).any { "Northern, 5" in it })
        // Applying leaves the same sheet open: it is not opened again by the list's reload.
        assertTrue(sheet.isAdded)
        // Exactly one ObleRiaFilterFragment is in the child manager, and it is the same instance
        // that was opened first.
        assertEquals(listOf(sheet), tab.childFragmentManager.fragments.filterIsInstance<ObleRiaFilterFragment>())
    }

    @Test
    fun detailsShowTheTenderAndFavouriteReachesTheServer() {
        val tab = openPropertyTab()
        app.idleUntil("the list") { texts(tab.binding.recyclerView).any { "Northern, 5" in it } }
        rowWithText(tab.binding.recyclerView, "Northern, 5", partly = true).performClick()
        val details = app.waitForFragment<PropertyDetailsFragment>()
        val shown = texts(details.requireView())
        assertTrue(shown.toString(), shown.any { "Northern way, 5" in it })
        assertTrue(shown.toString(), shown.any { "1 500 000" in it })

        // The same star view is tapped twice: first to add the favourite, then, after the trip to
        // the favourites list, to remove it.
        val favourite = details.binding23.propertyView.favoriteImage
        favourite.performClick()
        app.idleUntil("the favourite added") { server.store.favourites(EMAIL) == setOf(details.property2.id) }
        // The screen flips the star once the answer is back (the stand-in stores it before answering): tap again only then.
        app.idleUntil("the favourite shown") { favourite.isSelected }
        // The account's favourite bids list it.
        GlobalContext.get().get<AppRouter>().navigateTo(NavigationEvent(null, ScreenFactory.FAVORITE_TENDERS, true))
        // The router is taken from Koin's global context, and the FAVORITE_TENDERS key picks the
        // screen it opens.
        val favourites = app.waitForFragment<FavoriteBidsFragment>()
        app.idleUntil("the favourite listed") { texts(favourites.requireView()).any { "Northern, 5" in it } }
        // Back returns to the details screen, which the next line fetches afresh from the rig
        // instead of reusing the old star view.
        activity.onBackPressedDispatcher.onBackPressed()
        app.waitForFragment<PropertyDetailsFragment>().binding23.propertyView.favoriteImage.performClick()
        app.idleUntil("the favourite removed") { server.store.favourites(EMAIL).isEmpty() }
    }

    @Test
    fun savedFiltersScreenListsTheStandInsFilters() {
        // Encodes an empty PropertyFilterSelection with the app's own Json from Koin, so the
        // stored filter uses the same format the app reads back.
        val filter = GlobalContext.get().get<Json>().encodeToString(PropertyFilterSelection.`$serializer`.INSTANCE, PropertyFilterSelection.empty())
        // The encoded filter is spliced raw into the body as a JSON object under Filter, not as a
        // quoted string.
        post("umbraco/api/tenderfiltersapi/savefilter", """{"Name":"Land only","IsSubscribed":true,"Filter":$filter}""")
        // The filter is saved and the account authorised before launch, so the screen's first load
        // already sees both.
        runBlocking { GlobalContext.get().get<AuthorizationService>().authorize(EMAIL, PASSWORD) }
        activity = app.launch()
        app.idle()
        // As the personal area's "saved filters" item opens it.
        GlobalContext.get().get<AppRouter>().navigateTo(NavigationEvent(null, MultiFunction.STATE_SAVED_FILTERS, true))
        val screen = app.waitForFragment<SavedFiltersFragment>()
        app.idleUntil("the saved filter") { texts(screen.binding.recyclerView).any { "Land only" in it } }
    }

    private fun post(path: String, body: String) {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + server.store.issueToken(EMAIL))
        // use closes the stream once the UTF-8 bytes are written; reading responseCode then
        // completes the request.
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /**
     * waitForFragment infers ObleRiaFragment from the return type; with signIn true the account is
     * authorised before launch, so the tab loads signed in.
     */
    private fun openPropertyTab(signIn: Boolean = true): ObleRiaFragment {
        if (signIn) runBlocking { GlobalContext.get().get<AuthorizationService>().authorize(EMAIL, PASSWORD) }
        activity = app.launch()
        app.idle()
        // Setting selectedItemId selects the tab as a tap on the bottom navigation would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_property
        return app.waitForFragment()
    }

    /**
     * The same credentials serve the rig and the in-process authorisation, and the email keys the
     * store's favourites and tokens.
     */
    private companion object {
        const val EMAIL = "owner@example.org"
        const val PASSWORD = "secret-1"
    }
}
