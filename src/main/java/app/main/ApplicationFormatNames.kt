@file:JvmName("ApplicationFormatNames")

package app.main

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// The date formats of ApplicationFormatsKt under the top-level names its Kotlin callers use.

/** Day and short month name, e.g. "05 Mar". */
@JvmField
val DAY_MONTH_FORMAT: DateTimeFormatter = ApplicationFormatsKt.SHORT_DATE_FORMAT

fun formatDate(date: LocalDateTime): String = ApplicationFormatsKt.formatDate(date)
