package ru.velbedex.aisuid.presentation.broadcast

import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.auth.TestKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velbedex.aisuid.application.App
import startup.HostTestRunner

/**
 * The package-replaced broadcast, sent to the manifest's AppBroadcastReceiver under App: it queues
 * the push-token sync worker.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class AppBroadcastReceiverTest {

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun packageReplacedQueuesThePushTokenSync() {
        TestKeyStoreProvider.install()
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
