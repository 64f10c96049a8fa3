/*
 * Holds main-screen state. On creation it refreshes common data, turning any failure into a
 * message on syncErrors, and logs out when the session ends. dialogState re-runs the version check
 * every four hours while observed and maps each result to an update alert. proceedIntent passes an
 * intent to the redirect and dynamic-link handlers in two separate coroutines, with isBusy
 * tracking the redirect.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import app.appeal.ui.ScopedViewModel
import app.filter2.FilterState
import app.interactor.CheckVersionInteractor
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import app.navigation.ActionRedirectLauncher
import appupdate.AppUpdateDialogState
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.presentation.features.appupdate.UpdateAlertState

class MainViewModel(
    private val checkVersionInteractor: CheckVersionInteractor,
    private val syncInteractor: SyncInteractor,
    private val sessionInteractor: SessionInteractor,
    private val actionRedirectLauncher: ActionRedirectLauncher
) : ScopedViewModel() {
    /**
     * There is no replay, so a message emitted while nothing collects is lost. The one-slot buffer
     * lets an emit continue without waiting for a slow collector.
     */
    @JvmField val syncErrors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Driven by the launcher's callback during a redirect and forced back to false once it
     * returns.
     */
    @JvmField val isBusy = MutableStateFlow(false)

    // Re-checks the app version periodically while observed
    @JvmField val dialogState: LiveData<AppUpdateDialogState> = liveData(timeoutInMs = 5_000) {
        coroutineScope {
            while (true) {
                // Stops the loop at each pass once the block is cancelled, which happens 5 s after
                // the last observer leaves. A later observer restarts the loop with an immediate
                // check.
                ensureActive()
                emit(AppUpdateDialogState(checkForUpdate(this@MainViewModel)))
                delay(CHECK_INTERVAL_MILLIS)
            }
        }
    }.distinctUntilChanged()

    init {
        scope.launch {
            try {
                syncInteractor.refreshCommonData()
            } catch (ex: Exception) {
                syncErrors.emit(errorHandler.getErrorMessage(ex))
            }
        }

        // The session ending (signed in, then not; the first value is the state at start) logs
        // out through the router, which shows the root screen.
        @Suppress("UNCHECKED_CAST")
        sessionInteractor.authState.drop(1).filter { !it }
            .onEach(LogoutEventCoroutine(this, null) as suspend (Boolean) -> Unit).launchIn(scope)
    }

    private companion object {
        /**
         * 4 h = 14,400,000 ms.
         */
        private val CHECK_INTERVAL_MILLIS = Duration.ofHours(4).toMillis()

        private suspend fun checkForUpdate(viewModel: MainViewModel): UpdateAlertState {
            // Any failure becomes null, which maps to NoAlert below.
            val s = runCatching {
                viewModel.checkVersionInteractor.getAppVersionState()
            }.getOrNull()

            // A cleared state offers an optional update, the all state blocks until updating, and
            // anything else shows no alert.
            return when (s) {
                is FilterState.ClearedFilterState -> UpdateAlertState.AvailableUpdate
                is FilterState.AllFilterState -> UpdateAlertState.BlockedUntilUpdate
                else -> UpdateAlertState.NoAlert
            }
        }
    }

    /** The first sync (common data) again: the sync-error dialog's retry. */
    suspend fun syncCommonData() {
        try {
            syncInteractor.refreshCommonData()
        } catch (ex: Exception) {
            // A repeated failure emits again, so the retry dialog can reappear.
            syncErrors.emit(errorHandler.getErrorMessage(ex))
        }
    }

    fun proceedIntent(intent: Intent) {
        scope.launch {
            val result = actionRedirectLauncher.proceedIntentForRedirect(intent) { isBusy.emit(it) }
            // Reset whatever the callback last sent, so the busy state cannot stay on.
            isBusy.emit(false)
            if (result is ActionRedirectLauncher.LaunchResult.Error) {
                errorHandler.handleError(result.throwable)
            }
        }

        // Runs alongside the redirect and does not wait for it.
        scope.launch {
            actionRedirectLauncher.proceedIntentForDynamicLinks(intent)
        }
    }
}
