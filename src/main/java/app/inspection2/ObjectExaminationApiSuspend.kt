// ObjectExaminationApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.inspection2

import nb.ObjectExaminationApi
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ObjectExaminationApi.cancelExamination(id: String?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { cancelExamination(id, it) }

suspend fun ObjectExaminationApi.getExaminationList(): List<PropertyExaminationItem> =
    suspendCoroutineUninterceptedOrReturn { getExaminationList(it) }

suspend fun ObjectExaminationApi.getExaminationById(applicationId: String?): PropertyExaminationItem =
    suspendCoroutineUninterceptedOrReturn { getExaminationById(applicationId, it) }

suspend fun ObjectExaminationApi.getPreApplyNotification(): List<String> =
    suspendCoroutineUninterceptedOrReturn { getPreApplyNotification(it) }

suspend fun ObjectExaminationApi.postExamination(request: PropertyExaminationRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { postExamination(request, it) }
