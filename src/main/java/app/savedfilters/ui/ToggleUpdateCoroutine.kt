/*
 * Writes the item's current subscribed flag back to the filters store, by its id.
 */
package app.savedfilters.ui

import app.store.update
import app.property.SolveLiaSubscriptionWithDescription

internal suspend fun toggleUpdate(
  viewModel: SavedFiltersViewModel,
  item: SolveLiaSubscriptionWithDescription
) {
  viewModel.interactor.filtersStore.update(item.id, item.subscribed)
}
