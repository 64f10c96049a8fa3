package app.seldanor

import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.adapter.MultiFunction
import app.navigation.AppRouter
import backend.BackendStore
import k3.e_2
import messages.SystemMessage
import messages.Visualization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment
import rig.AppRig
import rig.ScreenViews.rowWithText
import startup.HostTestRunner

/**
 * The proposal form as the app runs it (signed in, against the stand-in): the personal area's "submit a
 * proposal" opens it with the account's name and e-mail; the fields are typed and "no problem" chosen;
 * send stays blocked until the terms are ticked; the send reaches the stand-in as a proposal with its INN,
 * company, text, field of business and kind, and the user is told so.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class SeldaNorScreenTest {
    @get:Rule
    val app = AppRig(EMAIL, "secret1A", 1, "name", "Ivan", "surName", "Petrov", "inn", "7701000000", keepMessages = true)

    @Test
    fun sentProposalIsHeldByTheStandIn() {
        val activity = app.launch()
        app.idleUntil { app.top() != null }
        app.koin.get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PERSONAL_AREA, true))
        app.idleUntil { app.top() is PersonalAreaFragment }
        rowWithText(app.top()!!.requireView(), activity.getString(R.string.personal_area_submit_offer), layOutLists = true).performClick()
        app.idleUntil { app.top() is SeldaNorFragment }
        val form = app.top()!!.requireView()
        // The contact shown is the account's name and e-mail.
        val name = form.findViewById<TextView>(R.id.profile_fio)!!
        app.idleUntil { name.text.isNotEmpty() }
        app.idle()
        assertEquals("Petrov Ivan", name.text.toString())
        assertEquals(EMAIL, form.findViewById<TextView>(R.id.profile_email)!!.text.toString())

        form.findViewById<EditText>(R.id.tax_number_edit_text)!!.setText("500100732259")
        form.findViewById<EditText>(R.id.company_name_edit_text)!!.setText("Acme")
        form.findViewById<EditText>(R.id.proposal_edit_text)!!.setText("Open a park")
        form.findViewById<EditText>(R.id.activity_type_edit_text)!!.setText("Retail")
        form.findViewById<RadioButton>(R.id.proposal_type_no_problem)!!.performClick()
        val send = form.findViewById<android.view.View>(R.id.send_button)!!
        app.idleUntil { true }
        assertFalse("send before the terms are ticked", send.isEnabled)
        form.findViewById<CheckBox>(R.id.terms_check_box)!!.performClick()
        app.idleUntil { send.isEnabled }
        send.performClick()

        app.idleUntil { app.server.store.proposals().isNotEmpty() && app.shown.any { it is SystemMessage.Dialog } }
        val proposal = app.server.store.proposals().single()
        assertEquals("500100732259", BackendStore.str(proposal, "applicantInn"))
        assertEquals("Acme", BackendStore.str(proposal, "applicantOrgName"))
        assertEquals("Open a park", BackendStore.str(proposal, "message"))
        assertEquals("Retail", BackendStore.str(proposal, "scopeOfBusiness"))
        assertEquals(2L, BackendStore.lng(proposal, "proposalType"))
        assertEquals(listOf(SystemMessage.Dialog(activity.getString(R.string.mosinvestor_proposal_send_success_message),
            null, null, Visualization.SUCCESS)), app.shown.filterIsInstance<SystemMessage.Dialog>())
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
