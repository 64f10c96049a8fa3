/*
 * Turns each metadata value into a selected filter state through the interactor's filtersMapping,
 * combined with a selection fixed at construction, and emits that state to the wrapped collector.
 */
package app.interactor

import app.filter2.SelectedFilterState
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

internal class SolveLiaSelectionCollector(
    private val upstream: FlowCollector<SelectedFilterState>,
    private val source: IxraRexInteractor,
    private val selection: PropertyFilterSelection?
) : FlowCollector<SolveLiaMetadata> {

    override suspend fun emit(value: SolveLiaMetadata) {
        // With no selection given, the empty selection is used, so metadata still produces a
        // state.
        val state = source.filtersMapping.buildFilterState(selection ?: PropertyFilterSelection.empty(), value)
        upstream.emit(state)
    }
}
