package app.auth

import kotlinx.coroutines.channels.consumeEach

class AuthErrorsSubscription(
  private val owner: AuthorizationService
) {

  suspend fun subscribeOnAuthErrors() {
    var savedTime = 0L
    owner.unauthorizedSignal.consumeEach {
      val startTime = System.currentTimeMillis()
      // errors that follow the previous one within 50 ms are handled once
      if (startTime - savedTime > 50L) {
        owner.refreshEvents.tryEmit(Unit)
        owner.refreshOrUnauthorize()
      }
      // Updated even when the signal is skipped, so a burst with gaps under 50 ms triggers only
      // one refresh.
      savedTime = startTime
    }
  }

}
