package app.appeal

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.environment.Environment2
import app.interactor.SessionInteractor
import app.notification.SystemMessageNotifier
import backend.BackendServer
import config.ConfigRepository
import kotlinx.coroutines.runBlocking
import messages.SystemMessage
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The running App (every Koin module of KoinStartup, as AppStartTest starts it) against the backend
 * stand-in, signed in through the app's SessionInteractor. What the app shows through its notifier
 * is kept in [shown]; it may also hold a connection error from an earlier test's view model, whose
 * notifier is resolved late from this Koin once its closed server fails, so tests pick their dialogs.
 */
class SignedInApp(val email: String, password: String, memberType: Int) {
    val server: BackendServer = BackendServer.start()
    val shown = mutableListOf<SystemMessage>()
    val koin get() = GlobalContext.get()

    init {
        TestKeyStoreProvider.install()
        server.store.seedDefaults()
        server.store.addAccount(email, password, memberType)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
        loadKoinModules(module {
            single<SystemMessageNotifier> {
                object : SystemMessageNotifier(get<ConfigRepository>()) {
                    override fun send(message: SystemMessage) {
                        shown += message
                    }
                }
            }
        })
        runBlocking { koin.get<SessionInteractor>().authorize(SessionInteractor.LoginAction.Email(email, password)) }
    }

    fun close() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    /** Runs the main looper until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), done())
    }
}
