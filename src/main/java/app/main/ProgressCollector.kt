/*
 * Shows progressView while loadingFlow emits true and hides it as GONE, taking no layout space, on
 * false. Collection runs only while owner is at least in state; repeatOnLifecycle cancels it below
 * that state and restarts it on return.
 */
package app.main

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.presentation.customviews.ProgressView

suspend fun collectProgress(
    owner: LifecycleOwner, state: Lifecycle.State, loadingFlow: Flow<Boolean>, progressView: ProgressView
) {
    owner.repeatOnLifecycle(state) {
        loadingFlow.collect(VisibilityHandler(progressView))
    }
}

private class VisibilityHandler(
    private val view: ProgressView
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
