package app.message

import app.notification.Notification
import app.notification.NotificationStatus
import app.notification.SystemMessageNotifier

/** A message for the user in the words the property details screen uses: a toast, or an alert with a title. */
sealed class UiMessage {
    data class Toast(val text: String) : UiMessage()

    data class Alert(val title: String, val subtitle: String, val type: MessageType) : UiMessage()
}

/** The look of an alert: an error or a success. */
enum class MessageType {
    ERROR,
    SUCCESS
}

/** Shows [message] through the app's notifier: a toast as plain text, an alert as a dialog with its title. */
fun SystemMessageNotifier.show(message: UiMessage) = when (message) {
    is UiMessage.Toast -> show(message.text)
    is UiMessage.Alert -> showNotification(
        Notification.Message(
            message.title,
            message.subtitle,
            if (message.type == MessageType.ERROR) NotificationStatus.ERROR else NotificationStatus.SUCCESS
        )
    )
}
