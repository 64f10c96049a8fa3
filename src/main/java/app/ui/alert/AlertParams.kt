package app.ui.alert

import app.notification.SystemMessageNotifier
import messages.SystemMessage
import messages.Visualization

/** How an alert looks: a success or an error. */
enum class AlertType { SUCCESS, ERROR }

/** An alert with a title over its message. */
data class AlertParams(val title: String?, val message: String, val type: AlertType? = null)

/** Shows the alert as a dialog through the app's system messages. */
fun SystemMessageNotifier.show(params: AlertParams) = send(
    SystemMessage.Dialog(
        message = params.message,
        title = params.title,
        payload = when (params.type) {
            AlertType.SUCCESS -> Visualization.SUCCESS
            AlertType.ERROR -> Visualization.ERROR
            null -> null
        },
    )
)
