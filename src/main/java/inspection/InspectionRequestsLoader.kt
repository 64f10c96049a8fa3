package inspection

import app.inspection2.getExaminationList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the user's inspection requests into the list state: Content (empty when there are none; Empty
 * is the loading state), Error (with the message shown to the user) when the request fails. refresh is true for
 * pull-to-refresh.
 */
class InspectionRequestsLoader(
    private val viewModel: InspectionRequestsViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true
        try {
            val items = viewModel.interactor.objectExaminationApi.getExaminationList()
            viewModel.stateFlow.value = InspectionRequestsState.Content(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.stateFlow.value = InspectionRequestsState.Error(viewModel.errorHandler.getErrorMessage(e))
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
