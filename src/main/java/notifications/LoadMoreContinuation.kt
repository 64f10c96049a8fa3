/*
 * Appends the next page of notifications to a loaded list, restoring the previous state if the
 * request fails.
 */
package notifications

import app.appeal.ui.ListState
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification

internal suspend fun NotificationListViewModel.loadMore(
    state: ListState.LoadedState.Content<UserNotification>,
) {
    try {
        val lNotifications = state.items
        // Current items stay visible as Refreshing during the request.
        mutableState.value = ListState.LoadedState.Refreshing(lNotifications)
        // With 20 items shown, the request uses offset 20; a null or empty page leaves those 20
        // items in Appending.
        mutableState.value = notificationsInteractor.getNotifications(lNotifications.size)?.takeIf {
            it.isNotEmpty()
        }?.let {
            ListState.LoadedState.Content(lNotifications + it)
        } ?: ListState.LoadedState.Appending(lNotifications)
    } catch (th: Throwable) {
        mutableState.value = state
        throw th
    }
}
