/*
 * Unwraps each incoming resource and forwards only non-null metadata from valueOrNull downstream;
 * resources that yield null are dropped without emitting anything.
 */
package app.interactor

import app.common.Resource
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

internal class HistoryNotNullCollector(
    private val downstream: FlowCollector<SolveLiaMetadata>,
) : FlowCollector<Resource<SolveLiaMetadata?>> {

    override suspend fun emit(value: Resource<SolveLiaMetadata?>) {
        value.valueOrNull()?.let { metadata -> downstream.emit(metadata) }
    }
}
