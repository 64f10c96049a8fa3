/*
 * Maps a SolveLiaMetadata into the app's local filter tables through abstract hooks that a
 * subclass implements. publish first runs loadAll, which calls the thirteen publish* hooks in a
 * fixed order. It then hands insertSettings one SettingsInteractor built from the four maximum
 * values, and hands each other insert* hook its list rewrapped into the matching IdValuePair type.
 * save only forwards to publish, and clear only forwards to loadAll, so both reuse these same
 * paths. Every hook is a suspend function called one after another, and this class holds no state
 * of its own.
 */
package app.dao.tenderfiltersmetadata

import dao.OpenFirstRangePicker
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata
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
import solvelia.SettingsInteractor

/**
 * Записывает метаданные фильтров тендеров в локальное хранилище.
 */
abstract class SolveLiaPublisher : OpenFirstRangePicker(1) {

    /** Each publish call empties one table. */
    abstract suspend fun publishSettings()
    abstract suspend fun publishObjectTypes()
    abstract suspend fun publishTenderTypes()
    abstract suspend fun publishRegions()
    abstract suspend fun publishDistricts()
    abstract suspend fun publishSubwayStations()
    abstract suspend fun publishTradeForms()
    abstract suspend fun publishPurposes()
    abstract suspend fun publishStatuses()
    abstract suspend fun publishOrigins()
    abstract suspend fun publishFloors()
    abstract suspend fun publishPrograms()
    abstract suspend fun publishEntranceTypes()

    /**
     * Each insert hook gets values already converted by publish: the settings hook gets a single
     * object, and the others get a list that is empty when the matching metadata list is empty.
     */
    abstract suspend fun insertSettings(settings: SettingsInteractor)
    abstract suspend fun insertObjectTypes(items: List<IdValuePairD>)
    abstract suspend fun insertTenderTypes(items: List<IdValuePairN>)
    abstract suspend fun insertRegions(items: List<IdValuePairH>)
    abstract suspend fun insertDistricts(items: List<IdValuePairA>)
    abstract suspend fun insertSubwayStations(items: List<IdValuePairJ>)
    abstract suspend fun insertTradeForms(items: List<IdValuePairO>)
    abstract suspend fun insertPurposes(items: List<IdValuePairG>)
    abstract suspend fun insertStatuses(items: List<IdValuePairI>)
    abstract suspend fun insertOrigins(items: List<IdValuePairE>)
    abstract suspend fun insertFloors(items: List<IdValuePairC>)
    abstract suspend fun insertPrograms(items: List<IdValuePairF>)
    abstract suspend fun insertEntranceTypes(items: List<IdValuePairB>)

    /**
     * Calls each publish hook once, strictly in sequence; if one throws, the hooks after it are
     * not run. It is open, so a subclass may change this order or wrap it.
     */
    open suspend fun loadAll() {
        publishSettings()
        publishObjectTypes()
        publishTenderTypes()
        publishRegions()
        publishDistricts()
        publishSubwayStations()
        publishTradeForms()
        publishPurposes()
        publishStatuses()
        publishOrigins()
        publishFloors()
        publishPrograms()
        publishEntranceTypes()
    }

    /**
     * Сначала вызывает [loadAll], затем по очереди сохраняет настройки (с id = 1)
     * и все списки значений из [metadata].
     */
    open suspend fun publish(metadata: SolveLiaMetadata) {
        // loadAll finishes before any insert starts, so whatever the publish hooks do to the
        // tables happens before the new rows arrive.
        loadAll()
        // The settings object always carries id 1, whatever the metadata holds; the limits are
        // copied as they are, so for example maxArea of 500 becomes areaUpTo = 500.
        insertSettings(
            SettingsInteractor(
                id = 1L,
                startPriceUpTo = metadata.maxStartPrice,
                finalPriceUpTo = metadata.maxFinalPrice,
                areaUpTo = metadata.maxArea,
                groundAreaUpTo = metadata.maxGroundArea
            )
        )

        // Each source item keeps its id and value and only the wrapper type changes; map also
        // keeps the list order.
        insertObjectTypes(metadata.objectTypes.map { IdValuePairD(it.id, it.value) })
        insertTenderTypes(metadata.tenderTypes.map { IdValuePairN(it.id, it.value) })
        insertRegions(metadata.regions.map { IdValuePairH(it.id, it.value) })
        insertDistricts(metadata.districts.map { IdValuePairA(it.id, it.value) })
        insertSubwayStations(metadata.subwayStations.map { IdValuePairJ(it.id, it.value) })
        insertTradeForms(metadata.tradeForms.map { IdValuePairO(it.id, it.value) })
        insertPurposes(metadata.purposes.map { IdValuePairG(it.id, it.value) })
        insertStatuses(metadata.statuses.map { IdValuePairI(it.id, it.value) })
        insertOrigins(metadata.origins.map { IdValuePairE(it.id, it.value) })
        insertFloors(metadata.floors.map { IdValuePairC(it.id, it.value) })
        insertPrograms(metadata.programs.map { IdValuePairF(it.id, it.value) })
        // If any insert throws, the later lists are skipped, and this method does not undo the
        // earlier steps.
        insertEntranceTypes(metadata.entranceTypes.map { IdValuePairB(it.id, it.value) })
    }

    /** Replaces the stored metadata with [metadata] (IxraRexStore's writer). */
    suspend fun save(metadata: SolveLiaMetadata) = publish(metadata)

    /** Empties the 13 metadata tables. */
    suspend fun clear() = loadAll()
}
