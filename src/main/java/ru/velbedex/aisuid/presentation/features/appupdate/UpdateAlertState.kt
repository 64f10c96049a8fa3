package ru.velbedex.aisuid.presentation.features.appupdate

/** What the version check asks of the user: nothing, an optional update, or a required one. */
enum class UpdateAlertState {
    NoAlert,
    AvailableUpdate,
    BlockedUntilUpdate
}
