package app.store

import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription
import java.time.LocalDateTime

/** SolveLiaSubscription (Java) with the named arguments its Kotlin callers give. */
fun SolveLiaSubscription(
    id: Long,
    updateDate: LocalDateTime?,
    name: String?,
    isSubscribed: Boolean,
    filter: PropertyFilterSelection,
): SolveLiaSubscription = SolveLiaSubscription(id, updateDate, name, isSubscribed, filter)
