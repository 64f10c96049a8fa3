package notifications

/** Another name of the app's notifier (Kotlin callers). */
typealias SystemMessageNotifier = app.notification.SystemMessageNotifier
