package app.interactor

/** The push-settings repository under the name PushTokenSyncInteractor gives it. */
typealias SettingsInteractor = NotificationSettingsRepository
