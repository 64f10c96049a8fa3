/*
 * Diffs each emitted history list against the adapter's current cards, dispatches only the changed
 * items, then stores the new list.
 */
package app.obleria

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.property.SolveLiaSelectionWithDescription
import filterhistory.CardDiffCallback
import filterhistory.FilterHistoryAdapter
import kotlinx.coroutines.flow.FlowCollector

class HistoryListCollector(private val filterHistoryAdapter: FilterHistoryAdapter) :
	FlowCollector<List<SolveLiaSelectionWithDescription>> {
	override suspend fun emit(value: List<SolveLiaSelectionWithDescription>) {
		val diffCallback = CardDiffCallback(filterHistoryAdapter.cards, value)
		val diffResult = DiffUtil.calculateDiff(diffCallback)
		diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(filterHistoryAdapter))
		// Assigned after the dispatch because the diff callback was built from the old cards.
		filterHistoryAdapter.cards = value
	}
}
