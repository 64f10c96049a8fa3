package login

import android.os.Looper
import kotlinx.coroutines.runBlocking
import rig.ClientRig
import rig.ClientRig.Companion.EMAIL
import rig.ClientRig.Companion.PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in through LoginViewModel and the login button's coroutine against the backend
 * stand-in: a wrong password shows the credentials error and leaves the user signed out; the right
 * one signs in (token kept, profile loaded).
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val app = ClientRig(EMAIL, PASSWORD, 1, signIn = false)

    /** What the login button does: the coroutine it launches, run to its end. */
    private fun pressLogin(viewModel: LoginViewModel, login: String, password: String) {
        // On the test's (main) thread, where the view model's LiveData are set.
        runBlocking { viewModel.login(login, password) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRightPasswordSignsInAndAWrongOneShowsTheCredentialsError() {
        val wrong = app.own(LoginViewModel(app.session))
        pressLogin(wrong, EMAIL, "wrong-password")
        assertEquals(true, wrong.credentialsError.value)
        assertFalse(app.session.isAuthorized())
        assertEquals(false, wrong.progress.value)

        val right = app.own(LoginViewModel(app.session))
        pressLogin(right, EMAIL, PASSWORD)
        assertEquals(false, right.credentialsError.value)
        assertTrue(app.session.isAuthorized())
        assertTrue(app.server.requests.any { it.startsWith("POST connect/token") })
    }
}
