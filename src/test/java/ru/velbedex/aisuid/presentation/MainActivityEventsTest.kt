package ru.velbedex.aisuid.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.auth.AuthorizationService
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import rig.AppRig
import startup.HostTestRunner

/**
 * MainActivity's jobs at start, as AppStartTest starts the app: a failed first
 * sync shows the sync-error dialog whose repeat runs the sync again, the update prompt opens the app's
 * own store page, and a session the server no longer accepts logs the user out.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class MainActivityEventsTest {
    @get:Rule
    val app = AppRig()
    private val server = app.server
    private val metadata = "umbraco/api/tenderfiltermetadataapi/getfiltermetadata"

    @Test
    fun syncErrorShowsTheDialogAndRepeatSyncsAgain() {
        server.failing[metadata] = 500
        val activity = app.launch()
        app.idleUntil { activity.supportFragmentManager.fragments.any { it is SyncErrorDialogFragment } }
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<SyncErrorDialogFragment>()
        assertEquals(1, dialogs.size)
        assertEquals(1, server.requests.count { it.contains(metadata, ignoreCase = true) })

        server.failing.clear()
        (dialogs[0].dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The stand-in sees the sync again; it succeeds now, so no new dialog follows.
        app.idleUntil { server.requests.count { it.contains(metadata, ignoreCase = true) } == 2 }
        Thread.sleep(200)
        app.idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is SyncErrorDialogFragment })
    }

    @Test
    fun theUpdatePromptOpensTheAppsOwnStorePage() {
        server.store.latestVersion = "99.0"
        val activity = app.launch()
        app.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun invalidAuthLogsOut() {
        val koin = GlobalContext.get()
        val auth = koin.get<AuthorizationService>()
        val session = koin.get<SessionInteractor>()
        server.store.addAccount("user@example.com", "secret1", 1)
        runBlocking { auth.authorize("user@example.com", "secret1") }
        app.launch()
        // The start's sync loaded the signed-in user's profile, and home's own loads (its profile too) are over:
        // a profile answered before the refusal but delivered after the logout would stand again.
        val home = app.waitForFragment<HomeFeedFragment>()
        app.idleUntil { session.appStateCache.accountProfile.value != null && home.getViewModel().loading.value == false }

        // The server stops accepting the session (and its refresh token); the next signed-in call gets 401.
        server.store.revokeSessions("user@example.com")
        runCatching { runBlocking { koin.get<SyncInteractor>().refreshPersonalData() } }
        app.idleUntil { !auth.hasAccessToken() && session.appStateCache.accountProfile.value == null }
        assertFalse(session.isAuthorized())
        assertNull(session.appStateCache.accountProfile.value)
        assertNotNull(server.requests.toString(), server.requests.lastOrNull { it.contains("getaccountprofile", ignoreCase = true) })
    }
}
