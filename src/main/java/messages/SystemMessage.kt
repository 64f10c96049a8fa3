package messages

/**
 * A message for the user, sent through SystemMessageNotifier into ConfigRepository.messages and
 * shown by the main activity: a toast, a dialog, or the no-connection dialog.
 */
sealed class SystemMessage {

    data class Text(
        val text: String,
        val title: String? = null,
        val type: Action? = null,
        val payload: Visualization? = null
    ) : SystemMessage() {
        /** The Java form with the default-argument mask: bits 2, 4, 8 leave title, type, payload null. */
        constructor(text: String, title: String?, type: Action?, payload: Visualization?, mask: Int) : this(
            text,
            if (mask and 2 != 0) null else title,
            if (mask and 4 != 0) null else type,
            if (mask and 8 != 0) null else payload
        )
    }

    data class Dialog(
        val message: String,
        val title: String? = null,
        val type: Action? = null,
        val payload: Visualization? = null
    ) : SystemMessage()

    object ConnectionError : SystemMessage()
}
