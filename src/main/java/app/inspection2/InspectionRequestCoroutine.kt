package app.inspection2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The details screen's property button: loads the request's property and opens its details. */
class InspectionRequestCoroutine(
    private val viewModel: PropertyExaminationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openProperty()
}
