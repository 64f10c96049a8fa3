/*
 * View model for a screen that exits through the router on back, and for tapped attachments shows
 * a download notice, then starts the download in its own scope.
 */
package app.brinetor.ui

import app.appeal.AppealFile
import app.appeal.ui.ScopedViewModel
import app.interactor.RateAppealInteractor
import kotlinx.coroutines.launch
import ru.mos.velbedex.R

class BrineTorViewModel(
  private val rateAppealInteractor: RateAppealInteractor
) : ScopedViewModel() {
  fun pressBack() {
    router.exit()
  }

  /** A tapped attachment (the lists hand the row's item on untyped). */
  fun onFileClick(item: Any?) {
    if (item is AppealFile) downloadFile(item)
  }

  fun downloadFile(item: AppealFile) {
    // An attachment with no MIME type is skipped entirely, with no notice and no download.
    if (item.fileMimeType == null) return
    val message = context.getString(R.string.common_file_download)
    notifier.show(message)
    scope.launch {
      rateAppealInteractor.fileDownloadManager.downloadFile(item.fileName, item.fileUrl, item.fileMimeType)
    }
  }
}
