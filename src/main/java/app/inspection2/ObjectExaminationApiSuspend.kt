// ObjectExaminationApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.inspection2

import nb.ObjectExaminationApi
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ObjectExaminationApi.cancelExamination(id: String?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { cancelExamination(id, it) }
