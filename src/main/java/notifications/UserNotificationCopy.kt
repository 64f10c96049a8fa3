package notifications

import java.time.OffsetDateTime
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification

/** The notification with another read date (the list marks an item read locally). */
fun UserNotification.copy(readDate: OffsetDateTime?) =
    UserNotification(id, text, title, createdDate, readDate, updateDate, service, typeId, data)
