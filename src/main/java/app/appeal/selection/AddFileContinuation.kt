/*
 * Adds one picked content Uri as an appeal attachment. It checks the count limit, then copies the
 * Uri into a shared temp folder while the viewModel's busy flag is raised. The copy is rejected by
 * extension, size or duplicate name; otherwise it logs an analytics event and publishes the
 * extended list.
 */
package app.appeal.selection

import android.net.Uri
import app.analytics.events.AnalyticsTracker as Analytics
import app.analytics.events.Event as AnalyticsEvent
import attachments.AttachmentItem as MosAttachment
import kotlinx.coroutines.withContext
import ru.mos.velbedex.R

class AddFileContinuation(
    private val viewModel: SendMosAppealViewModel,
    private val fileUri: Uri
) {
    suspend operator fun invoke() {
        val attachedFiles = viewModel.attachedFilesData.value.orEmpty().toMutableList()
        // With ten or more attachments already held, nothing is copied; a list of exactly 10 gives
        // the count error.
        if (attachedFiles.size >= 10) {
            viewModel.showErrorMessage(
                R.string.send_mos_appeal_file_count_error
            )
            return
        }
        viewModel.categoryNextEnabledData.value = true
        val addedFile = try {
            val tempFolder = withContext(viewModel.scope.coroutineContext) {
                TempFolderContinuation(viewModel).invoke()
            }
            viewModel.filesInteractor.copyUriToFile(fileUri, tempFolder)
        } finally {
            viewModel.categoryNextEnabledData.value = false
        }
        // The extension check runs before the size check, and a copy rejected by either is deleted
        // from the temp folder.
        if (addedFile.extension !in SendMosAppealViewModel.supportedExtensions) {
            viewModel.showErrorMessage(
                R.string.send_mos_appeal_file_invalid_format_error
            )
            viewModel.filesInteractor.deleteFile(addedFile)
        } else if (addedFile.length() >= 5000000L) {
            // Files of 5 MB and more are rejected
            val message = viewModel.context.getString(
                R.string.send_mos_appeal_file_size_error,
                5
            )
            viewModel.notifier.showError(message)
            viewModel.filesInteractor.deleteFile(addedFile)
        } else {
            val mosAttachment = MosAttachment(addedFile.name, addedFile)
            // Names are compared exactly; a name already in the list ends the add, and the
            // published list stays unchanged.
            if (attachedFiles.any { it.name == mosAttachment.name }) {
                viewModel.showErrorMessage(
                    R.string.send_mos_appeal_file_name_error
                )
                return
            }
            val event: AnalyticsEvent = AnalyticsEvent.InvestorEvent.InvestorDocumentsSelectEvent.instance
            Analytics.firebaseAnalytics.logEvent(event.name, event.params)
            // The list is a mutable copy of the current value, so changing it alone shows nothing;
            // the assignment below publishes it.
            attachedFiles += mosAttachment
            viewModel.attachedFilesData.value = attachedFiles
        }
    }
}
