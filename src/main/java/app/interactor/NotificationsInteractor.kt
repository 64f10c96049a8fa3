package app.interactor

import android.content.Context
import nb.AppealsApi
import nb.MosAppealsApi
import nb.UserNotificationsApi
import app.appeal.BrineTor
import app.appeal.ui.AppealMapper
import app.ixrarex.AccountStateStore
import app.environment.EnvironmentProvider
import ru.velbedex.aisuid.domain.entity.notifications.NotificationData
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification

class NotificationsInteractor(
    private val context: Context,
    private val notificationsApi: UserNotificationsApi,
    private val appealsApi: AppealsApi,
    private val moscowInvestorApi: MosAppealsApi,
    @JvmField val appStateCache: AccountStateStore,
    private val sessionInteractor: SessionInteractor,
    val environmentProvider: EnvironmentProvider,
    private val newsInteractor: NewsInteractor
) {

    private val newsMapper = AppealMapper

    /** The news interactor, which opens the news a notification points at. */
    val newsRepository: NewsInteractor get() = newsInteractor

    /**
     * Throws IllegalStateException when complaintId is null, before any request.
     */
    suspend fun getAppealForNotificationData(data: NotificationData): BrineTor {
        val realId = data.complaintId ?: error("getAppealForNotificationData.data.complaintId is null")
        return newsMapper.mapAppeal(appealsApi.getByComplaintId(realId), context)
    }

    suspend fun getMosAppealForNotificationData(data: NotificationData): BrineTor {
        val realId = data.complaintId ?: error("getMosAppealForNotificationData.data.complaintId is null")
        return newsMapper.mapMosAppeal(
            mosAppeal = moscowInvestorApi.getAppealById(realId),
            context = context,
            baseUrl = environmentProvider.getBaseUrl()
        )
    }

    /**
     * Examples with 15 per page: itemsCount 0 gives page 1, 15 gives page 2, 16 gives page 3.
     */
    suspend fun getNotifications(itemsCount: Int): List<UserNotification> {
        // Next page after the pages already holding itemsCount items
        val page = ((if (itemsCount % PAGE_SIZE == 0) itemsCount / PAGE_SIZE else itemsCount / PAGE_SIZE + 1) + 1)
        return notificationsApi.getNotifications(page, PAGE_SIZE).entities
    }

    suspend fun markNotificationRead(item: UserNotification) {
        // Already-read items make no request and leave the counter unchanged, so it is not
        // decremented twice.
        if (item.readDate != null) return
        notificationsApi.markRead(item.id)
        // Decremented only after markRead returns; if the call throws, the counter keeps its
        // value.
        appStateCache.loadCounter.value = appStateCache.loadCounter.value - 1
    }

    suspend fun updateUnreadNotificationsAmount() {
        // When not authorized, the stored counter keeps its last value.
        if (sessionInteractor.isAuthorized()) {
            appStateCache.loadCounter.value = notificationsApi.getUnreadAmount().count
        }
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
