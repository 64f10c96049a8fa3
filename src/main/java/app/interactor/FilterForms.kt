package app.interactor

import app.filter2.CityPropertyFilterData
import app.filter2.SolveLiaDescription
import app.property.SolveLiaSubscriptionWithDescription
import cityfilter.FilterMapper
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata
import java.time.LocalDateTime

/** The screen state of a filter selection, read against the filter metadata. */
fun FilterMapper.buildFilterState(selection: PropertyFilterSelection, metadata: SolveLiaMetadata): CityPropertyFilterData =
    toFilterData(selection, metadata)

/** A saved filter with its description (Java), with the named arguments IxraRexInteractor gives. */
fun SolveLiaSubscriptionWithDescription(
    id: Long,
    updateDate: LocalDateTime?,
    name: String?,
    isSubscribed: Boolean,
    filter: PropertyFilterSelection,
    filterDescription: SolveLiaDescription
): SolveLiaSubscriptionWithDescription =
    SolveLiaSubscriptionWithDescription(id, updateDate, name, isSubscribed, filter, filterDescription)
