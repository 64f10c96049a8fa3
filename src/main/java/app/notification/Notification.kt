package app.notification

/** A message for [SystemMessageNotifier]: text, with an optional title and status. */
sealed class Notification {
    data class Message(
        val title: String?,
        val text: String,
        val status: NotificationStatus? = null
    ) : Notification() {
        constructor(text: String) : this(null, text, null)
    }
}

enum class NotificationStatus {
    SUCCESS,
    ERROR
}
