package app.appeal.selection

import app.appeal.SignedInApp
import backend.BackendStore
import backend.BackendStore.obj
import messages.SystemMessage
import messages.Visualization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep
import startup.HostTestRunner

/**
 * The investor appeal wizard (app.appeal.selection.ZalmeRixViewModel from App's Koin, signed in,
 * against the stand-in): the category, subcategory, theme and problem the server lists are chosen
 * as the step fragments choose them, the request info leads to the review, and the send creates
 * the appeal that the stand-in then holds; the user is told so under the wizard's title.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class SendMosAppealWizardTest {
    @get:Rule
    val app = SignedInApp(EMAIL, "secret1A", 1)

    @Test
    fun sentAppealIsHeldByTheStandIn() {
        app.server.store.addInvestorCategory(obj("id", 3, "name", "Land", "subcategories", listOf(
            obj("id", 31, "name", "Rent", "themes", listOf(
                obj("id", 311, "name", "Lease", "problems", listOf(
                    obj("id", 3111, "name", "Contract delayed", "objectIdInputTitle", "Cadastral number"))))))))
        val viewModel = app.own(app.koin.get<ZalmeRixViewModel> { parametersOf(-1) })
        app.idleUntil { !viewModel.investInteractor.appStateCache.categories.value.isNullOrEmpty() }

        viewModel.selection.value = AppealSelection(3, null, null, null)
        viewModel.logEventAndNavigate()
        assertEquals(MosAppealStep.SubCategoryList, viewModel.navigator.screenState.value)
        viewModel.selection.value = AppealSelection(3, 31, 311, 3111)
        viewModel.onRequestInfoNext("77:01:0001", "user@example.org")
        app.idleUntil { viewModel.navigation.step.value == MosAppealStep.ReviewInfo }
        assertEquals("Contract delayed", viewModel.navigation.value!!.problem)

        viewModel.send("77:01:0001", "The contract is delayed", "", "Acme")
        app.idleUntil { app.server.store.mosAppeals(EMAIL).isNotEmpty() && app.shown.any { it is SystemMessage.Dialog } }

        val appeal = app.server.store.mosAppeals(EMAIL).single()
        assertEquals("The contract is delayed", BackendStore.str(appeal, "message"))
        assertEquals("Lease", BackendStore.str(appeal, "categoryTheme"))
        assertEquals("Contract delayed", BackendStore.str(appeal, "categoryThemeProblem"))
        assertEquals("Acme", BackendStore.str(appeal, "applicantOrgName"))
        assertEquals("77:01:0001", BackendStore.str(appeal, "appealObjectId"))
        val context = viewModel.context
        assertEquals(listOf(SystemMessage.Dialog(context.getString(R.string.send_mos_appeal_success_message),
            context.getString(R.string.send_mos_appeal_title), null, Visualization.SUCCESS)), app.shown.filterIsInstance<SystemMessage.Dialog>())
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
