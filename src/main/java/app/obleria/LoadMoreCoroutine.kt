package app.obleria

import app.obleria.ListState.DataState

/**
 * Coroutine for loading the next page of content and appending it to the existing list,
 * restores favoritesState to the given loaded state on any failure, including cancellation.
 */
suspend fun loadMoreCoroutine(
	loadedState: DataState.LoadedState,
	viewModel: ObleRiaViewModel
) {
	try {
		val oldLoadedItems = loadedState.loadedItems
		viewModel.favoritesState.value = DataState.RefreshedState(oldLoadedItems) // refreshed
		// The offset is the count already loaded. With 20 items loaded, the next request starts at
		// 20.
		val content = viewModel.fetchProperties(offset = loadedState.loadedItems.size)
		val loadedItems = oldLoadedItems + content.items
		// With 40 loaded and a total of 40, the state becomes PartialState.
		viewModel.favoritesState.value = when (loadedItems.size >= content.total) {
			true -> DataState.PartialState(loadedItems) // partial
			false -> DataState.LoadedState(loadedItems) // loaded
		}
	} catch (e: Throwable) {
		// Restores the previous list so its items survive a failed page.
		viewModel.favoritesState.value = loadedState
		throw e
	}
}
