package ru.velbedex.aisuid.presentation.service

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.interactor.NotificationChannelHelper
import app.interactor.NotificationSettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.velbedex.aisuid.presentation.MainActivity
import ru.mos.velbedex.R

class PushService : FirebaseMessagingService(), KoinComponent {

  private val tokenManager by inject<NotificationSettingsRepository>()

  private val notificationHelper by inject<NotificationChannelHelper>()

  override fun onMessageReceived(message: RemoteMessage) {
    // Messages without a notification payload post nothing here.
    message.notification?.let {
      val helper = notificationHelper
      val title = it.title
      val body = it.body
      val extras = bundleOf(*message.data.toList().toTypedArray())

      helper.createNotificationChannel()
      val context = helper.context
      val channelId = context.getString(R.string.default_notification_channel_id)
      val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_logo)
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setExtras(extras)

      val intent = Intent(helper.context, MainActivity::class.java).apply {
        putExtras(extras)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      }
      // The request code follows the notification id, so each notification keeps its own
      // PendingIntent, and FLAG_UPDATE_CURRENT gives it this message's extras. The lower 28 bits
      // of the current time serve as the notification id; the mask keeps it a non-negative Int,
      // and ids repeat every 2^28 ms (about 3.1 days).
      val notificationId = (System.currentTimeMillis() and 0xfffffffL).toInt()
      val pendingIntent = PendingIntent.getActivity(
        helper.context,
        notificationId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
      val notification = builder.setContentIntent(pendingIntent).build()

      helper.notificationManager.notify(
        notificationId,
        notification
      )
    }
  }

  /**
   * The new token is not used here, and only a sync worker is queued.
   */
  override fun onNewToken(newToken: String) {
    tokenManager.enqueueSyncWorker()
  }
}
