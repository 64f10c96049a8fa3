package ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog

import rig.ClientRig
import android.os.Looper
import app.interactor.MessagesInteractor
import app.interactor.createMosAppeal
import backend.BackendStore
import kotlinx.coroutines.runBlocking
import nb.AppealsApi
import nb.MosAppealsApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbedex.aisuid.domain.entity.MosAppealRequest

/**
 * The "not resolved" comment on an investor appeal: the view model with the real MessagesInteractor
 * and the app's API client sends it to the backend stand-in, which puts the appeal back to work.
 * The client carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class MosInvestorCommentViewModelTest {
    @get:Rule
    val clients = ClientRig(EMAIL, "secret1A", 1)

    @Test
    fun notResolvedCommentSendsTheAppealForRework() {
        val mosApi = clients.api(MosAppealsApi::class.java)
        val appealId = runBlocking {
            mosApi.createMosAppeal(MosAppealRequest("7707083893", "Org", "A-1", 1111, "Wrong invoice")).responseId
        }
        val viewModel = clients.own(MosInvestorCommentViewModel(appealId, MessagesInteractor(clients.api(AppealsApi::class.java), mosApi)))

        viewModel.onSendResult("Still not fixed")
        // The call runs on OkHttp's thread and resumes on the main looper.
        var waited = 0
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.state.value == true && ++waited < 100)

        val appeal = clients.server.store.mosAppeals(EMAIL).single()
        assertEquals("SentForRework", BackendStore.str(appeal, "currentStatus"))
        assertEquals("Still not fixed", BackendStore.str(appeal, "reworkComment"))
        assertEquals(false, viewModel.state.value)
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
