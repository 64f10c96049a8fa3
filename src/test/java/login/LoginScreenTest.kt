package login

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.adapter.MultiFunction
import app.dispatchers.AppDispatchers
import app.interactor.SessionInteractor
import app.navigation.AppRouter
import config.AuthConfig
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import k3.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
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
import rig.AppRig
import rig.ScreenViews.tap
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
    @get:Rule
    val app = AppRig(EMAIL, PASSWORD, 1, signIn = false)

    @Test
    fun theLoginScreenSignsInAndLogoutSignsOut() {
        val activity = app.launch()
        val session = GlobalContext.get().get<SessionInteractor>()
        app.idle()
        val home = app.waitForFragment<HomeFeedFragment> { it.isVisible }
        val banner = FragmentHomeFeedBinding.bind(home.requireView()).loginContainer
        assertEquals(View.VISIBLE, banner.visibility)

        tap(banner)
        val select = app.waitForFragment<AuthSelectFlowFragment> { it.isVisible }
        tap(FragmentAuthSelectBinding.bind(select.requireView()).loginButton)
        val login = FragmentLoginBinding.bind(app.waitForFragment<LoginFlowFragment> { it.isVisible }.requireView())
        login.loginEditText.setText(EMAIL)
        login.passwordEditText.setText(PASSWORD)
        tap(login.loginButton)

        // Signed in, the sign-in screens close and home shows the signed-in state.
        app.idleUntil { session.isAuthorized() && shownHome(activity)?.loginContainer?.visibility == View.GONE }
        assertTrue(app.server.requests.toString(), app.server.requests.any { it.startsWith("POST connect/token") })
        assertEquals(View.VISIBLE, shownHome(activity)!!.userAvatarImage.visibility)

        GlobalContext.get().get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        FragmentProfileSettingsBinding.bind(app.waitForFragment<ProfileSettingsFragment> { it.isVisible }.requireView()).logoutButton.performClick()
        app.idleUntil { !session.isAuthorized() }
        assertFalse(session.isAuthorized())
    }

    /**
     * The sign-in site's redirect with `?code=` (ScreenFactory's redirect_uri) starts the app, which signs in with the
     * code. The old session's clearing runs on the session's background dispatcher, which the test holds until the
     * sign-in has saved its tokens or 2 s have passed (a sign-in that waits for the clearing): the tokens outlast it.
     */
    @Test
    fun theSignInLinkSignsIn() {
        val held = LinkedBlockingQueue<Runnable>()
        loadKoinModules(module {
            single<AppDispatchers> {
                object : AppDispatchers {
                    override fun io() = Dispatchers.IO
                    override fun background() = Executor { held.add(it) }.asCoroutineDispatcher()
                }
            }
        })
        app.server.store.addSsoCode(CODE, EMAIL)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://${AuthConfig.siteHost}/umbraco/surface/AccountOidc/LoginSudir/mobileauth?code=$CODE"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val activity = app.launch(link)
        val session = GlobalContext.get().get<SessionInteractor>()
        val end = System.currentTimeMillis() + 2000
        while (!session.isAuthorized() && System.currentTimeMillis() < end) {
            app.idle()
            Thread.sleep(20)
        }
        app.idleUntil {
            generateSequence { held.poll() }.forEach { it.run() }
            session.isAuthorized() && shownHome(activity)?.loginContainer?.visibility == View.GONE
        }
    }

    private fun shownHome(activity: FragmentActivity) =
        app.fragments().firstOrNull { it is HomeFeedFragment && it.isVisible && it.view != null }?.let { FragmentHomeFeedBinding.bind(it.requireView()) }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret-1!"
        const val CODE = "link-code"
    }
}
