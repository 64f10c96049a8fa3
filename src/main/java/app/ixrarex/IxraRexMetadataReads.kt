/*
 * Reads the stored filter metadata from Room tables with raw SQL: one general row of four maxima
 * plus twelve id-value tables, assembled into a SolveLiaMetadata. observeMetadata builds a Room
 * flow over all thirteen tables, read in a transaction, so a write to any of them runs
 * readMetadata again and emits a fresh value.
 */
package app.ixrarex

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import ru.velbedex.aisuid.domain.entity.IdValueEntity
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata

private const val GENERAL_TABLE = "tender_filter_metadata_general"

/** The value tables in the order of SolveLiaMetadata's lists. */
private val LIST_TABLES = arrayOf(
    "tender_filter_metadata_object_type",
    "tender_filter_metadata_tender_types",
    "tender_filter_metadata_regions",
    "tender_filter_metadata_districts",
    "tender_filter_metadata_subway_stations",
    "tender_filter_metadata_trade_forms",
    "tender_filter_metadata_purposes",
    "tender_filter_metadata_statuses",
    "tender_filter_metadata_origins",
    "tender_filter_metadata_floors",
    "tender_filter_metadata_programs",
    "tender_filter_metadata_entrance_types",
)

/**
 * The stored filter metadata (as SolveLiaPublisher wrote it), again after each change of its
 * tables; null while nothing is stored.
 */
fun IxraRexMetadataHolder.observeMetadata(): Flow<SolveLiaMetadata?> =
    CoroutinesRoom.createFlow(database, true, arrayOf(GENERAL_TABLE, *LIST_TABLES)) { readMetadata() }

private fun IxraRexMetadataHolder.readMetadata(): SolveLiaMetadata? {
    val db = database.openHelper.readableDatabase
    // Returns null when the general table has no row with id 1, so the lists are read only once
    // that row exists; use closes the cursor even on that early return.
    val general = db.query(
        "SELECT `maxStartPrice`,`maxFinalPrice`,`maxArea`,`maxGroundArea` FROM `$GENERAL_TABLE` WHERE `id` = ?",
        arrayOf<Any?>(1L)
    ).use { cursor ->
        if (!cursor.moveToFirst()) return null
        DoubleArray(4) { cursor.getDouble(it) }
    }
    // Tables are read in LIST_TABLES order, so lists[i] lines up with its constructor slot below;
    // each list is sorted by id, and an empty table yields an empty list.
    val lists = LIST_TABLES.map { table ->
        db.query("SELECT `id`,`value` FROM `$table` ORDER BY `id`").use { cursor ->
            val items = ArrayList<IdValueEntity>(cursor.count)
            while (cursor.moveToNext()) {
                items.add(IdValueEntity(cursor.getInt(0), cursor.getString(1)))
            }
            items
        }
    }
    return SolveLiaMetadata(
        general[0], general[1], general[2], general[3],
        lists[0], lists[1], lists[2], lists[3], lists[4], lists[5],
        lists[6], lists[7], lists[8], lists[9], lists[10], lists[11]
    )
}
