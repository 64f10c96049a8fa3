package app.feedback

import rig.ClientRig
import app.download.FileDownloadManager
import app.interactor.RateAppealInteractor
import app.interactor.applyAppeal
import backend.BackendStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import nb.AppealsApi
import nb.MosAppealsApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest

/**
 * Rating the answer to a personal appeal: the view model with the real RateAppealInteractor loads
 * the criteria from the backend stand-in and posts the rating, which the stand-in stores on the
 * appeal. The client carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppealViewModelTest {
    @get:Rule
    val clients = ClientRig(EMAIL, "secret1A", 1)

    @Test
    fun unresolvedRatingIsPostedWithItsCriterionAndComment() {
        val appealsApi = clients.api(AppealsApi::class.java)
        val appealId = runBlocking { appealsApi.applyAppeal(ZalmeRixRequest(1, 2, null, "The roof leaks", false)).appealId }
        val interactor = RateAppealInteractor(
            appealsApi, clients.api(MosAppealsApi::class.java), FileDownloadManager(clients.context, clients.auth, clients.dispatchers)
        )
        val viewModel = clients.own(RateAppealViewModel(RateAppealArg(appealId), interactor))
        clients.idleUntil { viewModel.state.value != null }
        assertEquals(listOf(1, 2, 100), viewModel.state.value!!.allAnswers.map { it.id })

        // "Not resolved", then the second criterion.
        viewModel.mutableState.value = RateAppealState(false, viewModel.state.value!!.allAnswers, null)
        viewModel.selectCriteria(2)
        viewModel.sendRate("Too slow")
        clients.idleUntil { feedback() != null && viewModel.progress.value == false }

        val feedback = feedback()!!
        assertEquals(0L, BackendStore.lng(feedback, "RatingType"))
        assertEquals("2", BackendStore.str(feedback, "Answers"))
        assertEquals("Too slow", BackendStore.str(feedback, "Message"))
    }

    private fun feedback(): JsonObject? =
        clients.server.store.appeals(EMAIL).single()["Feedback"] as? JsonObject

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
