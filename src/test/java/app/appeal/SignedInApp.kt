package app.appeal

import rig.AppRig

/**
 * The running App (every Koin module of KoinStartup, as AppStartTest starts it) against the backend
 * stand-in, signed in to [email] through the app's SessionInteractor; what the app shows through its
 * notifier is kept in [shown]. The shared rig.AppRig under the name the appeal tests use.
 */
class SignedInApp(override val email: String, password: String, memberType: Int) :
    AppRig(email, password, memberType, keepMessages = true)
