/*
 * Checks the in-memory Room database of saved filter subscriptions: each subscription wraps a
 * whole filter and goes in and out through the DAO's suspend methods. The subscribed flag,
 * deletion and full replacement are checked against loadById and the first emission of observeAll.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions

import androidx.room.Room
import app.tender.filter.SolveLia
import app.tender.filter.SolveLiaSubscriptionDbEntity
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IxraRexSubscriptionDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IxraRexSubscriptionDatabase::class.java).build()
    private val dao = db.solveLiaSubscriptionDao()

    @After
    fun close() = db.close()

    /**
     * Nearly every field gets a distinct value, so a field stored in the wrong column would break
     * the equality check on the read-back filter.
     */
    private val filter = SolveLia(
        0L, 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, true, false,
        LocalDate.of(2024, 1, 2), LocalDate.of(2024, 2, 3), null, null, LocalDate.of(2024, 5, 6), null,
        listOf(1), listOf(2), listOf(3), listOf(4), listOf(5), listOf(6), listOf(7), listOf(8), listOf(9), listOf(10), listOf(11), listOf(12, 13)
    )

    private fun subscription(id: Long, filter: SolveLia) =
        SolveLiaSubscriptionDbEntity(id, LocalDateTime.of(2024, 7, 8, 9, 10, 11), "saved $id", true, filter)

    @Test
    fun savedSubscriptionReadsBackWithItsFilter() = runBlocking {
        dao.save(subscription(42L, filter))

        // loadById gives null for an id with no row, as checked after delete below; here the row
        // exists.
        val row = dao.loadById(42L)!!

        assertEquals(LocalDateTime.of(2024, 7, 8, 9, 10, 11), row.updateDate)
        assertEquals("saved 42", row.name)
        assertEquals(filter, row.filter)
        assertEquals(listOf(12, 13), row.filter.entranceTypes)
        assertEquals(LocalDate.of(2024, 5, 6), row.filter.tenderDateFrom)
        assertEquals(listOf(42L), dao.observeAll().first().map { it.id })
    }

    @Test
    fun setSubscribedDeleteAndReplaceAll() = runBlocking {
        dao.saveAll(listOf(subscription(1L, filter), subscription(2L, filter)))

        // Only the row with id 1 changes; row 2 keeps true.
        dao.setSubscribed(1L, false)
        assertEquals(false, dao.loadById(1L)!!.isSubscribed)
        assertEquals(true, dao.loadById(2L)!!.isSubscribed)

        dao.delete(1L)
        assertNull(dao.loadById(1L))

        // Row 2 is still stored here; that only 4 and 3 are listed after the new save shows
        // refreshAll emptied the table.
        dao.refreshAll()
        dao.saveAll(listOf(subscription(3L, filter), subscription(4L, filter)))
        assertEquals(listOf(4L, 3L), dao.observeAll().first().map { it.id })
    }
}
