package app.exception

/**
 * Kotlin callers create the abstract [ServiceIOException] by name, with named or no arguments:
 * this gives them a plain instance carrying the message and the cause (no details).
 */
fun ServiceIOException(message: String? = null, cause: Throwable? = null): ServiceIOException =
    object : ServiceIOException(message, null, cause) {}
