package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ListNotificationsEvent
import app.appeal.ui.ListState
import app.appeal.ui.ScopedViewModel
import app.interactor.NotificationsInteractor
import app.navigation.ActionRedirectLauncher
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification

class NotificationListViewModel(
    internal val notificationsInteractor: NotificationsInteractor,
    private val actionRedirectLauncher: ActionRedirectLauncher,
) : ScopedViewModel() {

    internal val mutableState = MutableLiveData<ListState<UserNotification>>()
    val state: LiveData<ListState<UserNotification>>
        get() = mutableState

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = mutableLoading

    init {
        val event = ListNotificationsEvent.instance
        // Logged once for each view model created.
        AnalyticsTracker.firebaseAnalytics.logEvent("list_notifications", event.extras)

        scope.launch {
            try {
                with(mutableState) {
                    value = ListState.Loading()
                    value = notificationsInteractor.getNotifications(0)?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        ListState.LoadedState.Content(it)
                    } ?: ListState.Empty()
                }
                // Runs only after the list is set; a failed load skips it.
                notificationsInteractor.updateUnreadNotificationsAmount()
            } catch (th: Throwable) {
                // Errors go to errorHandler and are not rethrown; the list falls back to Empty.
                errorHandler.handleError(th)
                mutableState.value = ListState.Empty()
            }
        }
    }

    /**
     * Null or empty maps to Empty, the same rule the load paths use.
     */
    private fun updateList(list: List<UserNotification>?) {
        mutableState.value = list?.takeIf {
            it.isNotEmpty()
        }?.let {
            ListState.LoadedState.Content(it)
        } ?: ListState.Empty()
    }

    fun markItemRead(index: Int) {
        val list = getNotifications()
        // An out-of-range index returns without calling the interactor.
        val notification = list.getOrNull(index)
            ?: return
        scope.launch {
            var marked: UserNotification? = null
            try {
                notificationsInteractor.markNotificationRead(notification)
                // The local copy gets a read date only after markNotificationRead returns without
                // throwing.
                marked = notification.copy(readDate = OffsetDateTime.now())
            } finally {
                // The current list is read again here, so loads that finished meanwhile are kept.
                val current = getNotifications()
                val currentIndex = current.indexOf(notification)
                if (currentIndex >= 0) {
                    if (marked != null) current[currentIndex] = marked
                    // Sets the list without the item, then the whole list again.
                    current.toMutableList()
                        .also { it.removeAt(currentIndex) }
                        .let {
                            // This also runs when marking fails, so the list is republished without a
                            // read date.
                            updateList(list = it)
                            updateList(list = current)
                        }
                }
            }
        }
    }

    /**
     * Always a new mutable copy, so edits do not touch the published list; any state other than
     * LoadedState gives an empty list.
     */
    fun getNotifications() =
        mutableState.value.let {
            if (it is ListState.LoadedState<UserNotification>) {
                it.items
            } else {
                null
            }
        }.orEmpty().toMutableList()

    /** The list state under the name the list screen observes. */
    @JvmField val uiState: LiveData<ListState<UserNotification>> = mutableState

    /** Pull-to-refresh: the first page again and the unread count. */
    fun refresh() {
        mutableLoading.value = true
        scope.launch {
            try {
                updateList(notificationsInteractor.getNotifications(0))
                notificationsInteractor.updateUnreadNotificationsAmount()
            } catch (th: Throwable) {
                errorHandler.handleError(th)
            } finally {
                mutableLoading.value = false
            }
        }
    }

    /** Opens the screen the notification points to (news, appeal, property, inspection …). */
    suspend fun openNotification(notification: UserNotification) {
        actionRedirectLauncher.launchNotificationAction(notification.service, notification.typeId, notification.data)
    }
}
