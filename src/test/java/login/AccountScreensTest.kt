package login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiFunction
import app.interactor.SessionInteractor
import app.navigation.AppRouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import k3.e_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rig.AppRig
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.databinding.DialogUnauthorizedBinding
import ru.velbedex.aisuid.databinding.FragmentAuthSelectBinding
import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding
import ru.velbedex.aisuid.databinding.FragmentLoginBinding
import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding
import ru.velbedex.aisuid.databinding.FragmentProfileSettingsBinding
import ru.velbedex.aisuid.databinding.FragmentRegistrationPasswordCreateBinding
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserDataBinding
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserTypeBinding
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.features.authselect.AuthSelectFlowFragment
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment
import ru.velbedex.aisuid.presentation.features.profilesettings.ProfileSettingsFragment
import ru.velbedex.aisuid.presentation.features.registration.RegistrationFlowFragment
import ru.velbedex.aisuid.presentation.features.registration.passwordcreate.RegistrationPasswordCreateFragment
import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment
import ru.velbedex.aisuid.presentation.features.registration.usertype.RegistrationUserTypeFragment
import ru.velbedex.aisuid.presentation.features.unauthorizeddialog.UnauthorizedBottomSheetDialogFragment
import startup.HostTestRunner

/**
 * Registration, login errors, the not-logged-in sheet and the password change through the running
 * app (App, MainActivity, the screens as the app opens them) against the backend stand-in.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class AccountScreensTest {
    @get:Rule
    val app = AppRig()
    private val server = app.server
    private lateinit var activity: MainActivity
    private val session get() = GlobalContext.get().get<SessionInteractor>()

    /** Auth select -> registration -> a person -> user data -> password; then login with it. */
    @Test
    fun aRegisteredPersonLogsInWithThatPasswordOnly() {
        start()
        tap(FragmentHomeFeedBinding.bind(shown<HomeFeedFragment>().requireView()).loginContainer)
        tap(FragmentAuthSelectBinding.bind(shown<AuthSelectFlowFragment>().requireView()).registrationTextView)
        shown<RegistrationFlowFragment>()
        val type = FragmentRegistrationUserTypeBinding.bind(shown<RegistrationUserTypeFragment>().requireView())
        tap(type.individualRadioButton)
        tap(type.nextButton)
        val data = FragmentRegistrationUserDataBinding.bind(shown<RegistrationUserDataFragment>().requireView())
        data.firstNameEditText.setText("Anna")
        // The surname left empty: its own field shows the error, the name's field none.
        tap(data.nextButton)
        waitUntil { data.lastNameTextInputLayout.error != null }
        assertEquals(null, data.firstNameTextInputLayout.error)
        data.lastNameEditText.setText("Petrova")
        data.phoneEditText.setText("79161234567")
        data.emailEditText.setText(EMAIL)
        tap(data.nextButton)
        val password = FragmentRegistrationPasswordCreateBinding.bind(shown<RegistrationPasswordCreateFragment>().requireView())
        password.passwordEditText.setText(PASSWORD)
        password.repeatPasswordEditText.setText(PASSWORD)
        password.termsCheckBox.isChecked = true
        tap(password.registrationButton)

        waitUntil { server.store.account(EMAIL) != null && visible<RegistrationFlowFragment>() == null }
        val account = server.store.account(EMAIL)
        assertEquals(1, account.memberType)
        assertEquals(PASSWORD, account.password)
        assertEquals("\"Anna\"", account.form["name"].toString())
        assertEquals("\"Petrova\"", account.form["surName"].toString())

        // Registration closes on the auth select screen: its login button opens login.
        tap(FragmentAuthSelectBinding.bind(shown<AuthSelectFlowFragment>().requireView()).loginButton)
        val login = FragmentLoginBinding.bind(shown<LoginFlowFragment>().requireView())
        // Empty fields: the error shows and nothing reaches the stand-in.
        val before = server.requests.size
        tap(login.loginButton)
        idle()
        assertEquals(View.VISIBLE, login.credentialsErrorView.visibility)
        assertEquals(server.requests.drop(before).toString(), before, server.requests.size)

        login.loginEditText.setText(EMAIL)
        login.passwordEditText.setText("Wrong-1!x")
        assertEquals(View.INVISIBLE, login.credentialsErrorView.visibility)
        tap(login.loginButton)
        waitUntil { login.credentialsErrorView.visibility == View.VISIBLE }
        assertFalse(session.isAuthorized())
        // Only the wrong password's attempt reached the token endpoint, not the empty one.
        assertEquals(1, server.requests.count { it.startsWith("POST connect/token") })

        login.passwordEditText.setText(PASSWORD)
        tap(login.loginButton)
        waitUntil { session.isAuthorized() && visible<LoginFlowFragment>() == null }
    }

    /** A signed-out user's favourite tap on the property tab shows the sheet; its login button opens login. */
    @Test
    fun theNotLoggedInSheetLeadsToLogin() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_property
        val list = shown<ObleRiaFragment>().binding.recyclerView
        waitUntil { texts(list).any { "Northern, 5" in it } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> texts(r).any { "Northern, 5" in it } }
        row.findViewById<View>(R.id.favorite_image)!!.performClick()

        val sheet = shown<UnauthorizedBottomSheetDialogFragment>()
        tap(DialogUnauthorizedBinding.bind(sheet.requireView()).loginButton)
        shown<LoginFlowFragment>()
        waitUntil { visible<UnauthorizedBottomSheetDialogFragment>() == null }
    }

    /** Profile settings -> password: the change is accepted, the new password logs in, the old one not. */
    @Test
    fun aChangedPasswordLogsInAndTheOldOneNot() {
        server.store.addAccount(EMAIL, PASSWORD, 1)
        runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, PASSWORD)) }
        start()
        GlobalContext.get().get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        val items = FragmentProfileSettingsBinding.bind(shown<ProfileSettingsFragment>().requireView()).recyclerView
        waitUntil { texts(items).isNotEmpty() }
        val title = activity.getString(R.string.profile_settings_edit_password)
        (0 until items.childCount).map { items.getChildAt(it) }.first { texts(it).contains(title) }.performClick()

        val edit = FragmentPasswordEditBinding.bind(shown<PasswordEditFragment>().requireView())
        edit.oldPasswordEditText.setText(PASSWORD)
        edit.newPasswordEditText.setText(NEW_PASSWORD)
        edit.repeatPasswordEditText.setText(NEW_PASSWORD)
        tap(edit.changeButton)
        waitUntil { server.store.account(EMAIL).password == NEW_PASSWORD && visible<PasswordEditFragment>() == null }

        val logIn = { password: String -> runCatching { runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, password)) } } }
        assertTrue(logIn(PASSWORD).isFailure)
        assertTrue(logIn(NEW_PASSWORD).isSuccess)
    }

    private fun start() {
        activity = app.launch()
        idle()
    }

    /** The app's buttons take one click per 400 ms (ThrottledClickListener): a user's pace. */
    private fun tap(view: View) {
        Thread.sleep(450)
        view.performClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }

    private fun all(): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private inline fun <reified T : Fragment> visible(): T? = all().firstOrNull { it is T && it.isResumed && it.view != null } as T?

    private inline fun <reified T : Fragment> shown(): T {
        waitUntil { visible<T>() != null }
        return visible<T>()!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val EMAIL = "anna@example.org"
        const val PASSWORD = "Secret-1!"
        const val NEW_PASSWORD = "Changed-2!"
    }
}
