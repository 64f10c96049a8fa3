package app.obleria

import app.obleria.ListState.DataState

/**
 * Coroutine for reloading content from the first page, resets favoritesState to
 * LoadingState on any failure, including cancellation.
 */
suspend fun reloadPageCoroutine(viewModel: ObleRiaViewModel) {
	try {
		// Observers see IdleState for as long as the fetch runs.
		viewModel.favoritesState.value = ListState.IdleState.INSTANCE // idle
		val content = viewModel.fetchProperties(offset = 0)
		viewModel.favoritesState.value = when (content.items.isNullOrEmpty()) {
			true -> ListState.LoadingState.INSTANCE // loading
			false -> DataState.LoadedState(content.items) // loaded
		}
	} catch (e: Throwable) {
		// Failure or cancellation => fall back to the loading state
		viewModel.favoritesState.value = ListState.LoadingState.INSTANCE
		// Rethrowing lets errors and cancellation reach the caller after the state is reset.
		throw e
	}
}
