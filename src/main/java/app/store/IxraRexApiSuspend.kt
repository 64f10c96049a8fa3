// IxraRexApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.store

import nb.IxraRexApi
import ru.velbedex.aisuid.domain.entity.PageContent
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscriptionCreateResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun IxraRexApi.saveFilter(solveLiaSubscription: SolveLiaSubscription?): SolveLiaSubscriptionCreateResponse =
    suspendCoroutineUninterceptedOrReturn { saveFilter(solveLiaSubscription, it) }

suspend fun IxraRexApi.deleteFilter(id: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { deleteFilter(id, it) }

suspend fun IxraRexApi.setSubscribed(id: Long, subscribed: Boolean): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { setSubscribed(id, subscribed, it) }

/** The saved filters of the signed-in user, one page (page numbers start at 1). */
suspend fun IxraRexApi.getPage(page: Long, perPage: Long): PageContent<SolveLiaSubscription> =
    suspendCoroutineUninterceptedOrReturn { getFilterList(page, perPage, it) }

suspend fun IxraRexApi.getMetadata(): SolveLiaMetadata =
    suspendCoroutineUninterceptedOrReturn { getFilterMetadata(it) }
