package rig

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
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
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.junit.rules.ExternalResource
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.MainActivity

/**
 * The running App (under HostTestRunner with `@Config(application = App::class)`: every Koin module
 * of KoinStartup) against the backend stand-in with its default data, the app's server setting
 * pointed at the stand-in for every environment. With an [email], that account exists on the
 * stand-in ([profile]: its fields, name/value pairs) and, unless [signIn] is false, is signed in
 * through the app's SessionInteractor. With [keepMessages], what the app shows through its notifier
 * goes to [shown] instead. [launch] starts MainActivity.
 *
 * [close] (after each test, as a JUnit rule) ends everything the test started, in this order: the activity (so its fragments' and its
 * own view models, with their coroutines), the view models handed to [own], Koin, WorkManager, the
 * server setting and the stand-in. A view model left running would otherwise fail later against the
 * closed stand-in and, resolving its notifier lazily (ScopedViewModel), report into the next test's Koin.
 */
open class AppRig(
    email: String? = null,
    private val password: String = "",
    memberType: Int = 1,
    vararg profile: Any?,
    signIn: Boolean = true,
    keepMessages: Boolean = false
) : ExternalResource() {
    open val email: String? = email
    private val account = email
    val server: BackendServer = BackendServer.start()
    val shown = mutableListOf<SystemMessage>()
    val koin: Koin get() = GlobalContext.get()
    private var controller: ActivityController<MainActivity>? = null
    private val viewModels = ViewModels()
    private var closed = false

    init {
        TestKeyStoreProvider.install()
        server.store.seedDefaults()
        account?.let { server.store.addAccount(it, password, memberType, *profile) }
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
        if (keepMessages) loadKoinModules(module {
            single<SystemMessageNotifier> {
                object : SystemMessageNotifier(get<ConfigRepository>()) {
                    override fun send(message: SystemMessage) {
                        shown += message
                    }
                }
            }
        })
        if (account != null && signIn) signIn()
    }

    /** Signs the account in as the login screen does (SessionInteractor). */
    fun signIn() = runBlocking { koin.get<SessionInteractor>().authorize(SessionInteractor.LoginAction.Email(account!!, password)) }

    /** MainActivity, created, started and resumed as the host launches it ([launch]: with the host's [Intent], if any). */
    val activity: MainActivity get() = controller!!.get()

    fun launch(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return activity
    }

    /** A view model the test makes itself (or takes from Koin): cleared at [close]. */
    fun <T : ViewModel> own(viewModel: T): T = viewModels.own(viewModel)

    /** As a JUnit rule (`@get:Rule val app = AppRig(…)`), the rig closes after each test. */
    override fun after() = close()

    fun close() {
        if (closed) return
        closed = true
        controller?.close()
        viewModels.clear()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (10 s at most; a throw counts as not yet), and asserts that it does. */
    fun idleUntil(what: String = "", done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false) && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("$what ${server.requests}", done())
        return true
    }

    /** The screen on top of MainActivity's navigation container. */
    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navigationContainer)

    /** Every fragment of MainActivity, nested ones too. */
    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits for a fragment of type [T] under [manager], nested ones too, that is [shown] (by default: resumed). */
    inline fun <reified T : Fragment> waitForFragment(
        manager: FragmentManager = activity.supportFragmentManager,
        crossinline shown: (T) -> Boolean = { it.isResumed }
    ): T {
        var found: T? = null
        idleUntil(T::class.java.simpleName) {
            found = fragments(manager).filterIsInstance<T>().firstOrNull { shown(it) }
            found != null
        }
        return found!!
    }
}
