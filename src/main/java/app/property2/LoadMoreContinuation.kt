/*
 * Appends the next page of favorite properties to an already loaded list.
 */
package app.property2

import app.appeal.ui.ListState
import app.ui.properties.PropertyRow

internal suspend fun PropertyViewModel.loadMore(
    state: ListState.LoadedState.Content<PropertyRow>,
) {
    try {
        val lBids = state.items
        // The rows already shown stay visible as Refreshing while the page loads.
        mutableProperty.value = ListState.LoadedState.Refreshing(lBids)
        // The offset is the number of rows shown, so 20 rows request from 20; a null or empty page
        // yields Appending.
        mutableProperty.value = propertyInteractor.getFavoriteProperties(lBids.size)?.takeIf {
            it.isNotEmpty()
        }?.let {
            ListState.LoadedState.Content(lBids + it)
        } ?: ListState.LoadedState.Appending(lBids)
    } catch (th: Throwable) {
        // Restores the given Content state before rethrowing.
        mutableProperty.value = state
        throw th
    }
}
