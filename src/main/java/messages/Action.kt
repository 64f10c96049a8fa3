package messages

/**
 * The second button of a message dialog (MessageDialogFragment keys on the order): open the
 * connection settings, open the app's settings, open an e-mail app.
 */
enum class Action {
    CONNECTION,
    APP_SETTINGS,
    EMAIL
}

/** The message type a system message names is the action of its dialog. */
typealias MessageType = Action

/** The icon of a message dialog (MessageDialogFragment keys on the order). */
enum class Visualization {
    SUCCESS,
    ERROR
}
