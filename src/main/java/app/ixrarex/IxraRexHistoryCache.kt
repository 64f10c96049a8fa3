/*
 * Saves filter selections in a history table that stays free of repeats and capped at
 * MAX_ITEMS_COUNT rows, using the mapper to turn each selection into an entity before the DAO
 * writes it.
 */
package app.ixrarex

import androidx.room.withTransaction
import app.solvelia.convert.AppDatabaseHolder
import app.solvelia.dao.SolveLiaDao
import kotlinx.coroutines.flow.first
import ru.velbedex.aisuid.data.storage.database.tenderfiltershistory.IxraRexHistoryDatabase
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection

class IxraRexHistoryCache(
    appDatabaseHolder: AppDatabaseHolder,
    val mapper: PropertyFilterMapper
) {

    val database: IxraRexHistoryDatabase = appDatabaseHolder.ixraRexHistoryDatabase.value
    val dao: SolveLiaDao = database.solveLiaDao()

    suspend fun saveFilterSelection(filterSelection: PropertyFilterSelection) {
        // Only the first emission is read, so this is a one-off snapshot, not a live subscription.
        val currentFilters = dao.observeLatest(MAX_ITEMS_COUNT).first()
        val newFilter = mapper.toFilterEntity(filterSelection)
        val existingFilter = currentFilters.firstOrNull { it == newFilter }

        // Delete, insert and trim commit together, so an equal earlier entry is removed before the
        // new one goes in.
        database.withTransaction {
            existingFilter?.key?.let {
                dao.deleteById(it)
            }
            dao.insertAll(newFilter)
            dao.deleteOldest(MAX_ITEMS_COUNT)
        }
    }

    private companion object {
        const val MAX_ITEMS_COUNT = 10
    }
}
