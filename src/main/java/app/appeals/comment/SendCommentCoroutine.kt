/*
 * Sends the comment as a rework request for the view model's appeal, then shows a success
 * notification and returns to the previous screen, toggling the view model's loading flag around
 * the call.
 */
package app.appeals.comment

import app.appeals.sendForRework
import app.notification.Notification
import app.notification.NotificationStatus
import ru.velbedex.aisuid.domain.entity.appeals.SendForReworkMosAppealRequest
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentViewModel
import ru.mos.velbedex.R

class SendCommentCoroutine(
    private val viewModel: MosInvestorCommentViewModel,
    private val comment: String
) {
    suspend fun run() {
        try {
            viewModel.isLoading.value = true
            viewModel.interactor.moscowInvestorApi.sendForRework(
                viewModel.appealId,
                SendForReworkMosAppealRequest(comment)
            )
            viewModel.notifier.show(
                Notification.Message(
                    title = viewModel.context.getString(R.string.send_for_rework_mosinvestor_success_title),
                    text = viewModel.context.getString(R.string.send_for_rework_mosinvestor_success_rework_body),
                    status = NotificationStatus.SUCCESS
                )
            )
            viewModel.appRouter.back()
        } finally {
            // Runs even when the request throws, so the flag clears while the exception still
            // propagates, and the success notice and back navigation are skipped.
            viewModel.isLoading.value = false
        }
    }
}
