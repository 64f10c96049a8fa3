/*
 * Wraps a resource flow as a metadata flow: each collect call collects upstream anew through
 * HistoryNotNullCollector, which skips resources whose value is null.
 */
package app.interactor

import app.common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

internal class IxraRexHistoryFlow(
    private val upstream: Flow<Resource<SolveLiaMetadata?>>,
) : Flow<SolveLiaMetadata> {

    override suspend fun collect(collector: FlowCollector<SolveLiaMetadata>) {
        upstream.collect(HistoryNotNullCollector(downstream = collector))
    }
}
