/*
 * Emits a refresh event only when the current filter metadata is non-null.
 */
package app.obleria

import kotlinx.coroutines.flow.first

suspend fun onFiltersClickedCoroutine(viewModel: ObleRiaViewModel) {
	if (viewModel.filterMetadataState.first() != null) {
		viewModel.refreshEvents.emit(Unit)
	}
}
