/*
 * Writes tender filter metadata with raw SQL through Room. Every public method funnels into write,
 * which runs one compiled statement once per row of bound values inside a transaction on Room's
 * coroutine executor. The publish methods empty a whole table through clear. The insert methods
 * add rows through insertPairs or, for the general settings, a five-column insert. A publish call
 * and a later insert are separate transactions, so a reader between them sees the table empty.
 */
package app.dao.tenderfiltersmetadata

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.tender.filter.IdValuePairA
import app.tender.filter.IdValuePairB
import app.tender.filter.IdValuePairC
import app.tender.filter.IdValuePairD
import app.tender.filter.IdValuePairE
import app.tender.filter.IdValuePairF
import app.tender.filter.IdValuePairG
import app.tender.filter.IdValuePairH
import app.tender.filter.IdValuePairI
import app.tender.filter.IdValuePairJ
import app.tender.filter.IdValuePairN
import app.tender.filter.IdValuePairO
import java.util.concurrent.Callable
import solvelia.SettingsInteractor

/**
 * Writes the tender-filter metadata into the thirteen tables of IxraRexMetadataDatabase. Each
 * call runs in its own transaction; values are bound as parameters.
 */
class SolveLiaMetadataDaoImpl(private val db: RoomDatabase) : SolveLiaPublisher() {

    /**
     * Compiles sql once and runs it once for each entry of rows, binding each array's values to
     * the ? placeholders in order from index 1; an empty rows list executes nothing.
     */
    private suspend fun write(sql: String, rows: List<Array<Any?>>) {
        // The true flag asks Room for a transaction, so the block runs on Room's transaction
        // executor and the caller suspends until the writes finish.
        CoroutinesRoom.execute(db, true, Callable {
            // If binding or execution throws, the transaction ends without being marked successful
            // and rolls back, so a batch of rows lands whole or not at all.
            db.runInTransaction {
                // use closes the statement after the last row, and also when a row fails.
                db.compileStatement(sql).use { statement ->
                    for (row in rows) {
                        row.forEachIndexed { index, value ->
                            when (value) {
                                // Values map to SQLite types: null binds NULL, a Double binds
                                // REAL, any other Number goes through toLong (Int 7 binds 7), and
                                // everything else binds its toString text (true binds "true").
                                null -> statement.bindNull(index + 1)
                                is Number -> if (value is Double) statement.bindDouble(index + 1, value) else statement.bindLong(index + 1, value.toLong())
                                else -> statement.bindString(index + 1, value.toString())
                            }
                        }
                        // Runs the statement with this row's bindings; the next row reuses the
                        // same statement and overwrites these values.
                        statement.executeUpdateDelete()
                    }
                }
            }
        })
    }

    /**
     * listOf(emptyArray()) is one row with no values, so write's loop runs exactly once and the
     * DELETE executes once; an empty list would execute nothing. The table name goes into the SQL
     * text, because SQLite cannot bind identifiers as parameters.
     */
    private suspend fun clear(table: String) = write("DELETE FROM `$table`", listOf(emptyArray()))

    /**
     * Each pair binds id, then value. Under INSERT OR REPLACE, a row that clashes with a unique
     * key of the table replaces the stored one instead of failing, so sending the same id twice
     * keeps the last value.
     */
    private suspend fun insertPairs(table: String, pairs: List<Array<Any?>>) =
        write("INSERT OR REPLACE INTO `$table` (`id`,`value`) VALUES (?,?)", pairs)

    /**
     * Each publish method deletes every row of its table and writes nothing new.
     */
    override suspend fun publishSettings() = clear("tender_filter_metadata_general")
    override suspend fun publishObjectTypes() = clear("tender_filter_metadata_object_type")
    override suspend fun publishTenderTypes() = clear("tender_filter_metadata_tender_types")
    override suspend fun publishRegions() = clear("tender_filter_metadata_regions")
    override suspend fun publishDistricts() = clear("tender_filter_metadata_districts")
    override suspend fun publishSubwayStations() = clear("tender_filter_metadata_subway_stations")
    override suspend fun publishTradeForms() = clear("tender_filter_metadata_trade_forms")
    override suspend fun publishPurposes() = clear("tender_filter_metadata_purposes")
    override suspend fun publishStatuses() = clear("tender_filter_metadata_statuses")
    override suspend fun publishOrigins() = clear("tender_filter_metadata_origins")
    override suspend fun publishFloors() = clear("tender_filter_metadata_floors")
    override suspend fun publishPrograms() = clear("tender_filter_metadata_programs")
    override suspend fun publishEntranceTypes() = clear("tender_filter_metadata_entrance_types")

    /**
     * One row whose values follow the column list: the id, then the start price, final price, area
     * and ground area limits read from settings.
     */
    override suspend fun insertSettings(settings: SettingsInteractor) = write(
        "INSERT OR REPLACE INTO `tender_filter_metadata_general` (`id`,`maxStartPrice`,`maxFinalPrice`,`maxArea`,`maxGroundArea`) VALUES (?,?,?,?,?)",
        listOf(arrayOf(settings.id, settings.startPriceUpTo, settings.finalPriceUpTo, settings.areaUpTo, settings.groundAreaUpTo))
    )

    /**
     * Each insert maps items to [id, value] arrays in list order; an empty list opens the
     * transaction but writes no row.
     */
    override suspend fun insertObjectTypes(items: List<IdValuePairD>) = insertPairs("tender_filter_metadata_object_type", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertTenderTypes(items: List<IdValuePairN>) = insertPairs("tender_filter_metadata_tender_types", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertRegions(items: List<IdValuePairH>) = insertPairs("tender_filter_metadata_regions", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertDistricts(items: List<IdValuePairA>) = insertPairs("tender_filter_metadata_districts", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertSubwayStations(items: List<IdValuePairJ>) = insertPairs("tender_filter_metadata_subway_stations", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertTradeForms(items: List<IdValuePairO>) = insertPairs("tender_filter_metadata_trade_forms", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertPurposes(items: List<IdValuePairG>) = insertPairs("tender_filter_metadata_purposes", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertStatuses(items: List<IdValuePairI>) = insertPairs("tender_filter_metadata_statuses", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertOrigins(items: List<IdValuePairE>) = insertPairs("tender_filter_metadata_origins", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertFloors(items: List<IdValuePairC>) = insertPairs("tender_filter_metadata_floors", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertPrograms(items: List<IdValuePairF>) = insertPairs("tender_filter_metadata_programs", items.map { arrayOf(it.id, it.value) })
    override suspend fun insertEntranceTypes(items: List<IdValuePairB>) = insertPairs("tender_filter_metadata_entrance_types", items.map { arrayOf(it.id, it.value) })
}
