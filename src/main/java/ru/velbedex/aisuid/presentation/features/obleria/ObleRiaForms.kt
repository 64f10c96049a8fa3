package ru.velbedex.aisuid.presentation.features.obleria

import app.property.SolveLiaSelectionWithDescription
import filterhistory.FilterHistoryAdapter

/** Shows [items] (the recent filter selections) as the history cards; null shows none. */
internal fun FilterHistoryAdapter.submitList(items: List<SolveLiaSelectionWithDescription>?) {
    cards = items.orEmpty()
    notifyDataSetChanged()
}
