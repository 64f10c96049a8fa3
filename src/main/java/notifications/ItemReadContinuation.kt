package notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification

/**
 * Launched on a tap in the notification list, after the item is marked read: opens the screen the
 * notification points to. The last constructor argument is the launcher's completion slot.
 */
class ItemReadContinuation(
    private val viewModel: NotificationListViewModel,
    private val notification: UserNotification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openNotification(notification)
}
