/*
 * Binds the history flow to the adapter: onCreate collects it through a HistoryListCollector only
 * while the owner is at least lifecycleState.
 */
package app.obleria

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.property.SolveLiaSelectionWithDescription
import filterhistory.FilterHistoryAdapter
import kotlinx.coroutines.flow.Flow

class InitHistoryCollector(
	private val filterHistoryAdapter: FilterHistoryAdapter,
	private val lifecycleOwner: LifecycleOwner,
	private val lifecycleState: Lifecycle.State,
	private val historyFlow: Flow<List<SolveLiaSelectionWithDescription>>
) {
	suspend fun onCreate() {
		// Does not return until the owner is destroyed, so it needs its own launched coroutine.
		lifecycleOwner.repeatOnLifecycle(lifecycleState) {
			historyFlow.collect(HistoryListCollector(filterHistoryAdapter))
		}
	}
}
