package passwordchange

import android.os.Looper
import app.interactor.SessionInteractor
import kotlinx.coroutines.runBlocking
import rig.ClientRig
import rig.ClientRig.Companion.EMAIL
import rig.ClientRig.Companion.PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Password change through PasswordEditViewModel against the backend stand-in, signed in: the
 * change is accepted and the new password then signs in; the progress ends hidden.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordEditViewModelTest {
    @get:Rule
    val app = ClientRig(EMAIL, PASSWORD, 1, signIn = false)

    @Test
    fun anAcceptedChangeLetsTheNewPasswordSignIn() {
        runBlocking { app.session.authorize(SessionInteractor.LoginAction.Email(EMAIL, PASSWORD)) }
        val viewModel = app.own(PasswordEditViewModel(app.accountApi))

        runBlocking { viewModel.changePassword(PASSWORD, NEW_PASSWORD) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.changeEnabled.value)
        assertEquals(NEW_PASSWORD, app.server.store.account(EMAIL).password)
        app.session.logout()
        // Logout clears the tokens in a coroutine: sign in again only once it has.
        val deadline = System.currentTimeMillis() + 5_000
        while (app.session.isAuthorized() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        runBlocking { app.session.authorize(SessionInteractor.LoginAction.Email(EMAIL, NEW_PASSWORD)) }
        assertTrue(app.session.isAuthorized())
    }

    private companion object {
        const val NEW_PASSWORD = "Changed-2!"
    }
}
