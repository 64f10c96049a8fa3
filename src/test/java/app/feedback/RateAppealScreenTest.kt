package app.feedback

import android.view.View
import app.adapter.MultiFunction
import app.appeal.SignedInApp
import app.interactor.applyAppeal
import app.navigation.AppRouter
import backend.BackendStore
import backend.answerAppeal
import k3.e_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import nb.AppealsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest
import ru.velbedex.aisuid.presentation.features.messages.MessagesFlowFragment
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment
import ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet.RateAppealBottomSheetDialog
import rig.ScreenViews.layOut
import rig.ScreenViews.rowWithText
import rig.ScreenViews.texts
import startup.HostTestRunner

/**
 * Rating the answer to a personal appeal as the app does it (signed in, against the stand-in): the personal
 * area's "messages" item, the appeal's row, the details' rate button, "not resolved" with the criterion "Other" and its
 * comment, send. The stand-in holds the rating; the sheet and the details close, and the messages list shows
 * again (the details are built from the list's copy of the appeal, which the list reloads when it resumes).
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class RateAppealScreenTest {
    @get:Rule
    val app = SignedInApp(EMAIL, "secret1A", 1)

    @Test
    fun ratingIsStoredAndTheMessagesListShowsAgain() {
        val id = runBlocking { app.koin.get<AppealsApi>().applyAppeal(ZalmeRixRequest(1, 2, null, "The roof leaks", false)).appealId }
        app.server.store.answerAppeal(EMAIL, id, "The roof is mended")
        val activity = app.launch()
        // The start's own navigation (the main tabs as the root screen) runs first.
        app.idleUntil { app.top() != null }
        app.koin.get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PERSONAL_AREA, true))
        app.idleUntil { app.top() is PersonalAreaFragment }
        rowWithText(app.top()!!.requireView(), activity.getString(R.string.personal_area_messages), layOutLists = true).performClick()

        app.idleUntil { app.top() is MessagesFlowFragment && "The roof leaks" in texts(app.top()!!.requireView(), layOutLists = true) }
        rowWithText(app.top()!!.requireView(), "The roof leaks", layOutLists = true).performClick()
        app.idleUntil { app.top() is BrineTorFragment }
        val details = app.top() as BrineTorFragment
        details.requireView().findViewById<View>(R.id.rate_button)!!.performClick()
        val sheet = app.waitForFragment<RateAppealBottomSheetDialog>(details.childFragmentManager) { it.view != null }
        app.idleUntil { sheet.viewModel.state.value != null }

        val binding = sheet.binding!!
        binding.unresolvedRadioButton.performClick()
        app.idleUntil { binding.rateCriteriaRecyclerView.visibility == View.VISIBLE }
        layOut(binding.rateCriteriaRecyclerView)
        binding.rateCriteriaRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.click_view)!!.performClick()
        app.idleUntil { binding.commentInputLayout.visibility == View.VISIBLE }
        binding.commentInputEditText.setText("Too slow")
        binding.rateButton.performClick()

        app.idleUntil { feedback() != null && app.top() !is BrineTorFragment }
        val feedback = feedback()!!
        assertEquals(0L, BackendStore.lng(feedback, "RatingType"))
        assertEquals("100", BackendStore.str(feedback, "Answers"))
        assertEquals("Too slow", BackendStore.str(feedback, "Message"))
        assertTrue(app.top().toString(), app.top() is MessagesFlowFragment)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    private fun feedback(): JsonObject? = app.server.store.appeals(EMAIL).single()["Feedback"] as? JsonObject

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
