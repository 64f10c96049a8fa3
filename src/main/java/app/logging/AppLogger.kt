package app.logging

import timber.log.Timber

/**
 * The app's own logger: a thin front of Timber, whose planted trees (CrashlyticsTree in release)
 * receive every line.
 */
object Logger {

    /** Tags the next line only, as Timber does. */
    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }
}
