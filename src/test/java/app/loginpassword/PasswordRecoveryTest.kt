package app.loginpassword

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
 * Password restore through LoginPasswordRestoreViewModel against the backend stand-in: an address
 * that isn't one is refused on its field and sends nothing; the account's e-mail asks the server
 * for the recovery letter.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    @get:Rule
    val app = ClientRig(EMAIL, PASSWORD, 1, signIn = false)

    @Test
    fun theAccountsEmailAsksForTheLetterAndAMalformedOneSendsNothing() {
        val viewModel = app.own(LoginPasswordRestoreViewModel(app.session))

        runBlocking { viewModel.recoverPassword("not-an-address") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.errorMessageLiveData.value != null)
        assertFalse(app.server.store.recoveryRequests().keys.any { it.equals(EMAIL, ignoreCase = true) })

        runBlocking { viewModel.recoverPassword(EMAIL) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.server.store.recoveryRequests().keys.any { it.equals(EMAIL, ignoreCase = true) })
        assertEquals(false, viewModel.progressVisibleLiveData.value)
    }
}
