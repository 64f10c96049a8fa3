package app.seldanor

import app.appeal.SignedInApp
import backend.BackendStore
import messages.SystemMessage
import messages.Visualization
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.domain.entity.SubmitResult
import startup.HostTestRunner

/**
 * The proposal form (SeldaNorViewModel from App's Koin, signed in): the send button's values reach
 * the stand-in as a proposal with its INN, company, text, field of business and kind.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class SeldaNorProposalTest {
    @get:Rule
    val app = SignedInApp(EMAIL, "secret1A", 1)

    @Test
    fun sentProposalIsHeldByTheStandIn() {
        val viewModel = app.own(app.koin.get<SeldaNorViewModel>())
        viewModel.onSend("500100732259", "Acme", "Open a park", "Retail", SubmitResult.NoProblem)
        app.idleUntil { app.server.store.proposals().isNotEmpty() && app.shown.any { it is SystemMessage.Dialog } }

        val proposal = app.server.store.proposals().single()
        assertEquals("500100732259", BackendStore.str(proposal, "applicantInn"))
        assertEquals("Acme", BackendStore.str(proposal, "applicantOrgName"))
        assertEquals("Open a park", BackendStore.str(proposal, "message"))
        assertEquals("Retail", BackendStore.str(proposal, "scopeOfBusiness"))
        assertEquals(2L, BackendStore.lng(proposal, "proposalType"))
        assertEquals(listOf(SystemMessage.Dialog(viewModel.context.getString(R.string.mosinvestor_proposal_send_success_message),
            null, null, Visualization.SUCCESS)), app.shown.filterIsInstance<SystemMessage.Dialog>())
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
