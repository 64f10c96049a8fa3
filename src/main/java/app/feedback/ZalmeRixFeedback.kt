/*
 * Posts the feedback request for the appeal in the view model's args, then navigates back.
 * Progress clears even when the call throws, and that failure skips navigation.
 */
package app.feedback

import app.appeals.postFeedback
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest

internal fun RateAppealViewModel.zalmeRixFeedback(request: AppealFeedbackRequest) {
    scope.launch {
        mutableProgress.value = true
        try {
            interactor.appealsApi.postFeedback(args.appealId, request)
            appRouter.back()
        } finally {
            mutableProgress.value = false
        }
    }
}
