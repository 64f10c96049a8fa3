package app.seldanor

import app.appeals.createTempFolder
import java.io.File

internal class TempFolderCoroutine(private val viewModel: SeldaNorViewModel) {
    // Creates the temp folder once and reuses it afterwards
    suspend operator fun invoke(): File = viewModel.tempFolder ?: run {
        val dir = viewModel.filesInteractor.createTempFolder("SeldaNor")
        // Stored on the view model so later calls reuse it and onCleared can delete it.
        viewModel.tempFolder = dir
        dir
    }
}
