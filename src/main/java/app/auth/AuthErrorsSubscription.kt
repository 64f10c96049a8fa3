package app.auth

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.sync.withLock

class AuthErrorsSubscription(
  private val owner: AuthorizationService
) {

  suspend fun subscribeOnAuthErrors() {
    var savedTime = 0L
    owner.unauthorizedSignal.consumeEach {
      val startTime = System.currentTimeMillis()
      // errors that follow the previous one within 50 ms are handled once
      // (signed out, there is nothing to refresh; a refused refresh must not end this loop)
      if (startTime - savedTime > 50L && owner.hasAccessToken()) {
        owner.refreshEvents.tryEmit(Unit)
        // Under the service's mutex, so a refresh already under way ends before this one starts.
        runCatching { owner.mutex.withLock { owner.refreshOrUnauthorize() } }
      }
      // Updated even when the signal is skipped, so a burst with gaps under 50 ms triggers only
      // one refresh.
      savedTime = startTime
    }
  }

}
