/*
 * Builds PushService through Robolectric, feeds it RemoteMessages made from Bundles and inspects
 * what reached the shadow NotificationManager. The first test checks a single notification's
 * channel, title and text, and that its tap PendingIntent targets MainActivity with the message's
 * data keys as extras. The second posts two messages and checks that each notification's intent
 * kept its own id.
 */
package ru.velbedex.aisuid.presentation.service

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.MainActivity
import rig.AppRig
import startup.HostTestRunner

/**
 * A push message as Firebase hands it to the app's PushService (the manifest's MESSAGING_EVENT
 * service, App's Koin started): it is posted as a notification on the app's channel whose tap
 * opens MainActivity with the message's data.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class PushServiceTest {

    @get:Rule
    val rig = AppRig()

    @Test
    fun pushMessageIsPostedAsANotificationOpeningMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // create() runs the service's onCreate before any message is delivered.
        val service = Robolectric.buildService(PushService::class.java).create().get()
        // A notification message as the host delivers it: the notification part under gcm.n.*, the data beside it.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Appeal answered")
            putString("gcm.n.body", "Your appeal has an answer")
            // Data keys set beside the gcm.n.* keys; they are expected back as extras of the tap
            // intent.
            putString("type", "appeal")
            putString("id", "42")
        })

        service.onMessageReceived(message)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification, so the assertions below cannot be met by a different one.
        assertEquals(1, posted.size)
        val notification = posted.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        val shown = shadowOf(notification)
        assertEquals("Appeal answered", shown.contentTitle.toString())
        assertEquals("Your appeal has an answer", shown.contentText.toString())
        // savedIntent is the Intent the content PendingIntent was built from, which shows where a
        // tap leads.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("appeal", tap.getStringExtra("type"))
        assertEquals("42", tap.getStringExtra("id"))
    }

    @Test
    fun eachNotificationOpensWithItsOwnMessage() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PushService::class.java).create().get()
        for (id in listOf("41", "42")) {
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.n.title", "Appeal $id answered")
                putString("id", id)
            }))
            Thread.sleep(5)
        }

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Keyed by title: if the second post had replaced the first, the map would have one entry
        // and the comparison would fail; each value is the id carried by that notification's own
        // intent.
        val opened = posted.associate { shadowOf(it).contentTitle.toString() to shadowOf(it.contentIntent).savedIntent.getStringExtra("id") }
        assertEquals(mapOf("Appeal 41 answered" to "41", "Appeal 42 answered" to "42"), opened)
    }
}
