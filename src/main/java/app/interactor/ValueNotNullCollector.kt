/*
 * Forwards the metadata inside each incoming resource to the wrapped collector, skipping resources
 * whose valueOrNull is null, just as HistoryNotNullCollector does.
 */
package app.interactor

import app.common.Resource
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

internal class ValueNotNullCollector(
    private val upstream: FlowCollector<SolveLiaMetadata>
) : FlowCollector<Resource<SolveLiaMetadata?>> {

    override suspend fun emit(value: Resource<SolveLiaMetadata?>) {
        value.valueOrNull()?.let { metadata ->
            upstream.emit(metadata)
        }
    }
}
