/*
 * Walks the whole inspection request from a property's details to the server's store, signed in
 * with a profile the rig supplies. A tender is seeded with a trade date range still open, loaded
 * through PropertyInteractor and opened on the details screen. Its request button opens a bottom
 * sheet whose navigation_container hosts the steps in turn: consent, calendar and time slot,
 * personal data, confirmation and success. step waits for each step's fragment, and sheet finds
 * the bottom sheet among the details' child fragments. The request saved for the account is then
 * checked for its tender, its preferred day and its document number.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.filter.DocumentTypeFilter
import app.interactor.PropertyInteractor
import app.navigation.AppRouter
import backend.BackendStore
import backend.BackendStore.obj
import rig.AppRig
import rig.ScreenViews.layOut
import rig.ScreenViews.tap
import k3.e_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm.InspectionRequestConfirmFragment
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification.InspectionRequestNotificationFragment
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal.InspectionRequestPersonalDataFragment
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment
import startup.HostTestRunner
import java.time.LocalDateTime

/**
 * The inspection request, in the running app signed in to the stand-in: from a
 * property's details the request sheet goes through notice consent, a free slot of the calendar,
 * the personal data (filled from the profile) and the confirmation to success, and the request
 * reaches the stand-in with the chosen day and document; closing the success step closes the sheet.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class InspectionRequestFlowTest {
    /**
     * Credentials followed by profile key and value pairs; surName Petrov is what the personal
     * data step must show already filled in.
     */
    @get:Rule
    val app = AppRig(
        "ivan@example.com", "secret-1", 1, "name", "Ivan", "middleName", "Ilyich", "surName", "Petrov",
        "phone", "79161234567"
    )

    @Test
    fun aRequestMadeFromPropertyDetailsReachesTheStandIn() {
        app.launch()
        app.idle()
        // The trade period runs from now to 40 days ahead, so the request is still allowed and the
        // button shows the allowed text.
        val finish = LocalDateTime.now().plusDays(40).format(BackendStore.DATE_TIME)
        val tenderId = app.server.store.addTender(
            "TenderTitle", "Flat on Tverskaya",
            "TenderDates", listOf(obj("Start", BackendStore.now(), "Finish", finish, "DateTypeName", "Trade", "DateTypeId", 1))
        ).getValue("Id").jsonPrimitive.long
        val property = runBlocking { app.koin.get<PropertyInteractor>().getPropertyById(tenderId) }
        app.koin.get<AppRouter>().navigateTo(e_2(null, DocumentTypeFilter(property), true))
        assertTrue(app.idleUntil { app.top() is PropertyDetailsFragment })
        val details = app.top() as PropertyDetailsFragment
        val button = details.binding23.inspectRequestButton
        assertTrue(app.idleUntil { button.isShown })
        // On failure the message lists the examination calls the server saw.
        assertEquals(app.server.requests.filter { "examination" in it }.toString(),
            app.activity.getString(R.string.city_properties_inspection_request_allowed), button.text.toString())
        button.performClick()

        assertTrue(app.idleUntil { sheet(details) != null })
        val sheet = sheet(details)!!
        tap(step<InspectionRequestNotificationFragment>(sheet).requireView().findViewById(R.id.agree_button)!!)

        val time = step<InspectionRequestTimeSelectFragment>(sheet)
        // Picks the first day whose periods are not empty, from the view model's own slot data
        // rather than from the screen.
        val slot = time.getViewModel().getExaminationTimeInfo().timePeriods.first { it.periods.isNotEmpty() }
        // The calendar opens on the current month, so a first free day in another month needs the
        // right arrow. Example: on 30 January with the first slot on 2 February, one click.
        if (slot.date.monthValue != java.time.LocalDate.now().monthValue) {
            time.requireView().findViewById<View>(R.id.month_right_icon)!!.performClick()
            app.idle()
        }
        val calendar = time.binding.calendarView
        // The calendar gets a real size so its day views are laid out before the search.
        layOut(calendar, height = 1200)
        app.idle()
        // Day views are matched by their text, such as "7" for the 7th, and only visible ones
        // count, so hidden cells with the same number are passed over.
        val day = textViews(calendar).first { it.visibility == View.VISIBLE && it.text.toString() == slot.date.dayOfMonth.toString() }
        day.performClick()
        app.idle()
        val periods = time.requireView().findViewById<RecyclerView>(R.id.period_recycler_view)!!
        assertTrue(app.idleUntil { periods.findViewHolderForAdapterPosition(0) != null })
        periods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the first period must select index 0 and keep the slot's date as the chosen
        // day.
        assertEquals(0, time.getTimeSlotAdapter().selectedIndex)
        assertEquals(slot.date, time.selectedDate)
        tap(time.requireView().findViewById(R.id.next_button)!!)

        val personal = step<InspectionRequestPersonalDataFragment>(sheet)
        assertEquals("Petrov", personal.binding.surnameEditText.text.toString())
        // The document series and number are typed by hand; the number comes back at 559.
        personal.binding.seriesEditText.setText("4510")
        personal.binding.numberEditText.setText("123456")
        personal.requireView().findViewById<View>(R.id.next_button)!!.performClick()

        val confirm = step<InspectionRequestConfirmFragment>(sheet)
        tap(confirm.requireView().findViewById(R.id.confirm_button)!!)
        val success = step<InspectionRequestSuccessFragment>(sheet)

        // single() also fails if the flow filed more than one request for the account.
        val sent = app.server.store.examinations(app.email).single()
        assertEquals(tenderId, sent.getValue("TenderId").jsonPrimitive.long)
        // The day is sent as a midnight date-time: 2021-02-10 becomes "2021-02-10T00:00:00".
        assertEquals(slot.date.toString() + "T00:00:00", sent.getValue("PreferredDate").jsonPrimitive.content)
        assertEquals("123456", sent.getValue("DocumentNumber").jsonPrimitive.content)
        // The success step's close ends the flow: the sheet goes and the details show.
        success.requireView().findViewById<View>(R.id.close_icon)!!.performClick()
        // The sheet leaving the details' child fragments ends the flow.
        app.idleUntil { sheet(details) == null }
        assertTrue(app.top() is PropertyDetailsFragment)
    }

    /**
     * Returns null while no sheet is attached, which serves both the wait for it to open and the
     * wait for it to close.
     */
    private fun sheet(details: PropertyDetailsFragment) =
        details.childFragmentManager.fragments.filterIsInstance<InspectionRequestBottomSheetDialogFragment>().firstOrNull()

    /**
     * Waits until the container hosts a T whose view exists. reified makes the type check real at
     * run time, and the assertion message names the fragment found instead.
     */
    private inline fun <reified T : Fragment> step(sheet: InspectionRequestBottomSheetDialogFragment): T {
        val shown = { sheet.childFragmentManager.findFragmentById(R.id.navigation_container) }
        assertTrue(shown().toString(), app.idleUntil { (shown() as? T)?.view != null })
        return shown() as T
    }

    /**
     * Depth-first in child order; leaves that are not TextViews add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
