/*
 * Validates and sends an appeal. It gathers the attachment files, the selected problem, an
 * optional topic and an optional description, then checks appealType against the member type. If
 * the check passes, it calls sendMosAppeal while categoryNextEnabledData is raised. Success and
 * ServiceException both show a titled notification and navigate back, and the flag is lowered in
 * finally.
 */
package app.appeal.selection

import app.appeal.ui.SingleUseValue as Event
import app.exception.ServiceException
import app.notification.Notification as Notificator
import app.notification.NotificationStatus as NotificationType
import kotlinx.coroutines.flow.first
import ru.velbedex.aisuid.domain.entity.profile.MemberType
import ru.mos.velbedex.R

class SendMosAppealContinuation(
    private val viewModel: SendMosAppealViewModel,
    private val address: String,
    private val comment: String,
    private val appealType: String,
    private val userSubject: String
) {
    suspend operator fun invoke() {
        val attachments = viewModel.attachedFilesData.value
            .orEmpty()
            .map { it.file }
        val problem = viewModel.buildSelection().problem
        val appealTopic = if (viewModel.investInteractor.hasProblemText(problem)) {
            address
        } else {
            null
        }
        // An empty comment is sent as null rather than as an empty string.
        val appealDescription = comment.takeIf { it.isNotEmpty() }
        val profile = viewModel.investInteractor.profileRepository.profileFlow.first()
        val memberType = profile?.memberType ?: MemberType.Undefined
        // Individuals and undefined types may leave appealType empty, but any non-empty value must
        // pass isValid; legal entities and entrepreneurs must supply a valid one. For example, an
        // entrepreneur with "" fails, while an individual with "" passes.
        val lacksRequiredField = when (memberType) {
            MemberType.Undefined, MemberType.Individual -> (appealType.isNotEmpty() && !viewModel.registrationInteractor.isValid(appealType))
            MemberType.LegalEntity, MemberType.IndividualEntrepreneur -> (appealType.isEmpty() || !viewModel.registrationInteractor.isValid(appealType))
        }
        // On failure a one-shot event goes to sendErrorData, and nothing is sent or flagged as
        // busy.
        if (lacksRequiredField) {
            viewModel.sendErrorData.value = Event(Unit)
            return
        }
        val appealTitle = viewModel.context.getString(R.string.send_mos_appeal_title)
        viewModel.categoryNextEnabledData.value = true
        try {
            viewModel.investInteractor.sendMosAppeal(
                appealType,
                appealDescription,
                appealTopic,
                problem.problemId,
                userSubject,
                attachments
            )
            val successMessage = Notificator.Message(
                title = appealTitle,
                text = viewModel.context.getString(R.string.send_mos_appeal_success_message),
                status = NotificationType.SUCCESS
            )
            viewModel.notifier.show(successMessage)
            viewModel.appRouter.back()
        } catch (e: ServiceException) {
            val failureMessage = Notificator.Message(
                title = appealTitle,
                text = viewModel.context.getString(R.string.send_mos_appeal_file_error_message),
                status = NotificationType.ERROR
            )
            viewModel.notifier.show(failureMessage)
            viewModel.appRouter.back()
        } finally {
            viewModel.categoryNextEnabledData.value = false
        }
    }
}
