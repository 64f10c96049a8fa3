package app.interactor

import app.property.Property
import app.property.PropertyGroup
import app.property.PropertyWithFilterShowInfo
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaShotInfo
import cityfilter.TenderCardMapper
import format.NumberFormatter
import ru.velbedex.aisuid.domain.entity.propertytender.GroupKey
import java.text.NumberFormat
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterAndSearchText

/** The saved-filters interactor under the name PropertyInteractor gives it. */
typealias FiltersInteractor = IxraRexInteractor

/** The mapper's number formatter, as PropertyInteractor reads it. */
val TenderCardMapper.formatter: NumberFormatter get() = numberFormatter

/** Prices are written with the price format. */
val NumberFormatter.decimalFormat: NumberFormat get() = priceFormat

/** The number of offers in the group. */
val PropertyGroup.offersCount: Long get() = entitiesCount

/** PropertyGroup (Java) with the named arguments PropertyInteractor gives, in its field order. */
fun PropertyGroup(
    groupType: String,
    address: String,
    previewImageIds: List<String>,
    keys: GroupKey,
    priceFrom: String,
    pricePerSqm: String,
    numberOfViews: Double,
    areaFrom: Double?,
    areaTo: Double?,
    offersCount: Long,
    requestDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    entities: List<Property>
): PropertyGroup = PropertyGroup(
    groupType, address, previewImageIds, keys, priceFrom, pricePerSqm, numberOfViews, areaFrom,
    areaTo, offersCount, requestDate, deadlineDate, entities
)

/** PropertyFilterAndSearchText (Java) with the named arguments PropertyInteractor gives. */
fun PropertyFilterAndSearchText(
    objectTypes: List<Int>?,
    bidTypes: List<Int>?,
    regions: List<Int>?,
    districts: List<Int>?,
    subwayStations: List<Int>?,
    priceFrom: Double?,
    priceTo: Double?,
    finalPriceFrom: Double?,
    finalPriceTo: Double?,
    areaFrom: Double?,
    areaTo: Double?,
    groundAreaFrom: Double?,
    groundAreaTo: Double?,
    mustHavePhoto: Boolean?,
    with3D: Boolean?,
    functionalityPurposeIds: List<Int>?,
    tradeForms: List<Int>?,
    tenderStatusIds: List<Int>?,
    requestDateFrom: LocalDate?,
    requestDateTo: LocalDate?,
    selParticipantsDateFrom: LocalDate?,
    selParticipantsDateTo: LocalDate?,
    tenderDateFrom: LocalDate?,
    tenderDateTo: LocalDate?,
    origins: List<Int>?,
    programs: List<Int>?,
    roomFloors: List<Int>?,
    entranceTypes: List<Int>?,
    searchText: String?
): PropertyFilterAndSearchText = PropertyFilterAndSearchText(
    objectTypes, bidTypes, regions, districts, subwayStations, priceFrom, priceTo, finalPriceFrom,
    finalPriceTo, areaFrom, areaTo, groundAreaFrom, groundAreaTo, mustHavePhoto, with3D,
    functionalityPurposeIds, tradeForms, tenderStatusIds, requestDateFrom, requestDateTo,
    selParticipantsDateFrom, selParticipantsDateTo, tenderDateFrom, tenderDateTo, origins, programs,
    roomFloors, entranceTypes, searchText
)

/** The property card matched by a saved filter, with the named arguments PropertyInteractor gives. */
fun PropertyWithFilterShotInfo(filter: SolveLiaShotInfo, property: Property): PropertyWithFilterShowInfo =
    PropertyWithFilterShowInfo(filter, property)
