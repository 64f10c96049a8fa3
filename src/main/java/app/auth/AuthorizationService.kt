/*
 * Signs a user in with a password or a single sign-on code, keeping the access and refresh tokens
 * in the storage's encrypted preferences and their expiry time in its plain preferences. Callers
 * get the access token from getValidAccessToken, which takes the mutex and refreshes the tokens
 * when they are near expiry. A failed refresh or a server unauthorized code sends true on
 * unauthorizedSignal. The receiver for that channel starts in init, and execute clears both
 * stores.
 */
package app.auth

import android.content.Context
import app.actions.SuspendAction
import app.exception.ChainedError
import app.exception.ServiceException
import config.AuthConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.velbedex.aisuid.domain.entity.AuthorizationResponse
import ru.mos.velbedex.R
import app.dispatchers.AppDispatchers
import notifications.SystemMessageNotifier
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class AuthorizationService(
    private val authApi: AuthApi,
    private val storage: AuthenticationStorage,
    val context: Context,
    val dispatchers: AppDispatchers,
    private val systemMessageNotifier: SystemMessageNotifier,
) : SuspendAction, CoroutineScope {

    private val scope: CoroutineScope = CoroutineScope(dispatchers.io)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    internal val unauthorizedSignal = Channel<Boolean>()

    internal val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The token storage, whose isAuthorized flow tells whether a user is signed in. */
    val credentialsStore: AuthenticationStorage get() = storage
    internal val mutex = Mutex()

    /**
     * Both clears use apply, which writes in the background, and the method returns Unit without
     * suspending. Removing access_token from the encrypted file makes authorizedFlow emit false.
     */
    override fun execute(cont: Continuation<in Unit>): Any? {
        storage.plainPrefs.edit().clear().apply()
        storage.encryptedPrefs.edit().clear().apply()
        return Unit
    }

    /**
     * The Channel has no buffer, so every send waits until this receiver takes the value.
     */
    init {
        launch { unauthorizedSignal.authErrorsSubscription(this@AuthorizationService) }
    }

    suspend fun authorize(username: String?, password: String?) {
        saveTokens(
                authApi.getToken(
                        username = username,
                        password = password,
                        grantType = GRANT_TYPE_PASSWORD,
                        clientId = CLIENT_ID,
                        scope = SCOPE
                )
        )
    }

    suspend fun authorizeMosRu(code: String) {
        val response = authApi.authorizeMosRu(
            code = code,
            grantType = GRANT_TYPE_SSO,
            clientId = CLIENT_ID,
            scope = SCOPE
        )
        saveTokens(response)

        // A null data object or a null profileCreated counts as false here.
        if (response.data?.profileCreated == true) {
            systemMessageNotifier.show(
                context.getString(R.string.mos_ru_profile_created)
            )
        }
    }

    /**
     * A null response writes nothing. The expiry is counted from the current time, so an expiresIn
     * of 3600 stores a time one hour from now.
     */
    private fun saveTokens(response: AuthorizationResponse?) {
        if (response == null) return
        storage.encryptedPrefs.edit().putString("access_token", response.accessToken).apply()
        storage.encryptedPrefs.edit().putString("refresh_token", response.refreshToken).apply()
        storage.accessTokenExpires = ZonedDateTime.now().plusSeconds(response.expiresIn)
    }

    fun hasAccessToken(): Boolean {
        return storage.encryptedPrefs.contains("access_token")
    }

    /**
     * runBlocking holds the calling thread for the whole call, including any network refresh. A
     * ServiceException from refreshOrUnauthorize escapes to the caller.
     */
    fun getValidAccessToken(): String? = runBlocking {
        mutex.withLock {
            if (!hasAccessToken()) return@withLock null
            val expires = storage.accessTokenExpires
            // Refresh ahead of the actual expiry by the configured leeway
            val expiresWithFixLeews = expires?.minusSeconds(AuthConfig.TOKEN_EXPIRE_LEEWAY.seconds)
            // A missing expiry also forces a refresh. With a 60-second leeway and a stored expiry
            // of 12:00:00, any call from 11:59:00 on refreshes.
            if (expiresWithFixLeews == null || expiresWithFixLeews <= ZonedDateTime.now()) {
                refreshOrUnauthorize()
            }
            // After a refresh this reads the newly saved token. If a response could not be saved,
            // it reads the older token.
            storage.encryptedPrefs.getString("access_token", null)
        }
    }

    fun onUnauthorizedServerCode() {
        launch { unauthorizedSignal.send(true) }
    }

    /**
     * Makes a blocking network call while its caller holds the mutex. On ChainedError it
     * clears the stored tokens (the user is signed out), signals unauthorized without waiting,
     * then throws.
     */
    internal fun refreshOrUnauthorize() {
        try {
            saveTokens(
                authApi.refreshToken(
                    storage.encryptedPrefs.getString("refresh_token", null),
                    grantType = GRANT_TYPE_REFRESH_TOKEN,
                    clientId = CLIENT_ID
                ).result().data
            )
        } catch (e: ChainedError) {
            // Only the encrypted tokens are removed here, so accessTokenExpires stays in the plain
            // preferences.
            storage.encryptedPrefs.edit().clear().apply()
            // The send is launched rather than awaited, so the mutex is not held while waiting for
            // the receiver.
            launch { unauthorizedSignal.send(true) }
            throw ServiceException(context.getString(R.string.error_unauthorized))
        }
    }

    companion object {
        private const val GRANT_TYPE_PASSWORD = "password"
        private const val GRANT_TYPE_SSO = "sudir_access_code"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val SCOPE = "eiip offline_access"
    }
}
