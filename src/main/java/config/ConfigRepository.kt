package config

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import messages.SystemMessage

/**
 * The app-wide message bus: whatever SystemMessageNotifier sends reaches the collectors of
 * [messages] (the main activity shows it while started).
 */
class ConfigRepository {

    val messages = MutableSharedFlow<SystemMessage>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun send(message: SystemMessage) {
        messages.tryEmit(message)
    }
}
