package app.auth

import app.interactor.SessionInteractor.LoginAction
import kotlinx.coroutines.runBlocking
import rig.ClientRig
import rig.ClientRig.Companion.EMAIL
import rig.ClientRig.Companion.PASSWORD
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * A 401 answer (AuthorizationServiceImpl calls onUnauthorizedServerCode) when the server then
 * refuses the token refresh: the session ends without an uncaught error (on a device, a crash), and
 * the service's unauthorized signals are still handled afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class RefusedRefreshTest {
    private lateinit var app: ClientRig
    private val crashes = CopyOnWriteArrayList<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        app = ClientRig(EMAIL, PASSWORD, 1, signIn = false)
    }

    @After
    fun tearDown() {
        app.close()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    private fun tokenCalls() = app.server.requests.count { it.startsWith("POST connect/token") }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun aRefusedRefreshSignsOutAndLaterSignalsAreStillHandled() {
        runBlocking { app.session.authorize(LoginAction.Email(EMAIL, PASSWORD)) }
        assertEquals(1, tokenCalls())
        // The server no longer knows the stored refresh token.
        app.auth.credentialsStore.encryptedPrefs.edit().putString("refresh_token", "revoked").commit()

        app.auth.onUnauthorizedServerCode()
        waitFor { tokenCalls() == 2 && !app.session.isAuthorized() }
        Thread.sleep(300)
        assertEquals(2, tokenCalls())
        assertEquals(listOf<Throwable>(), crashes.toList())
        assertFalse(app.session.isAuthorized())

        // Signed in again, the next 401 refreshes the token.
        runBlocking { app.session.authorize(LoginAction.Email(EMAIL, PASSWORD)) }
        app.auth.onUnauthorizedServerCode()
        waitFor { tokenCalls() == 4 }
        assertEquals(4, tokenCalls())
        assertTrue(app.session.isAuthorized())
        assertEquals(listOf<Throwable>(), crashes.toList())
    }

    @Test
    fun aSignalDuringARefreshWaitsForItAndKeepsTheSession() {
        runBlocking { app.session.authorize(LoginAction.Email(EMAIL, PASSWORD)) }
        app.auth.credentialsStore.accessTokenExpires = ZonedDateTime.now().minusMinutes(5)
        var token: String? = null
        val caller = synchronized(app.server.store) {
            // The server holds the expired token's refresh while a 401 arrives.
            val caller = thread { token = app.auth.getValidAccessToken() }
            waitFor { tokenCalls() == 2 }
            app.auth.onUnauthorizedServerCode()
            Thread.sleep(300)
            caller
        }
        caller.join(5000)
        waitFor { tokenCalls() == 3 }
        Thread.sleep(300)
        // The second refresh used the token that the first one brought.
        assertEquals(3, tokenCalls())
        assertTrue(app.session.isAuthorized())
        assertTrue(token != null)
        assertEquals(listOf<Throwable>(), crashes.toList())
    }
}
