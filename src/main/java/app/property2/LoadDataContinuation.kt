/*
 * Loads the first page of favorite properties, showing Empty during the request and Loading when
 * the result is null or empty.
 */
package app.property2

import app.appeal.ui.ListState

internal suspend fun PropertyViewModel.loadData() {
    try {
        mutableProperty.value = ListState.Empty()
        mutableProperty.value = propertyInteractor.getFavoriteProperties(0)?.takeIf {
            it.isNotEmpty()
        }?.let {
            ListState.LoadedState.Content(it)
        } ?: ListState.Loading()
    } catch (th: Throwable) {
        // A failure also leaves Loading before the error propagates.
        mutableProperty.value = ListState.Loading()
        throw th
    }
}
