package app.obleria

import app.obleria.ListState.DataState

/**
 * Coroutine for reloading content from the first page, resets favoritesState to
 * EmptyState on any failure, including cancellation.
 */
suspend fun contentReloadCoroutine(
	viewModel: ObleRiaViewModel,
) {
	try {
		viewModel.favoritesState.value = ListState.LoadingState.INSTANCE // loading
		// Offset 0 starts from the first page, discarding pages loaded before.
		val content = viewModel.fetchProperties(offset = 0)
		viewModel.favoritesState.value = when (content.items.isNullOrEmpty()) {
			true -> ListState.EmptyState.INSTANCE // empty
			false -> DataState.LoadedState(content.items) // loaded
		}
	} catch (e: Throwable) {
		// Failure or cancellation => fall back to the empty state
		viewModel.favoritesState.value = ListState.EmptyState.INSTANCE
		// Rethrowing lets errors and cancellation reach the caller after the state is reset.
		throw e
	}
}
