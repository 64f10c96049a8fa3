/*
 * Shows every system message from the configuration repository on the activity: plain text as a
 * short toast, dialogs and connection errors as a MessageDialogFragment. Messages reach the
 * handler through l_2.f applied to config.messages, and collection is not tied to a lifecycle
 * state, so it runs until the flow ends or the calling coroutine is cancelled.
 */
package app.main

import config.ConfigRepository

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import c9.l_2
import kotlinx.coroutines.flow.FlowCollector
import messages.MessageType
import messages.SystemMessage
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.global.MessageDialogFragment
import ru.mos.velbedex.R

suspend fun initSystemMessages(activity: MainActivity) {

    // The cast throws ClassCastException if the value is of another type.
    val config = activity.configRepository.value as ConfigRepository

    l_2.f(config.messages).collect(ErrorMessageHandler(activity))
}

private class ErrorMessageHandler(
    private val activity: MainActivity
) : FlowCollector<SystemMessage> {

    override suspend fun emit(value: SystemMessage) {
        val fragment: DialogFragment = when (value) {
            is SystemMessage.Text -> {
                Toast.makeText(
                    activity.applicationContext,
                    value.text, Toast.LENGTH_SHORT
                ).show()
                // Returns from emit so the dialog show below is skipped for toasts.
                return
            }

            is SystemMessage.Dialog -> MessageDialogFragment.newInstance(
                value.message, value.title, value.type, value.payload
            )

            // No title or payload; the message text comes from the app's string resources.
            SystemMessage.ConnectionError -> MessageDialogFragment.newInstance(
                activity.getString(R.string.error_connection),
                null,
                MessageType.CONNECTION,
                null
            )
        }
        fragment.show(activity.supportFragmentManager, null)
    }
}
