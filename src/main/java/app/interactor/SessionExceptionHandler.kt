/*
 * Logs every uncaught coroutine exception it receives under a fixed tag.
 */
package app.interactor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import app.logging.Logger

/**
 * Extending the element keyed by CoroutineExceptionHandler lets it be added to a coroutine context
 * with +.
 */
class SessionExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.tag("sessionInt_scope")
        Logger.error(exception)
    }

}
