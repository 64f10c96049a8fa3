package formatting

import android.content.Context
import app.main.ApplicationFormatsKt
import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.UserApplicationStatus

/** The date and time as the app shows them (app.main.ApplicationFormatsKt). */
fun LocalDateTime.formatDateTime(): String = ApplicationFormatsKt.formatDateTime(this)

/** The status of a request as its text. */
fun UserApplicationStatus.getStatusText(context: Context): String = ApplicationFormatsKt.getStatusText(this, context)
