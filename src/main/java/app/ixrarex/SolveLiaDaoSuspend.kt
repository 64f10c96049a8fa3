// SolveLiaDao declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.ixrarex

import app.solvelia.dao.SolveLiaDao
import app.tender.filter.SolveLia
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun SolveLiaDao.insertAll(vararg filters: SolveLia): Unit =
    suspendCoroutineUninterceptedOrReturn { insertAll(filters, it) }

suspend fun SolveLiaDao.deleteById(id: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteById(id, it) }

suspend fun SolveLiaDao.deleteOldest(limit: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteOldest(limit, it) }
