/*
 * Toggles a property's favorite status, then publishes only the rows still marked favorite; on
 * failure it puts back the earlier state and rethrows.
 */
package app.property2

import app.appeal.ui.ListState
import app.property.Property
import app.ui.properties.PropertyRow

internal suspend fun PropertyViewModel.addOrRemoveFavoriteAndRefresh(
    favoriteAction: Property,
    bids: List<PropertyRow>,
    state: ListState<PropertyRow>,
) {
    // The list is blanked while the request runs.
    mutableProperty.value = ListState.Empty()
    try {
        val result = propertyInteractor.addOrRemoveFavorite(
            property = favoriteAction,
            properties = bids
        )
        // If no favorite data rows remain, the state becomes Loading, not Content.
        mutableProperty.value = result
            .filterIsInstance<PropertyRow.PropertyDataRow>()
            .filter { it.data.isFavorite }
            .takeIf { it.isNotEmpty() }
            ?.let { ListState.LoadedState.Content(it) }
            ?: ListState.Loading()
    } catch (th: Throwable) {
        // The caller's state comes back so a failure does not leave the list blank.
        mutableProperty.value = state
        throw th
    }
}
