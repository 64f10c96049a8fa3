package app.notification

import config.ConfigRepository
import messages.Action
import messages.SystemMessage
import messages.Visualization

/**
 * Shows messages to the user from anywhere in the app: each call becomes a [SystemMessage] on
 * the ConfigRepository bus (a toast for plain text, a dialog for a notification with a title
 * or a status). notifications.SystemMessageNotifier names
 * this class.
 */
open class SystemMessageNotifier(private val configRepository: ConfigRepository) {

    open fun send(message: SystemMessage) {
        configRepository.send(message)
    }

    fun show(text: String) = send(SystemMessage.Text(text))

    fun showToast(text: String) = send(SystemMessage.Text(text))

    fun showError(text: String) = send(SystemMessage.Text(text))

    fun show(message: Notification.Message) = showNotification(message)

    fun showNotification(message: Notification.Message) {
        if (message.title == null && message.status == null) {
            send(SystemMessage.Text(message.text))
        } else {
            send(
                SystemMessage.Dialog(
                    message = message.text,
                    title = message.title,
                    type = null as Action?,
                    payload = when (message.status) {
                        NotificationStatus.SUCCESS -> Visualization.SUCCESS
                        NotificationStatus.ERROR -> Visualization.ERROR
                        null -> null
                    }
                )
            )
        }
    }
}
