package ru.velbedex.aisuid.presentation

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkManagerImpl
import app.auth.AuthorizationService
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.environment.Environment2
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velbedex.aisuid.application.App
import startup.HostTestRunner

/**
 * MainActivity's jobs at start (issue 9, J5 and J8), as AppStartTest starts the app: a failed first
 * sync shows the sync-error dialog whose repeat runs the sync again, and a session the server no
 * longer accepts logs the user out.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class MainActivityEventsTest {
    private lateinit var server: BackendServer
    private val metadata = "umbraco/api/tenderfiltermetadataapi/getfiltermetadata"

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        server = BackendServer.start()
        server.store.seedDefaults()
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    @Test
    fun syncErrorShowsTheDialogAndRepeatSyncsAgain() {
        server.failing[metadata] = 500
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is SyncErrorDialogFragment } }
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<SyncErrorDialogFragment>()
        assertEquals(1, dialogs.size)
        assertEquals(1, server.requests.count { it.contains(metadata, ignoreCase = true) })

        server.failing.clear()
        (dialogs[0].dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The stand-in sees the sync again; it succeeds now, so no new dialog follows.
        waitFor { server.requests.count { it.contains(metadata, ignoreCase = true) } == 2 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is SyncErrorDialogFragment })
    }

    @Test
    fun invalidAuthLogsOut() {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthorizationService>()
        val session = koin.get<SessionInteractor>()
        server.store.addAccount("user@example.com", "secret1", 1)
        runBlocking { auth.authorize("user@example.com", "secret1") }
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's sync loaded the signed-in user's profile.
        waitFor { session.appStateCache.accountProfile.value != null }

        // The server stops accepting the session (and its refresh token); the next signed-in call gets 401.
        server.store.revokeSessions("user@example.com")
        runCatching { runBlocking { koin.get<SyncInteractor>().refreshPersonalData() } }
        waitFor { !auth.hasAccessToken() && session.appStateCache.accountProfile.value == null }
        assertFalse(session.isAuthorized())
        assertNull(session.appStateCache.accountProfile.value)
        assertNotNull(server.requests.toString(), server.requests.lastOrNull { it.contains("getaccountprofile", ignoreCase = true) })
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }
}
