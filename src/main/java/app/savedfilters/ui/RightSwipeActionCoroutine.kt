/*
 * Swipe handler that deletes the swiped saved filter from the filters store, by its id.
 */
package app.savedfilters.ui

import app.store.delete
import app.property.SolveLiaSubscriptionWithDescription

internal suspend fun rightSwipeAction(
  viewModel: SavedFiltersViewModel,
  item: SolveLiaSubscriptionWithDescription
) {
  viewModel.interactor.filtersStore.delete(item.id)
}
