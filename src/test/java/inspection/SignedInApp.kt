package inspection

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkManagerImpl
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.environment.Environment2
import app.interactor.SessionInteractor
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.MainActivity

/**
 * The running app (App with every Koin module, as AppStartTest starts it) against the backend
 * stand-in, signed in to one account through the app's own SessionInteractor, MainActivity shown.
 */
class SignedInApp(val email: String, password: String, memberType: Int, vararg form: Any?) {
    val server: BackendServer = BackendServer.start()
    val activity: MainActivity

    init {
        TestKeyStoreProvider.install()
        server.store.seedDefaults()
        server.store.addAccount(email, password, memberType, *form)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
        runBlocking { koinGet<SessionInteractor>().authorize(SessionInteractor.LoginAction.Email(email, password)) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

    fun close() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    /** The screen on top of MainActivity's navigation container. */
    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navigationContainer)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the view models resume on the main thread). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        return done()
    }
}
