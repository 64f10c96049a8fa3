package app.network

import app.exception.ServerError
import app.exception.ServerException
import app.interactor.postTokenSettings
import config.ClientConfigs
import kotlinx.coroutines.runBlocking
import nb.PressCenterApi
import nb.TokenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import rig.ClientRig
import ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's two HTTP clients against the backend stand-in (rig.ClientRig): the sign-in client of
 * ApiClientFactory and an API client of NetworkModules.createRetrofit, the interceptors and converter
 * coming from the app's own Koin definitions. The clients are built for the build's environment
 * (PROD, no address set); the environment setting (DEV, set to the stand-in) is what takes the
 * requests there. The API clients here go without the AuthInterceptor: the authorised call passes
 * the token the way TokenApi takes it, in its Authorization parameter.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    @get:Rule
    val clients = ClientRig(EMAIL, PASSWORD, 1, signIn = false)
    private val server = clients.server

    private fun signIn(password: String) = runBlocking {
        clients.signInApi().getToken(EMAIL, password, "password", "YOUR_CLIENT_ID", "eiip offline_access")
    }

    @Test
    fun signInWithTheRightPasswordGivesATokenThatAuthorisesACall() {
        val response = signIn(PASSWORD)
        assertNotNull(response)
        assertTrue(response!!.expiresIn > 0)
        assertNotNull(response.refreshToken)

        val tokenApi = clients.api(TokenApi::class.java, ClientConfigs.tokenConfig, signed = false)
        runBlocking {
            tokenApi.postTokenSettings(PostTokenSettingsRequest("push-token", listOf("news")), "Bearer " + response.accessToken)
        }
        // The stand-in saved the settings for the signed-in user, so the token was accepted.
        assertEquals("\"$EMAIL\"", server.store.pushSettings()["push-token"]!!.get("email").toString())
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        try {
            signIn("wrong-password")
            fail("signed in with a wrong password")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
        assertTrue(server.requests.contains("POST connect/token"))
    }

    @Test
    fun anErrorAnswerBecomesAServerErrorWithTheServersMessage() {
        val pressCenter = clients.api(PressCenterApi::class.java, signed = false)
        try {
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { pressCenter.getInvestDigest(424242L, it) } }
            fail("no error for a missing digest")
        } catch (e: ServerError) {
            // ErrorMessageMapper shows a ServerException's own message to the user.
            assertTrue(e is ServerException)
            assertEquals("No such digest", e.message)
        }
    }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "secret-1"
    }
}
