package app.binding

import app.filter2.SelectionItem
import ui.selection.SelectionAdapter

/** SelectionAdapter.setItems under the name ItemSelectionObserver calls. */
internal fun SelectionAdapter.submitItems(items: List<SelectionItem>) {
    setItems(items)
}
