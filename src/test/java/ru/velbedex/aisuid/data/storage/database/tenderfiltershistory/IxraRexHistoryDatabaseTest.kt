/*
 * Checks the in-memory Room database of saved search filters: filters go in through DAO methods
 * written in Java, called via suspending, and come back newest first from the first emission of
 * observeLatest.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfiltershistory

import androidx.room.Room
import app.tender.filter.SolveLia
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Calls a DAO method written in Java with its Continuation parameter. */
suspend fun <T> suspending(block: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn(block)

@RunWith(RobolectricTestRunner::class)
class IxraRexHistoryDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IxraRexHistoryDatabase::class.java).build()
    private val dao = db.solveLiaDao()

    @After
    fun close() = db.close()

    // Each filter is built with key 0; the rows read back carry the keys the database gave them,
    // which are 1 and 2 in the first test.
    private fun filter(priceFrom: Double?, regions: List<Int>?) = SolveLia(
        0L, priceFrom, 9.5, null, null, 10.0, null, null, null, true, null,
        LocalDate.of(2024, 3, 1), null, null, null, null, LocalDate.of(2024, 12, 31),
        listOf(1, 2), null, regions, null, null, null, null, listOf(7), null, null, null, listOf(3)
    )

    @Test
    fun insertedFiltersReadBackNewestFirstWithEveryValue() = runBlocking {
        suspending<Unit> { dao.insertAll(arrayOf(filter(100.0, listOf(77, 78)), filter(null, null)), it) }

        // first() takes the rows as they stand now and stops collecting.
        val rows = dao.observeLatest(10).first()

        // The later insert, filter(null, null), comes first.
        assertEquals(listOf(filter(null, null), filter(100.0, listOf(77, 78))), rows)
        assertEquals(listOf(2L, 1L), rows.map { it.key })
        assertEquals(LocalDate.of(2024, 12, 31), rows[1].tenderDateTo)
        assertEquals(listOf(77, 78), rows[1].regions)
        assertEquals(true, rows[1].mustHavePhoto)
        assertEquals(null, rows[1].with3d)
    }

    @Test
    fun deletesByIdAndTrimsToTheNewest() = runBlocking {
        // The priceFrom values 1.0 to 5.0 mark the five rows, which get keys 1 to 5.
        suspending<Unit> { dao.insertAll((1..5).map { filter(it.toDouble(), null) }.toTypedArray(), it) }

        suspending<Unit> { dao.deleteById(5L, it) }
        // With key 5 gone, keys 1 to 4 remain; deleteOldest with 2 leaves the two newest, keys 4
        // and 3, whose priceFrom values are 4.0 and 3.0.
        suspending<Unit> { dao.deleteOldest(2, it) }

        assertEquals(listOf(4.0, 3.0), dao.observeLatest(10).first().map { it.priceFrom })
    }
}
