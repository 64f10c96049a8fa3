package app.appeal.selection

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.adapter.MultiFunction
import app.appeal.SignedInApp
import app.navigation.AppRouter
import backend.BackendStore
import backend.BackendStore.obj
import k3.e_2
import messages.SystemMessage
import messages.Visualization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.categorylist.MosInvestorCategoryListFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.problemlist.MosInvestorProblemListFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo.MosInvestorRequestInfoFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo.MosInvestorReviewInfoFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist.MosInvestorSubCategoryListFragment
import ru.velbedex.aisuid.presentation.features.mosappeal.themelist.MosInvestorThemeListFragment
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment
import rig.ScreenViews.rowWithText
import rig.ScreenViews.tap
import rig.ScreenViews.texts
import startup.HostTestRunner

/**
 * The investor appeal wizard as the app runs it (signed in, against the stand-in): the personal area's
 * "report a problem" opens it; the category, subcategory, theme and problem the server lists are chosen on
 * their pages, the request info is typed, the review gets the company and sends. The stand-in holds the
 * appeal, the user is told so under the wizard's title and the personal area shows again.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class SendMosAppealScreenTest {
    /**
     * The rule signs in as EMAIL around each test, and the stored appeals are later looked up
     * under the same address.
     */
    @get:Rule
    val app = SignedInApp(EMAIL, "secret1A", 1)

    @Test
    fun appealChosenThroughTheStepsIsHeldByTheStandIn() {
        // The tree is category 3 > subcategory 31 > theme 311 > problem 3111, and its names are
        // the row texts that choose() looks for below.
        app.server.store.addInvestorCategory(obj("id", 3, "name", "Land", "subcategories", listOf(
            obj("id", 31, "name", "Rent", "themes", listOf(
                obj("id", 311, "name", "Lease", "problems", listOf(
                    obj("id", 3111, "name", "Contract delayed", "objectIdInputTitle", "Cadastral number"))))))))
        val activity = app.launch()
        app.idleUntil { app.top() != null }
        // The router is given the personal-area state, and the next line waits until that screen
        // is on top.
        app.koin.get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PERSONAL_AREA, true))
        app.idleUntil { app.top() is PersonalAreaFragment }
        // The report-a-problem row is found by its string resource text, so the test keeps working
        // if that text changes.
        rowWithText(app.top()!!.requireView(), activity.getString(R.string.personal_area_report_a_problem), layOutLists = true).performClick()
        app.idleUntil { app.top() is SendMosAppealFragment }
        val wizard = app.top() as SendMosAppealFragment

        // The order of these calls matters: each page lists only the children of the entry chosen
        // on the page before it.
        choose<MosInvestorCategoryListFragment>(wizard, "Land")
        choose<MosInvestorSubCategoryListFragment>(wizard, "Rent")
        choose<MosInvestorThemeListFragment>(wizard, "Lease")
        choose<MosInvestorProblemListFragment>(wizard, "Contract delayed")
        val request = page<MosInvestorRequestInfoFragment>(wizard).requireView()
        // The text typed here is expected back as appealObjectId, and the problem text below as
        // message.
        request.findViewById<EditText>(R.id.address_edit_text)!!.setText("77:01:0001")
        request.findViewById<EditText>(R.id.problem_edit_text)!!.setText("The contract is delayed")
        tap(request.findViewById(R.id.next_button)!!)
        val review = page<MosInvestorReviewInfoFragment>(wizard).requireView()
        // The review page fills in the chosen problem asynchronously, so the test waits for
        // "Contract delayed" to appear before typing the company.
        app.idleUntil { "Contract delayed" in texts(review, layOutLists = true) }
        review.findViewById<EditText>(R.id.company_name_edit_text)!!.setText("Acme")
        tap(review.findViewById(R.id.send_button)!!)

        app.idleUntil { app.server.store.mosAppeals(EMAIL).isNotEmpty() && app.shown.any { it is SystemMessage.Dialog } }
        // single() also asserts that exactly one appeal was sent.
        val appeal = app.server.store.mosAppeals(EMAIL).single()
        assertEquals("The contract is delayed", BackendStore.str(appeal, "message"))
        assertEquals("Lease", BackendStore.str(appeal, "categoryTheme"))
        assertEquals("Contract delayed", BackendStore.str(appeal, "categoryThemeProblem"))
        assertEquals("Acme", BackendStore.str(appeal, "applicantOrgName"))
        assertEquals("77:01:0001", BackendStore.str(appeal, "appealObjectId"))
        // Exactly one dialog is expected: the success text under the wizard's title, with a null
        // third argument and the SUCCESS visualization.
        assertEquals(listOf(SystemMessage.Dialog(activity.getString(R.string.send_mos_appeal_success_message),
            activity.getString(R.string.send_mos_appeal_title), null, Visualization.SUCCESS)), app.shown.filterIsInstance<SystemMessage.Dialog>())
        // The wizard closes after sending, and the personal area is on top again.
        app.idleUntil { app.top() is PersonalAreaFragment }
    }

    /** The wizard's page of type [T] once the pager shows it. */
    private inline fun <reified T : Fragment> page(wizard: SendMosAppealFragment): T {
        // The test waits until the page is resumed and has a view, because requireView() below
        // would throw without one.
        app.idleUntil { wizard.childFragmentManager.fragments.any { it is T && it.isResumed && it.view != null } }
        // Filtering on isResumed returns the page that is showing, not just one that has been
        // created.
        return wizard.childFragmentManager.fragments.first { it is T && it.isResumed } as T
    }

    /** Picks the row showing [choice] on the list page [T] and presses its next button. */
    private inline fun <reified T : Fragment> choose(wizard: SendMosAppealFragment, choice: String) {
        val view = page<T>(wizard).requireView()
        // The rows exist only after the server's list loads, so clicking earlier would find no
        // matching row.
        app.idleUntil { choice in texts(view, layOutLists = true) }
        rowWithText(view, choice, layOutLists = true).performClick()
        val next = view.findViewById<View>(R.id.next_step_button)!!
        // The next button is tapped only after it becomes enabled, which the wait lets happen
        // after the row click.
        app.idleUntil { next.isEnabled }
        tap(next)
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
