// RegistrationApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.interactor

import nb.RegistrationApi
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.UserExistsResponse
import ru.velbedex.aisuid.domain.entity.VocabularyEntity
import ru.velbedex.aisuid.domain.entity.registration.RegistrationIpRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationJuriRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun RegistrationApi.registerIp(request: RegistrationIpRequest?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { registerIp(request, it) }

suspend fun RegistrationApi.registerJuri(request: RegistrationJuriRequest?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { registerJuri(request, it) }

suspend fun RegistrationApi.registerPhiz(request: RegistrationPhizRequest?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { registerPhiz(request, it) }

suspend fun RegistrationApi.checkUserExists(email: String?): UserExistsResponse =
    suspendCoroutineUninterceptedOrReturn { checkUserExists(email, it) }

suspend fun RegistrationApi.getOpfVocabulary(): VocabularyEntity =
    suspendCoroutineUninterceptedOrReturn { getOpfVocabulary(it) }
