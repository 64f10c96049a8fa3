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
 * the push-token sync worker (nothing is queued before it).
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
        assertTrue(work().toString(), work().isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, work().size)
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)
    }
}
