package app.interactor

import nb.TokenApi
import app.auth.AuthorizationService
import app.dispatchers.AppDispatchers
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest

class PushTokenSyncInteractor(
    private val settingsInteractor: SettingsInteractor,
    private val authService: AuthorizationService,
    private val pushTokenApi: TokenApi,
    private val dispatchers: AppDispatchers
) {

    private val firebaseMessaging = FirebaseMessaging.getInstance()

    suspend fun syncPushToken() {
        // Fetched before the session check, so both branches send the same token; if the task
        // fails, await throws and nothing is posted.
        val fcmToken = firebaseMessaging.token.await()

        val accessToken = authService.getValidAccessToken()

        if (accessToken != null) {
            // Only enabled settings are sent, as type ids; an empty list is still posted.
            val enabledSettings = settingsInteractor.loadPushSettings()
                .filter { it.enabled }
                .map { it.type.id }

            pushTokenApi.postTokenSettings(
                PostTokenSettingsRequest(fcmToken, enabledSettings),
                "Bearer $accessToken"
            )
        } else {
            // Without a session only the enabled settings that are not required are sent
            val requiredSettings = settingsInteractor.loadPushSettings()
                .filter { it.enabled && !it.type.isRequired }
                .map { it.type.id }

            // No Authorization header is passed on this path.
            pushTokenApi.postAnonymousTokenSettings(PostTokenSettingsRequest(fcmToken, requiredSettings))
        }
    }
}
