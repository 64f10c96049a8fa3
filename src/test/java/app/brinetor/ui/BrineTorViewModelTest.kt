/*
 * Checks that tapping an attachment in the appeal details goes through RateAppealInteractor and
 * FileDownloadManager to the system DownloadManager. It also checks the text message the user sees
 * first. The parts are built by hand from the signed-in rig, so the download uses the rig's
 * context, token source and dispatchers.
 */
package app.brinetor.ui

import android.app.DownloadManager
import android.content.Context
import app.appeal.AppealFile
import app.download.FileDownloadManager
import app.interactor.RateAppealInteractor
import rig.ClientRig
import messages.SystemMessage
import nb.AppealsApi
import nb.MosAppealsApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Appeal details: tapping an attachment of the appeal's messages tells the user the download
 * started and hands the file to the system downloader, signed in with the account's token.
 */
@RunWith(RobolectricTestRunner::class)
class BrineTorViewModelTest {
    @get:Rule
    val clients = ClientRig("citizen@example.com", "secret-1", 1)

    @Test
    fun tappingAnAttachmentDownloadsItWithTheAccountsToken() {
        // FileDownloadManager gets the rig's auth, and that is where the Authorization header
        // checked below comes from.
        val interactor = RateAppealInteractor(
            clients.api(AppealsApi::class.java), clients.api(MosAppealsApi::class.java),
            FileDownloadManager(clients.context, clients.auth, clients.dispatchers)
        )
        val viewModel = clients.own(BrineTorViewModel(interactor))
        val url = clients.server.baseUrl() + "files/answer.pdf"

        viewModel.onFileClick(AppealFile(id = 7, name = "answer.pdf", url = url, contentType = "application/pdf"))
        val downloads = shadowOf(clients.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The download is enqueued asynchronously, so the test waits until Robolectric's shadow
        // DownloadManager records it.
        clients.idleUntil { downloads.requestCount == 1 }

        // Exactly one message is expected, and it is plain text rather than a dialog.
        assertEquals(listOf(SystemMessage.Text("Загрузка файла")), clients.shown)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(url, request.uri.toString())
        assertEquals("application/pdf", request.mimeType)
        // single() also asserts that exactly one Authorization header was set.
        val authorization = request.requestHeaders.single { it.first == "Authorization" }.second
        assertEquals("Bearer " + clients.auth.getValidAccessToken(), authorization)
    }
}
