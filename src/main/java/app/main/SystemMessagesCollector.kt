/*
 * Turns each string from messagesFlow into a SyncErrorDialogFragment shown on the activity, with
 * the text passed under the "arg_message" argument key. Collection runs only while owner is at
 * least in state, and each return to that state starts a fresh collect.
 */
package app.main

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.SyncErrorDialogFragment

suspend fun collectSystemMessages(
    owner: LifecycleOwner, state: Lifecycle.State, messagesFlow: Flow<String>, activity: MainActivity
) {
    owner.repeatOnLifecycle(state) {
        messagesFlow.collect(SyncErrorHandler(activity))
    }
}

private class SyncErrorHandler(
    private val activity: MainActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        SyncErrorDialogFragment().apply {
            arguments = bundleOf(Pair("arg_message", value))
        }.show(activity.supportFragmentManager, null)
    }
}
