package login

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkManagerImpl
import app.adapter.MultiFunction
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.environment.Environment2
import app.interactor.SessionInteractor
import app.navigation.AppRouter
import backend.BackendServer
import k3.e_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.velbedex.aisuid.databinding.FragmentAuthSelectBinding
import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding
import ru.velbedex.aisuid.databinding.FragmentLoginBinding
import ru.velbedex.aisuid.databinding.FragmentProfileSettingsBinding
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.features.authselect.AuthSelectFlowFragment
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment
import ru.velbedex.aisuid.presentation.features.profilesettings.ProfileSettingsFragment
import startup.HostTestRunner

/**
 * Sign-in and sign-out through the running app against the backend stand-in: on the home tab a
 * signed-out user taps the login banner, chooses login on the auth select screen, fills the login
 * screen and signs in; home then shows the signed-in state. The logout button of the profile
 * settings ends the session and home shows the login banner again.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class LoginScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        server = BackendServer.start()
        server.store.seedDefaults()
        server.store.addAccount(EMAIL, PASSWORD, 1)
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
    fun theLoginScreenSignsInAndLogoutSignsOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = GlobalContext.get().get<SessionInteractor>()
        idle()
        val home = waitForFragment<HomeFeedFragment>(activity)
        val banner = FragmentHomeFeedBinding.bind(home.requireView()).loginContainer
        assertEquals(View.VISIBLE, banner.visibility)

        banner.performClick()
        val select = waitForFragment<AuthSelectFlowFragment>(activity)
        FragmentAuthSelectBinding.bind(select.requireView()).loginButton.performClick()
        val login = FragmentLoginBinding.bind(waitForFragment<LoginFlowFragment>(activity).requireView())
        login.loginEditText.setText(EMAIL)
        login.passwordEditText.setText(PASSWORD)
        login.loginButton.performClick()

        // Signed in, the sign-in screens close and home shows the signed-in state.
        waitUntil { session.isAuthorized() && shownHome(activity)?.loginContainer?.visibility == View.GONE }
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("POST connect/token") })
        assertEquals(View.VISIBLE, shownHome(activity)!!.userAvatarImage.visibility)

        GlobalContext.get().get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        FragmentProfileSettingsBinding.bind(waitForFragment<ProfileSettingsFragment>(activity).requireView()).logoutButton.performClick()
        waitUntil { !session.isAuthorized() }
        assertFalse(session.isAuthorized())
    }

    private fun shownHome(activity: FragmentActivity) =
        all(activity).firstOrNull { it is HomeFeedFragment && it.isVisible && it.view != null }?.let { FragmentHomeFeedBinding.bind(it.requireView()) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }

    private fun all(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private inline fun <reified T : Fragment> waitForFragment(activity: FragmentActivity): T {
        waitUntil { all(activity).any { it is T && it.isVisible } }
        return all(activity).first { it is T && it.isVisible } as T
    }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret-1!"
    }
}
