/*
 * Adds one picked document to the view model's attachment list. It first refuses when the list is
 * already at the limit. It then copies the content behind the Uri into the view model's shared
 * temp folder while the loading flag is raised, and rejects the copy by extension, by size or when
 * its name is already attached. Only a copy that passes every check is appended, logged to
 * analytics and published by replacing the state flow's value.
 */
package app.seldanor

import android.net.Uri
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.appeals.copyUriToFile
import app.appeals.deleteFile
import app.model.ProposalFile
import kotlinx.coroutines.withContext
import ru.mos.velbedex.R

internal class AddFileCoroutine(
    private val viewModel: SeldaNorViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // This is a mutable copy of the current list, and the state flow changes only when the
        // copy is assigned at the end, so observers never see a rejected file.
        val filesList = viewModel.files.value.toMutableList()
        // The count is checked before anything is copied, so with 10 files already attached an
        // eleventh Uri is refused without reading its content.
        if (filesList.size >= SeldaNorViewModel.FILE_COUNT_LIMIT) {
            viewModel.notifier.showToast(
                viewModel.context.getString(
                    R.string.mosinvestor_proposal_file_count_error_template,
                    SeldaNorViewModel.FILE_COUNT_LIMIT
                )
            )
            return
        }
        // The finally below lowers the flag even when creating the folder or copying throws; such
        // an exception then propagates out of this call.
        viewModel.loading.postValue(true)
        val tempFile = try {
            val dir = withContext(viewModel.scope.coroutineContext) {
                // TempFolderCoroutine creates the folder on first use and stores it in
                // viewModel.tempFolder, which onCleared deletes.
                TempFolderCoroutine(viewModel)()
            }
            val tempFile = viewModel.filesInteractor.copyUriToFile(uri, dir)
            tempFile
        } finally {
            viewModel.loading.postValue(false)
        }
        if (!SeldaNorViewModel.ALLOWED_EXTENSIONS.contains(tempFile.extension)) {
            viewModel.notifier.showToast(
                viewModel.context.getString(R.string.mosinvestor_proposal_file_invalid_format_error)
            )
            viewModel.filesInteractor.deleteFile(tempFile)
            return
        }
        // The limit is inclusive, so a file of exactly 5000000 bytes is refused; the message shows
        // 5000000 / 1000000 = 5.
        if (tempFile.length() >= SeldaNorViewModel.MAX_FILE_SIZE) {
            viewModel.notifier.showToast(
                viewModel.context.getString(
                    R.string.mosinvestor_proposal_file_size_error,
                    (SeldaNorViewModel.MAX_FILE_SIZE / 1000000).toInt()
                )
            )
            viewModel.filesInteractor.deleteFile(tempFile)
            return
        }
        val proposalFile = ProposalFile(tempFile.name, tempFile)
        // Names are compared using tempFile.name, so two picks that produce the same copied file
        // name collide here.
        if (filesList.find { it.name == proposalFile.name } != null) {
            viewModel.notifier.showToast(
                viewModel.context.getString(R.string.mosinvestor_proposal_file_name_error)
            )
            return
        }
        filesList.add(proposalFile)
        val event = Event.ProposalEvent.ProposalDocumentAddEvent.instance
        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
        viewModel.files.value = filesList
    }
}
