/*
 * Updates the favourite remotely, then signals the screen through favoriteEvent; a thrown update
 * skips the signal.
 */
package propertydetails

import app.property.Property

internal class AddOrRemoveFavoriteCoroutine(
    val viewModel: PropertyDetailsViewModel,
    val property: Property,
) {
    suspend operator fun invoke() {
        viewModel.propertyInteractor.updateFavoriteRemote(property)
        viewModel.favoriteEvent.emit(null)
    }
}
