/*
 * Returns the viewModel's cached temp folder, creating "AppealAttachments" through filesInteractor
 * and caching it on the first call.
 */
package app.appeal.selection

import java.io.File

class TempFolderContinuation(
    private val viewModel: SendMosAppealViewModel
) {
    suspend operator fun invoke(): File = viewModel.tempFolder ?: viewModel.filesInteractor.createTempFolder("AppealAttachments").also { file ->
        viewModel.tempFolder = file
    }
}
