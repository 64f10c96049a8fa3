/*
 * Checks that publishing filter metadata into the in-memory Room database replaces what an earlier
 * publish stored. The test publishes twice and reads the tables back with raw SQL, so it sees the
 * stored rows rather than what the DAO returns.
 */
package ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbedex.aisuid.domain.entity.IdValueEntity
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

@RunWith(RobolectricTestRunner::class)
class IxraRexMetadataDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IxraRexMetadataDatabase::class.java).build()
    private val dao = db.solveLiaMetadataDao

    @After
    fun close() = db.close()

    /**
     * Numbers the names from 1: pairs("North", "South", "East") gives 1=North, 2=South, 3=East.
     */
    private fun pairs(vararg names: String) = names.mapIndexed { i, name -> IdValueEntity(i + 1, name) }

    private fun metadata(maxArea: Double, regions: List<IdValueEntity>, floors: List<IdValueEntity>) = SolveLiaMetadata(
        1000.0, 2000.0, maxArea, 4000.0,
        pairs("flat"), pairs("sale"), regions, pairs("Arbat"), pairs("Kievskaya"), pairs("auction"),
        pairs("office"), pairs("open"), pairs("city"), floors, pairs("program"), pairs("street")
    )

    /**
     * Reads a table as id=value strings in id order; the sequence ends when the cursor runs out,
     * and use closes the cursor.
     */
    private fun rows(table: String): List<String> = db.query("SELECT id, value FROM $table ORDER BY id", null).use { c ->
        generateSequence { if (c.moveToNext()) "${c.getInt(0)}=${c.getString(1)}" else null }.toList()
    }

    @Test
    fun publishReplacesEveryTableWithTheNewMetadata() = runBlocking {
        dao.publish(metadata(3000.0, pairs("North", "South", "East"), pairs("1", "2")))
        dao.publish(metadata(3500.0, pairs("West"), emptyList()))

        // The first publish left 1=North, 2=South and 3=East; only 1=West remains, so old rows are
        // removed, not just overwritten by id.
        assertEquals(listOf("1=West"), rows("tender_filter_metadata_regions"))
        assertEquals(emptyList<String>(), rows("tender_filter_metadata_floors"))
        assertEquals(listOf("1=Kievskaya"), rows("tender_filter_metadata_subway_stations"))
        // There is one general row, id 1, holding the second publish's maxArea of 3500.0.
        db.query("SELECT id, maxStartPrice, maxArea FROM tender_filter_metadata_general", null).use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals(listOf(1L, 1000.0, 3500.0), listOf(c.getLong(0), c.getDouble(1), c.getDouble(2)))
        }
    }
}
