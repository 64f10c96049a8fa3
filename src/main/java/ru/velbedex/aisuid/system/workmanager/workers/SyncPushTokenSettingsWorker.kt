package ru.velbedex.aisuid.system.workmanager.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.interactor.PushTokenSyncInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends the push token with the selected push types (NotificationSettingsRepository enqueues it,
 * tagged "SyncPushTokenSettingsWorker", once the network is up); a failed send is retried.
 */
class SyncPushTokenSettingsWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    private val pushTokenSyncInteractor: PushTokenSyncInteractor by inject()

    override suspend fun doWork(): Result =
        runCatching { pushTokenSyncInteractor.syncPushToken() }
            .fold(onSuccess = { Result.success() }, onFailure = { Result.retry() })

    companion object
}
