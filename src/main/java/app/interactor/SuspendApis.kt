// These interfaces declare their suspend methods in Java, with a trailing Continuation (the Retrofit
// APIs, SuspendAction); Kotlin sees them as suspend functions only through these extensions, which
// hand the caller's continuation over.

package app.interactor

import app.actions.SuspendAction
import nb.AppealsApi
import nb.MosAppealsApi
import nb.OnlineServicesApi
import nb.PressCenterApi
import nb.TokenApi
import nb.UserNotificationsApi
import nb.VersionApi
import okhttp3.MultipartBody
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.CheckVersionResponse
import ru.velbedex.aisuid.domain.entity.InvestorCategory
import ru.velbedex.aisuid.domain.entity.MosAppealRequest
import ru.velbedex.aisuid.domain.entity.MosAppealResponse
import ru.velbedex.aisuid.domain.entity.NewsDigest
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest
import ru.velbedex.aisuid.domain.entity.SeldaNor
import ru.velbedex.aisuid.domain.entity.SeldaNorResponse
import ru.velbedex.aisuid.domain.entity.VocabularyEntity
import ru.velbedex.aisuid.domain.entity.appeals.Appeal
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest
import ru.velbedex.aisuid.domain.entity.appeals.AppealsResponse
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal
import ru.velbedex.aisuid.domain.entity.appeals.MosAppealsResponse
import ru.velbedex.aisuid.domain.entity.appeals.SendForReworkMosAppealRequest
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixResponse
import ru.velbedex.aisuid.domain.entity.news.NewsFilterParams
import ru.velbedex.aisuid.domain.entity.news.NewsRequest
import ru.velbedex.aisuid.domain.entity.news.NewsResponse
import ru.velbedex.aisuid.domain.entity.notifications.NotificationsUnreadAmount
import ru.velbedex.aisuid.domain.entity.notifications.UserNotifications
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each extension below gets its result the same way: the Java method either returns its value at
 * once, which becomes the result here, or returns the suspension marker, and then the caller waits
 * until that continuation is resumed with a value or an exception. The value is taken as the
 * declared return type without a check, so each signature here must keep matching the Java method
 * it wraps.
 */
suspend fun VersionApi.verifyAndroidVersion(userVersion: String?): CheckVersionResponse =
    suspendCoroutineUninterceptedOrReturn { verifyAndroidVersion(userVersion, it) }

/**
 * MosAppealsApi and AppealsApi each get a getPreApplyNotification, and the receiver type picks
 * which one a call reaches.
 */
suspend fun MosAppealsApi.getPreApplyNotification(): List<String> =
    suspendCoroutineUninterceptedOrReturn { getPreApplyNotification(it) }

/**
 * pageNumber and pageSize are forwarded unchanged and in this order; any paging base or bounds are
 * left to the Java method.
 */
suspend fun MosAppealsApi.getAppeals(pageNumber: Int, pageSize: Int): MosAppealsResponse =
    suspendCoroutineUninterceptedOrReturn { getAppeals(pageNumber, pageSize, it) }

/**
 * A null request is passed through as is; the nullable parameters here mirror the Java signatures
 * and add no check of their own.
 */
suspend fun MosAppealsApi.createMosAppeal(mosAppealRequest: MosAppealRequest?): MosAppealResponse =
    suspendCoroutineUninterceptedOrReturn { createMosAppeal(mosAppealRequest, it) }

suspend fun MosAppealsApi.submitProposal(seldaNor: SeldaNor?): SeldaNorResponse =
    suspendCoroutineUninterceptedOrReturn { submitProposal(seldaNor, it) }

suspend fun MosAppealsApi.getInvestorCategories(): List<InvestorCategory> =
    suspendCoroutineUninterceptedOrReturn { getInvestorCategories(it) }

suspend fun MosAppealsApi.getAppealById(appealId: Int): MosAppeal =
    suspendCoroutineUninterceptedOrReturn { getAppealById(appealId, it) }

/**
 * The Response<Unit> result leaves the HTTP status for the caller to check, as recoverPassword
 * does with isSuccessful before it goes on.
 */
suspend fun MosAppealsApi.uploadAppealFile(appealId: String?, file: MultipartBody.Part?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { uploadAppealFile(appealId, file, it) }

suspend fun AppealsApi.getAppealTypes(): VocabularyEntity =
    suspendCoroutineUninterceptedOrReturn { getAppealTypes(it) }

suspend fun AppealsApi.getFeedbackAnswerCriteria(): VocabularyEntity =
    suspendCoroutineUninterceptedOrReturn { getFeedbackAnswerCriteria(it) }

suspend fun AppealsApi.getProblemTypes(): VocabularyEntity =
    suspendCoroutineUninterceptedOrReturn { getProblemTypes(it) }

/**
 * appealType and appealState may be null and are then forwarded as null; the arguments keep the
 * Java order: page number, page size, type, state, then the continuation.
 */
suspend fun AppealsApi.getAppealsList(pageNumber: Int, pageSize: Int, appealType: Int?, appealState: Int?): AppealsResponse =
    suspendCoroutineUninterceptedOrReturn { getAppealsList(pageNumber, pageSize, appealType, appealState, it) }

suspend fun AppealsApi.getByComplaintId(complaintId: Int): Appeal =
    suspendCoroutineUninterceptedOrReturn { getByComplaintId(complaintId, it) }

suspend fun AppealsApi.applyAppeal(request: ZalmeRixRequest?): ZalmeRixResponse =
    suspendCoroutineUninterceptedOrReturn { applyAppeal(request, it) }

suspend fun AppealsApi.getPreApplyNotification(): List<String> =
    suspendCoroutineUninterceptedOrReturn { getPreApplyNotification(it) }

/**
 * Unlike uploadAppealFile, which sends one part, this sends a list of parts under one id; a null
 * list is passed through.
 */
suspend fun AppealsApi.uploadFile(id: String?, files: List<MultipartBody.Part>?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { uploadFile(id, files, it) }

suspend fun PressCenterApi.getTopNews(): NewsResponse =
    suspendCoroutineUninterceptedOrReturn { getTopNews(it) }

suspend fun PressCenterApi.getNewsFilterParams(): NewsFilterParams =
    suspendCoroutineUninterceptedOrReturn { getNewsFilterParams(it) }

/**
 * Here the news request comes before the page arguments, unlike the other paged calls; NewsRequest
 * in Requests.kt builds it.
 */
suspend fun PressCenterApi.getFilteredNews(newsRequest: NewsRequest?, pageNumber: Int, pageSize: Int): NewsResponse =
    suspendCoroutineUninterceptedOrReturn { getFilteredNews(newsRequest, pageNumber, pageSize, it) }

suspend fun UserNotificationsApi.getNotifications(pageNumber: Int, pageSize: Int): UserNotifications =
    suspendCoroutineUninterceptedOrReturn { getNotifications(pageNumber, pageSize, it) }

suspend fun UserNotificationsApi.getUnreadAmount(): NotificationsUnreadAmount =
    suspendCoroutineUninterceptedOrReturn { getUnreadAmount(it) }

suspend fun UserNotificationsApi.markRead(notificationId: Int): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { markRead(notificationId, it) }

suspend fun OnlineServicesApi.getOnlineCount(): Int =
    suspendCoroutineUninterceptedOrReturn { getOnlineCount(it) }

/**
 * The authorized call takes the authorization value as a separate argument after the request;
 * postAnonymousTokenSettings below sends the same request body without it.
 */
suspend fun TokenApi.postTokenSettings(postTokenSettingsRequest: PostTokenSettingsRequest?, authorization: String?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { postTokenSettings(postTokenSettingsRequest, authorization, it) }

suspend fun TokenApi.postAnonymousTokenSettings(postTokenSettingsRequest: PostTokenSettingsRequest?): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { postAnonymousTokenSettings(postTokenSettingsRequest, it) }


/**
 * The type argument Unit is written out because the call stands as a statement with no expected
 * type to infer it from; the function finishes once the action returns or resumes the
 * continuation.
 */
suspend fun SuspendAction.execute() {
    // Inside the lambda, execute(it) resolves to the member that takes a continuation, not to this
    // extension, which takes no arguments, so the call does not recurse.
    suspendCoroutineUninterceptedOrReturn<Unit> { execute(it) }
}
