package format

import app.main.ApplicationFormatsKt
import java.time.LocalDateTime

/** Kotlin form of app.main.ApplicationFormatsKt.formatDateTime ("dd MMM yyyy HH:mm"). */
fun LocalDateTime.formatDateTime(): String = ApplicationFormatsKt.formatDateTime(this)
