/*
 * Runs the app signed in through AppRig and checks the inspection requests list and details
 * screens. The first test adds two tenders to the server's store and posts one examination request
 * for each through the app's ObjectExaminationApi. It then opens the list, reads the message text
 * of both rows and opens the first row's details. The second test opens the same list for an
 * account with no requests and checks the empty-state stub.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.list

import android.widget.TextView
import app.adapter.ScreenFactory
import app.inspection2.postExamination
import app.navigation.AppRouter
import rig.AppRig
import rig.ScreenViews.texts
import k3.e_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import nb.ObjectExaminationApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest
import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsFragment
import startup.HostTestRunner

/**
 * The requests list and a request's details, in the running app signed in to the
 * stand-in: the list shows the requests the stand-in holds for the account, and tapping one opens
 * its details with its object and preferred date; with none, it says so.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class InspectionRequestsScreensTest {
    /**
     * The rig is built with the account whose requests the list loads; a new instance per test
     * keeps the tests' data apart.
     */
    @get:Rule
    val app = AppRig("ivan@example.com", "secret-1", 1)

    @Test
    fun theListAndTheDetailsShowTheStandInsRequests() {
        app.launch()
        app.idle()
        val store = app.server.store
        val api = app.koin.get<ObjectExaminationApi>()
        listOf("Flat on Tverskaya", "Shop on Arbat").forEach { title ->
            val id = store.addTender("TenderTitle", title).getValue("Id").jsonPrimitive.long
            // Posting through the app's own API client files each request under the signed-in
            // account.
            runBlocking { api.postExamination(PropertyExaminationRequest(id, 1, "4510", "123456", 5900, null, null)) }
        }

        // After this navigation the list fragment must end up on top, which the next line waits
        // for.
        app.koin.get<AppRouter>().navigateTo(e_2(null, ScreenFactory.MENU_SCREEN, true))
        assertTrue(app.idleUntil { app.top() is InspectionRequestsListFragment })
        val list = (app.top() as InspectionRequestsListFragment).binding.recyclerView
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so the wait
        // covers both the count and the second row's holder.
        assertTrue(app.idleUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null })
        val shown = (0 until 2).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.message_text_view)!!.text.toString()
        }
        // Compared as sets because the test does not fix the list's order.
        assertEquals(setOf("Flat on Tverskaya", "Shop on Arbat"), shown.toSet())

        // The first row is then matched to shown[0] on the details screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(app.idleUntil { app.top() is InspectionRequestDetailsFragment })
        val details = app.top() as InspectionRequestDetailsFragment
        assertEquals(shown[0], details.binding.messageTextView.text.toString())
        assertTrue(details.binding.statusTextView.text.isNotBlank())
        assertTrue(details.binding.cancelButton.isShown)
    }

    @Test
    fun anAccountWithNoRequestsSeesTheNoDataTextAndNoSpinner() {
        app.launch()
        app.idle()
        app.koin.get<AppRouter>().navigateTo(e_2(null, ScreenFactory.MENU_SCREEN, true))
        val list = app.waitForFragment<InspectionRequestsListFragment>().binding
        app.idleUntil { list.stubView.isShown }
        assertTrue(texts(list.stubView).toString(), app.activity.getString(R.string.inspection_requests_list_item_no_data) in texts(list.stubView))
        // Once the stub shows, loading must have finished, so the spinner must be hidden.
        assertFalse(list.progressView.isShown)
    }
}
