/*
 * Runs the sign-in lifecycle: signing in by one of two login methods, loading the account profile
 * and signing out by clearing user data in the background. authorize calls logout when the first
 * data refresh fails, so a half-finished login is rolled back before the error reaches the caller.
 * The loaded profile is kept in the shared account state store, which other classes read under
 * several alias names.
 */
package app.interactor

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event.AuthEvent
import nb.AccountApi
import app.auth.AuthorizationService
import app.actions.SuspendAction
import app.dispatchers.AppDispatchers
import app.environment.EnvironmentProvider
import app.exception.ServiceIOException
import app.ixrarex.AccountStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ru.mos.velbedex.R

class SessionInteractor(
    private val authService: AuthorizationService,
    private val notificationPresentationInteractor: NotificationChannelHelper,
    private val notificationSettingsInteractor: NotificationSettingsRepository,
    private val accountApi: AccountApi,
    val appStateCache: AccountStateStore,
    private val syncInteractor: SyncInteractor,
    private val environmentProvider: EnvironmentProvider,
    private val userSpecificDataList: List<@JvmSuppressWildcards SuspendAction>,
    dispatchers: AppDispatchers
) {

    /**
     * The SupervisorJob keeps one failed clearing job from cancelling the scope, so later logouts
     * can still launch, and failures are passed to SessionExceptionHandler to be logged.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + dispatchers.background() + SessionExceptionHandler()
    )

    fun isAuthorized() =
        authService.hasAccessToken()

    /**
     * The upstream runs on the IO dispatcher, and repeated values are dropped, so true, true,
     * false reaches collectors as true, false.
     */
    fun observeAuthorized(): Flow<Boolean> =
        authService.credentialsStore.isAuthorized
            .flowOn(authService.dispatchers.io())
            .distinctUntilChanged()

    suspend fun authorize(actions: LoginAction) {
        // LoginAction is sealed, so this when is exhaustive and a new login type will not compile
        // until it is handled here.
        when (actions) {
            is LoginAction.Email -> {
                authService.authorize(actions.username, actions.password)
                environmentProvider.setAccountEnvironment(actions.username)
            }

            is LoginAction.MosRu -> {
                authService.authorizeMosRu(actions.code)
                environmentProvider.setAccountEnvironment(null)
            }
        }
        // The failure is caught rather than propagated so that the session can be rolled back
        // before the error is rethrown.
        val result = runCatching { syncInteractor.refreshPersonalData() }
        if (result.isSuccess) {
            notificationSettingsInteractor.enqueueSyncWorker()
            val loginEvent = AuthEvent.LoginEvent(
                AuthEvent.AuthMethod.Email
            )
            AnalyticsTracker.firebaseAnalytics.logEvent(loginEvent.name, loginEvent.bundle)
        } else {
            // logout is not awaited, so the exception is thrown while user data may still be
            // clearing.
            logout()
            throw ServiceIOException(
                message =
                authService.context.getString(R.string.error_unauthorized),
                cause = result.exceptionOrNull()
            )
        }
    }

    /**
     * Returns before the clearing actions finish, with the job that ends when they have. Notification
     * cancelling and the sync worker run right away, not after the data is cleared.
     */
    fun logout(): Job {
        // Clears every user-specific data source in parallel.
        val clearing = scope.launch {
            val deferredUserData = userSpecificDataList.map {
                async { it.execute() }
            }
            deferredUserData.awaitAll()
        }
        notificationPresentationInteractor.notificationManager.cancelAll()
        notificationSettingsInteractor.enqueueSyncWorker()
        return clearing
    }

    suspend fun updateAccountProfile() {
        // When signed out, the cached profile is cleared instead of calling the API; if the API
        // call throws, the old value stays in place.
        if (!isAuthorized()) {
            appStateCache.accountProfile.value = null
        } else {
            val accountProfileResponse = accountApi.getAccountProfile()
            appStateCache.accountProfile.value = accountProfileResponse
        }
    }

    /** The account state under the names other screens read it by. */
    val profileRepository: AccountStateStore get() = appStateCache
    val sessionStorage: AccountStateStore get() = appStateCache

    /** Whether a user is signed in, under the names other screens use. */
    fun isLoggedIn() = isAuthorized()
    fun isAuthorizedFlow(): Flow<Boolean> = observeAuthorized()
    /**
     * Each access builds a new flow from observeAuthorized.
     */
    val authState: Flow<Boolean> get() = observeAuthorized()

    sealed interface LoginAction {
        data class Email(val username: String?, val password: String?) : LoginAction
        data class MosRu(val code: String) : LoginAction
    }

}
