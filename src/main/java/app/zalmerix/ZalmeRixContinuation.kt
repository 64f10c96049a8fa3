/*
 * Submits the appeal with the chosen start and end item ids, then shows a success notification and
 * navigates back. The viewModel's loading flag is cleared in finally, whether the call succeeds or
 * throws.
 */
package app.zalmerix

import app.filter2.SelectionDialogItem
import app.notification.Notification
import app.notification.NotificationStatus
import java.io.File
import ru.mos.velbedex.R

class ZalmeRixContinuation(
    private val viewModel: ZalmeRixViewModel,
    private val start: SelectionDialogItem?,
    private val end: SelectionDialogItem?,
    private val subject: String,
    private val description: String,
    private val files: List<File>,
    private val notifyOwner: Boolean
) {
    suspend operator fun invoke() {
        try {
            // start and end must be non-null; a null one throws before the request, and that
            // exception is not caught here.
            viewModel.zalmeRixInteractor.zalmeRix(
                start!!.id,
                end!!.id,
                subject,
                description,
                files,
                notifyOwner
            )
            val successMessage = Notification.Message(
                title = null,
                text = viewModel.context.getString(R.string.send_appeal_success_text),
                status = NotificationStatus.SUCCESS
            )
            viewModel.notifier.show(successMessage)
            viewModel.appRouter.back()
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
