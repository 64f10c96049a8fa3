/*
 * Loads the feedback answer criteria into the state while the progress flag is shown. On any
 * failure, the error is handled and a close event fires.
 */
package app.feedback

import kotlinx.coroutines.launch

internal fun RateAppealViewModel.initState() {
    scope.launch {
        try {
            mutableProgress.value = true
            val answersResult = interactor.personalFeedbackAnswerCriteria()
            mutableState.value = RateAppealState(true, answersResult, null)
        } catch (e: Throwable) {
            errorHandler.handleError(e)
            closeEvent.value = Unit
        } finally {
            mutableProgress.value = false
        }
    }
}
