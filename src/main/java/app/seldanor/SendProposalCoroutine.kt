/*
 * Submits the proposal form. While the loading flag is raised, it validates the tax number against
 * the cached profile's member type, checks the proposal text, then logs analytics and sends the
 * fields with the currently attached files. A validation failure shows a message and keeps the
 * user on the screen, while success and a FileSendException both show a notification and go back.
 * Other exceptions are not caught; they only lower the loading flag on the way out.
 */
package app.seldanor

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.exception.FileSendException
import app.notification.Notification
import app.notification.NotificationStatus
import kotlinx.coroutines.flow.first
import ru.velbedex.aisuid.domain.entity.SubmitResult
import ru.mos.velbedex.R

internal class SendProposalCoroutine(
    private val viewModel: SeldaNorViewModel,
    private val taxNumber: String,
    private val companyName: String,
    private val proposal: String,
    private val activityType: String,
    private val kind: SubmitResult
) {
    suspend operator fun invoke() {
        viewModel.loading.postValue(true)
        try {
            // This call suspends until the cache emits a profile, and only that first profile is
            // used.
            val profile = viewModel.sessionInteractor.appStateCache.profile.first()
            val taxValid = viewModel.registrationInteractor.isValidForProfileType(
                taxNumber,
                profile.memberType
            )
            if (!taxValid) {
                viewModel.notifier.showNotification(
                    Notification.Message(
                        viewModel.context.getString(R.string.mosinvestor_proposal_invalid_tax_number)
                    )
                )
                // Returning inside try still runs the finally block, so the loading flag is
                // cleared.
                return
            }
            // Only emptiness of the proposal text is checked.
            if (proposal.isNullOrEmpty()) {
                viewModel.notifier.showToast(viewModel.context.getString(R.string.error_invalid_data))
                return
            }
            val event = Event.ProposalEvent.ProposalDetailsSubmitEvent.instance
            AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
            // The files are read from the state at this moment, so files added or removed while
            // the send runs are not part of it.
            viewModel.investInteractor.sendSeldaNor(
                taxNumber,
                companyName,
                proposal,
                activityType,
                kind,
                viewModel.files.value.map { it.file }
            )
            viewModel.notifier.showNotification(
                Notification.Message(
                    null,
                    viewModel.context.getString(R.string.mosinvestor_proposal_send_success_message),
                    status = NotificationStatus.SUCCESS
                )
            )
            // The screen is left only after the success notification is shown.
            viewModel.appRouter.back()
        } catch (fileSendException: FileSendException) {
            // Unlike the validation failures above, this path shows an error and still leaves the
            // screen.
            viewModel.notifier.showNotification(
                Notification.Message(
                    null,
                    viewModel.context.getString(R.string.mosinvestor_proposal_send_with_file_error_message),
                    status = NotificationStatus.ERROR
                )
            )
            viewModel.appRouter.back()
        } finally {
            // This runs on every exit path, including the early returns and uncaught exceptions.
            viewModel.loading.postValue(false)
        }
    }
}
