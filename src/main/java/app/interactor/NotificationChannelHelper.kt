/*
 * Registers the app's default notification channel with high importance, taking its id and name
 * from string resources.
 */
package app.interactor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import ru.mos.velbedex.R

class NotificationChannelHelper(val context: Context) {

    private companion object

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createNotificationChannel() {
        // Notification channels exist only from API 26 (Android O). On older versions the method
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    context.getString(R.string.default_notification_channel_id),
                    context.getString(R.string.app_default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH))
        }
    }
}
