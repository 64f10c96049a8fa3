package app.personalarea

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Follows the session's profile for the personal area header: the surname as the title, the name
 * and patronymic as the subtitle (empty while no profile is held).
 */
class ProfileSettingsCollector(
    private val viewModel: PersonalAreaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionInteractor.appStateCache.accountProfile.collect { profile ->
            val contact = profile?.contact
            viewModel.mutableTitle.value = contact?.surname.orEmpty()
            viewModel.mutableSubtitle.value =
                listOfNotNull(contact?.name, contact?.patronymic).filter { it.isNotBlank() }.joinToString(" ")
        }
    }
}
