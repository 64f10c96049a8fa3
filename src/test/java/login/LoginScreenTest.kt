package login

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.adapter.MultiFunction
import app.interactor.SessionInteractor
import app.navigation.AppRouter
import k3.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import ru.velbedex.aisuid.databinding.FragmentAuthSelectBinding
import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding
import ru.velbedex.aisuid.databinding.FragmentLoginBinding
import ru.velbedex.aisuid.databinding.FragmentProfileSettingsBinding
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.authselect.AuthSelectFlowFragment
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment
import ru.velbedex.aisuid.presentation.features.profilesettings.ProfileSettingsFragment
import rig.AppRig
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

        banner.performClick()
        val select = app.waitForFragment<AuthSelectFlowFragment> { it.isVisible }
        FragmentAuthSelectBinding.bind(select.requireView()).loginButton.performClick()
        val login = FragmentLoginBinding.bind(app.waitForFragment<LoginFlowFragment> { it.isVisible }.requireView())
        login.loginEditText.setText(EMAIL)
        login.passwordEditText.setText(PASSWORD)
        login.loginButton.performClick()

        // Signed in, the sign-in screens close and home shows the signed-in state.
        app.idleUntil { session.isAuthorized() && shownHome(activity)?.loginContainer?.visibility == View.GONE }
        assertTrue(app.server.requests.toString(), app.server.requests.any { it.startsWith("POST connect/token") })
        assertEquals(View.VISIBLE, shownHome(activity)!!.userAvatarImage.visibility)

        GlobalContext.get().get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        FragmentProfileSettingsBinding.bind(app.waitForFragment<ProfileSettingsFragment> { it.isVisible }.requireView()).logoutButton.performClick()
        app.idleUntil { !session.isAuthorized() }
        assertFalse(session.isAuthorized())
    }

    private fun shownHome(activity: FragmentActivity) =
        app.fragments().firstOrNull { it is HomeFeedFragment && it.isVisible && it.view != null }?.let { FragmentHomeFeedBinding.bind(it.requireView()) }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret-1!"
    }
}
