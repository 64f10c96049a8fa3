package app.feedback

import kotlinx.coroutines.launch

internal fun RateAppealDialogViewModel.initState() {
    scope.launch {
        try {
            // The finally block clears progress, so it turns off after both success and failure.
            mutableProgress.value = true
            val answersResult = interactor.personalFeedbackAnswerCriteria()
            mutableState.value = RateAppealState(isSuccess = true, allAnswers = answersResult)
        } catch (e: Throwable) {
            errorHandler.handle(e)
            mutableErrorEvent.value = null
        } finally {
            mutableProgress.value = false
        }
    }
}
