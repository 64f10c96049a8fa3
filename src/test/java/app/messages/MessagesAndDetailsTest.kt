/*
 * Checks that the messages list shows the investor appeal the test backend holds and that its
 * details screen shows the authority's reply and file. The test seeds a category tree, sends an
 * appeal through InvestInteractor and answers it on the server with a file. The list view model
 * from Koin is then awaited until it has loaded. The details fragment is built the way a click on
 * the list builds it: the view model's mapper turns the matching appeal into the details, and
 * MultiAction creates the fragment. The fragment is added to a launched activity so its reply and
 * file lists can be inspected and the file tapped.
 */
package app.messages

import android.app.DownloadManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import app.adapter.MultiAction
import app.appeal.SignedInApp
import app.interactor.InvestInteractor
import app.appeal.ui.ListState
import backend.BackendStore.obj
import backend.answerMosAppeal
import kotlinx.coroutines.runBlocking
import messages.MessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import rig.ScreenViews.layOut
import rig.ScreenViews.texts
import ru.velbedex.aisuid.domain.entity.MessagesType
import androidx.fragment.app.Fragment

/**
 * The messages list (MessagesListViewModel from App's Koin, signed in) lists the investor appeals
 * the stand-in holds for the account, and the appeal's details screen (BrineTorFragment, built from
 * the listed appeal as the list's click builds it) shows the authority's reply with its file, which a tap downloads.
 */
@RunWith(startup.HostTestRunner::class)
@Config(application = App::class)
class MessagesAndDetailsTest {
    @get:Rule
    val app = SignedInApp(EMAIL, "secret1A", 1)

    @Test
    fun listShowsTheStandInsAppealAndDetailsShowItsReply() {
        // A category with one subcategory, theme and problem, so that the problem id 3111 exists
        // for the appeal below.
        app.server.store.addInvestorCategory(obj("id", 3, "name", "Land", "subcategories", listOf(
            obj("id", 31, "name", "Rent", "themes", listOf(
                obj("id", 311, "name", "Lease", "problems", listOf(obj("id", 3111, "name", "Contract delayed"))))))))
        runBlocking { app.koin.get<InvestInteractor>().sendMosAppeal("", "Acme", "", 3111, "The contract is delayed", emptyList()) }
        // The server stores the appeal's id as text, which the list item's messageId is then
        // compared with.
        val id = backend.BackendStore.str(app.server.store.mosAppeals(EMAIL).single(), "id")
        app.server.store.answerMosAppeal(EMAIL, id, "The contract is signed", "answer.pdf")

        val viewModel = app.own(app.koin.get<MessagesListViewModel> { parametersOf(MessagesType.PROBLEM_REPORTS) })
        app.idleUntil { viewModel.state.value is ListState.LoadedState<*> }
        @Suppress("UNCHECKED_CAST")
        val item = (viewModel.state.value as ListState.LoadedState<MessageItem>).items.single()
        assertEquals(id, item.messageId)
        assertEquals("The contract is delayed", item.message)

        // The appeal is matched by comparing its appealId as text with the item's messageId; the
        // server base URL goes in so the file links point at the local server.
        val details = viewModel.brineTorMapper.mapMosAppeal(viewModel.mosAppeals.single { it.appealId.toString() == item.messageId },
            viewModel.context, app.server.baseUrl())
        val activity = app.launch()
        val fragment = MultiAction(details, MessagesType.PROBLEM_REPORTS).createFragment(null) as Fragment
        // commitNow adds the fragment at once, so its view exists before the lists are read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        app.idle()

        val replies = fragment.requireView().findViewById<RecyclerView>(R.id.replies_recycler)!!
        assertEquals(1, replies.adapter!!.itemCount)
        // Recycler views create their child views only on layout, so each list is laid out before
        // its children are read.
        layOut(replies)
        assertTrue(texts(replies).toString(), "The contract is signed" in texts(replies))
        // The reply's own file shows under it, and a tap hands it to the system downloader.
        val files = replies.getChildAt(0).findViewById<RecyclerView>(R.id.files_recycler)!!
        layOut(files)
        assertTrue(texts(files).toString(), "answer.pdf" in texts(files))
        files.getChildAt(0).performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The shadow DownloadManager counts enqueued requests, so reaching exactly one shows the
        // tap started a single download.
        app.idleUntil { downloads.requestCount == 1 }
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
