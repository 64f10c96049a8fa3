/*
 * Signs in and out through the SessionInteractor built by the app's Koin modules, against a local
 * backend server. setUp does the host-level setup: the key store, Firebase, WorkManager and the
 * analytics tracker. It then starts the server with a seeded account, points every environment's
 * base URL at it, and starts Koin. tearDown undoes the global state in reverse order so the next
 * test can start Koin and WorkManager again. The tests check three outcomes: a right password
 * authorises and loads the profile, a wrong one throws and stays signed out, and logout clears
 * authorisation.
 */
package app.interactor

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.analytics.events.AnalyticsTracker
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.di2.AppModules2
import app.di2.DataModule
import app.di2.NetworkModules
import app.environment.Environment2
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in and sign-out through the SessionInteractor the Koin modules build, against the backend
 * stand-in: a good password stores the token and loads the profile, a wrong one leaves the user
 * signed out, logout clears the token.
 */
@RunWith(RobolectricTestRunner::class)
class SessionInteractorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        // What the host does before the app: Firebase from google-services values, WorkManager
        // through androidx.startup; App.onCreate hands analytics to the tracker.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("velbedex")
                .setApiKey("key").setGcmSenderId("1").build()
        )
        // WorkManager.initialize throws if WorkManager is already set up in this process, so the
        // failure is swallowed.
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        server = BackendServer.start()
        server.store.seedDefaults()
        server.store.addAccount(EMAIL, PASSWORD, 1)
        // Every environment's base URL is pointed at the local server, so requests land there
        // whichever environment the modules resolve.
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
        // startKoin fails if a Koin context is still running, which is why tearDown must call
        // stopKoin.
        koin = startKoin {
            androidContext(context)
            modules(listOf(AppModules2.appModule) + NetworkModules.baseModule + NetworkModules.apiModule +
                NetworkModules.serviceModule + NetworkModules.repositoryModule + DataModule.module)
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager outlives the test in this JVM; the next test class starts it afresh.
        WorkManagerImpl.setDelegate(null)
        // Resets the shared base URLs so no later test reaches this closed server.
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    @Test
    fun signInLoadsTheProfileAndLogoutSignsOut() {
        val session = koin.get<SessionInteractor>()
        // Checks that no token is stored before authorize runs.
        assertFalse(session.isAuthorized())

        runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, PASSWORD)) }

        assertTrue(session.isAuthorized())
        assertEquals(EMAIL, session.appStateCache.accountProfile.value?.contact?.email)
        // The server logs each request as method and path, so this confirms the token endpoint was
        // called.
        assertTrue(server.requests.any { it.startsWith("POST connect/token") })

        session.logout()
        // Logout completes asynchronously, so the test polls every 20 ms for at most five seconds
        // before asserting.
        val deadline = System.currentTimeMillis() + 5000
        while (session.isAuthorized() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(session.isAuthorized())
    }

    @Test
    fun aWrongPasswordLeavesTheUserSignedOut() {
        val session = koin.get<SessionInteractor>()
        // Any exception counts as the refusal; only a normal return fails the test.
        try {
            runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, "wrong")) }
            fail("signed in with a wrong password")
        } catch (expected: Exception) {
        }
        assertFalse(session.isAuthorized())
    }

    private companion object {
        const val EMAIL = "user@example.org"
        const val PASSWORD = "secret-1"
    }
}
