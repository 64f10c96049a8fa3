package app.auth

import kotlinx.coroutines.channels.Channel

/** Handles the owner's unauthorised signals (this channel) for as long as the caller runs. */
suspend fun Channel<Boolean>.authErrorsSubscription(owner: AuthorizationService) =
    AuthErrorsSubscription(owner).subscribeOnAuthErrors()
