/*
 * Drives account flows through the launched app and checks the results in the rig server's store
 * and request log. One test registers a person and then logs in, first with empty fields and then
 * a wrong password, before the right password. Another taps a favourite while signed out and
 * follows the login sheet. The third changes the password and checks which password still
 * authorizes. Each test calls start to launch MainActivity, which the helpers then use for strings
 * and views. Screens are reached by waiting for fragments and binding their views, and each step
 * waits for the app to become idle.
 */
package login

import android.view.View
import androidx.fragment.app.Fragment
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
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.tap
import rig.ScreenViews.texts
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
    /**
     * The rig server holds both the accounts (store) and the log of requests as method-and-path
     * strings.
     */
    private val server = app.server
    /**
     * Set only by start(), so every test must call start before using it.
     */
    private lateinit var activity: MainActivity
    /**
     * Looked up from Koin on each read, so it resolves against the running app's container.
     */
    private val session get() = GlobalContext.get().get<SessionInteractor>()

    /** Auth select -> registration -> a person -> user data -> password; then login with it. */
    @Test
    fun aRegisteredPersonLogsInWithThatPasswordOnly() {
        // Starts signed out, so the home feed offers the login entry.
        start()
        // The home feed's login entry opens the auth select screen, whose registration link starts
        // the registration flow.
        tap(FragmentHomeFeedBinding.bind(app.waitForFragment<HomeFeedFragment>().requireView()).loginContainer)
        tap(FragmentAuthSelectBinding.bind(app.waitForFragment<AuthSelectFlowFragment>().requireView()).registrationTextView)
        app.waitForFragment<RegistrationFlowFragment>()
        val type = FragmentRegistrationUserTypeBinding.bind(app.waitForFragment<RegistrationUserTypeFragment>().requireView())
        tap(type.individualRadioButton)
        tap(type.nextButton)
        val data = FragmentRegistrationUserDataBinding.bind(app.waitForFragment<RegistrationUserDataFragment>().requireView())
        data.firstNameEditText.setText("Anna")
        // The surname left empty: its own field shows the error, the name's field none.
        tap(data.nextButton)
        app.idleUntil { data.lastNameTextInputLayout.error != null }
        assertEquals(null, data.firstNameTextInputLayout.error)
        data.lastNameEditText.setText("Petrova")
        data.phoneEditText.setText("79161234567")
        // An e-mail already registered is refused as the field loses focus.
        server.store.addAccount("taken@example.com", PASSWORD, 1)
        data.emailEditText.setText("taken@example.com")
        // Moving focus from the e-mail field to the phone field triggers the e-mail check.
        data.emailEditText.requestFocus()
        data.phoneEditText.requestFocus()
        app.idleUntil { data.emailTextInputLayout.error == activity.getString(R.string.registration_email_exists_error) }
        data.emailEditText.setText(EMAIL)
        tap(data.nextButton)
        val password = FragmentRegistrationPasswordCreateBinding.bind(app.waitForFragment<RegistrationPasswordCreateFragment>().requireView())
        password.passwordEditText.setText(PASSWORD)
        password.repeatPasswordEditText.setText(PASSWORD)
        // Matching passwords alone do not enable registration.
        assertFalse("registration before the terms are accepted", password.registrationButton.isEnabled)
        // Sets the checkbox directly instead of tapping it.
        password.termsCheckBox.isChecked = true
        tap(password.registrationButton)

        // Registration counts as finished when the account exists and the registration flow is no
        // longer a resumed fragment with a view.
        app.idleUntil { server.store.account(EMAIL) != null && visible<RegistrationFlowFragment>() == null }
        val account = server.store.account(EMAIL)
        assertEquals(1, account.memberType)
        assertEquals(PASSWORD, account.password)
        // The form values are JSON strings, so toString keeps their quotes.
        assertEquals("\"Anna\"", account.form["name"].toString())
        assertEquals("\"Petrova\"", account.form["surName"].toString())

        // Registration closes on the auth select screen: its login button opens login.
        tap(FragmentAuthSelectBinding.bind(app.waitForFragment<AuthSelectFlowFragment>().requireView()).loginButton)
        val login = FragmentLoginBinding.bind(app.waitForFragment<LoginFlowFragment>().requireView())
        // Empty fields: the error shows and nothing reaches the stand-in.
        val before = server.requests.size
        // Tapping with both fields empty must not send a request.
        tap(login.loginButton)
        app.idle()
        assertEquals(View.VISIBLE, login.credentialsErrorView.visibility)
        // The message lists any requests that did reach the server after the count was taken.
        assertEquals(server.requests.drop(before).toString(), before, server.requests.size)

        login.loginEditText.setText(EMAIL)
        login.passwordEditText.setText("Wrong-1!x")
        // Editing the fields hides the earlier error without removing its space (INVISIBLE, not
        // GONE).
        assertEquals(View.INVISIBLE, login.credentialsErrorView.visibility)
        tap(login.loginButton)
        app.idleUntil { login.credentialsErrorView.visibility == View.VISIBLE }
        // The wrong password leaves the session signed out.
        assertFalse(session.isAuthorized())
        // Only the wrong password's attempt reached the token endpoint, not the empty one.
        assertEquals(1, server.requests.count { it.startsWith("POST connect/token") })

        login.passwordEditText.setText(PASSWORD)
        tap(login.loginButton)
        // The correct password authorizes the session and closes the login flow.
        app.idleUntil { session.isAuthorized() && visible<LoginFlowFragment>() == null }
    }

    /** A signed-out user's favourite tap on the property tab shows the sheet; its login button opens login. */
    @Test
    fun theNotLoggedInSheetLeadsToLogin() {
        start()
        // Selecting the property tab through the bottom navigation opens the ObleRia list.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_property
        val list = app.waitForFragment<ObleRiaFragment>().binding.recyclerView
        app.idleUntil { texts(list).any { "Northern, 5" in it } }
        val row = rowWithText(list, "Northern, 5", partly = true)
        // The favourite icon of a tender row is tapped while no one is signed in.
        row.findViewById<View>(R.id.favorite_image)!!.performClick()

        val sheet = app.waitForFragment<UnauthorizedBottomSheetDialogFragment>()
        tap(DialogUnauthorizedBinding.bind(sheet.requireView()).loginButton)
        app.waitForFragment<LoginFlowFragment>()
        // The sheet closes once login opens.
        app.idleUntil { visible<UnauthorizedBottomSheetDialogFragment>() == null }
    }

    /** Profile settings -> password: the change is accepted, the new password logs in, the old one not. */
    @Test
    fun aChangedPasswordLogsInAndTheOldOneNot() {
        server.store.addAccount(EMAIL, PASSWORD, 1)
        // Authorizes before launch, so the app starts with a signed-in session.
        runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, PASSWORD)) }
        start()
        // Goes straight to profile settings through the app router.
        GlobalContext.get().get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        val items = FragmentProfileSettingsBinding.bind(app.waitForFragment<ProfileSettingsFragment>().requireView()).recyclerView
        app.idleUntil { texts(items).isNotEmpty() }
        val title = activity.getString(R.string.profile_settings_edit_password)
        // The password row is found by its displayed title text.
        rowWithText(items, title).performClick()

        val edit = FragmentPasswordEditBinding.bind(app.waitForFragment<PasswordEditFragment>().requireView())
        edit.oldPasswordEditText.setText(PASSWORD)
        edit.newPasswordEditText.setText(NEW_PASSWORD)
        edit.repeatPasswordEditText.setText(NEW_PASSWORD)
        tap(edit.changeButton)
        // Waits until the store holds the new password and the edit screen has closed.
        app.idleUntil { server.store.account(EMAIL).password == NEW_PASSWORD && visible<PasswordEditFragment>() == null }

        // runCatching turns a thrown authorization error into a failure result, so each password
        // can be checked without ending the test.
        val logIn = { password: String -> runCatching { runBlocking { session.authorize(SessionInteractor.LoginAction.Email(EMAIL, password)) } } }
        // After the change, the old password throws on authorization.
        assertTrue(logIn(PASSWORD).isFailure)
        assertTrue(logIn(NEW_PASSWORD).isSuccess)
    }

    /**
     * Launches MainActivity, keeps it for later lookups and lets startup work finish.
     */
    private fun start() {
        activity = app.launch()
        app.idle()
    }

    /**
     * Returns the first fragment of type T that is resumed and has a view, or null; a null result
     * is how the tests see that a screen has closed.
     */
    private inline fun <reified T : Fragment> visible(): T? = app.fragments().firstOrNull { it is T && it.isResumed && it.view != null } as T?

    private companion object {
        const val EMAIL = "anna@example.org"
        const val PASSWORD = "Secret-1!"
        const val NEW_PASSWORD = "Changed-2!"
    }
}
