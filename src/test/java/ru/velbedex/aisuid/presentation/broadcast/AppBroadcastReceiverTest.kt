package ru.velbedex.aisuid.presentation.broadcast

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velbedex.aisuid.application.App
import rig.AppRig
import startup.HostTestRunner

/**
 * The package-replaced broadcast, sent to the manifest's AppBroadcastReceiver under App: it queues
 * the push-token sync worker.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class AppBroadcastReceiverTest {

    @get:Rule
    val rig = AppRig()

    @Test
    fun packageReplacedQueuesThePushTokenSync() {
        val app = RuntimeEnvironment.getApplication()
        val work = { WorkManager.getInstance(app).getWorkInfosByTag("SyncPushTokenSettingsWorker").get() }

        shadowOf(Looper.getMainLooper()).idle()
        val before = work().map { it.id }.toSet()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // One new sync is queued; any earlier one was cancelled in its favour.
        val queued = work().filter { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(work().toString(), 1, queued.size)
        assertTrue(work().toString(), queued.single().id !in before)
    }
}
