// AccountApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.interactor

import nb.AccountApi
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AccountApi.getAccountProfile(): AccountProfile =
    suspendCoroutineUninterceptedOrReturn { getAccountProfile(it) }
