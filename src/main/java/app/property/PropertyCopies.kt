package app.property

import app.filter2.SolveLiaDescription
import app.property.model.ParcelableLink
import app.property.model.PropertyDetailsItem
import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.propertytender.GroupKey
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaShotInfo
import ru.velbedex.aisuid.domain.entity.propertytender.TenderStatus

// Kotlin copy functions of the property classes (written in Java), with the named, defaulted
// parameters that the Kotlin code calls.

fun Property.copy(
    id: Long = this.id,
    price: String = this.price,
    priceByArea: String? = this.priceByArea,
    isFavorite: Boolean = this.isFavorite,
    type: String = this.type,
    description: String = this.description,
    shortAddress: String = this.shortAddress,
    address: String = this.address,
    area: String? = this.area,
    tenderEndDateInfo: String? = this.tenderEndDateInfo,
    nearestSubwayStation: String? = this.nearestSubwayStation,
    images: List<String> = this.images,
    panoramasLinks: List<String> = this.panoramasLinks,
    objectData: List<PropertyDetailsItem> = this.objectData,
    procedureData: List<PropertyDetailsItem> = this.procedureData,
    objectDocs: List<ParcelableLink> = this.objectDocs,
    procedureDocs: List<ParcelableLink> = this.procedureDocs,
    links: List<ParcelableLink> = this.links,
    portalTenderUrl: String = this.portalTenderUrl,
    isShowBidBtn: Boolean = this.isShowBidBtn,
    bidLink: String? = this.bidLink,
    hasSentObjectReviewRequest: Boolean = this.hasSentObjectReviewRequest,
    isExaminationAvailable: Boolean = this.isExaminationAvailable,
    examinationFinishDate: LocalDateTime? = this.examinationFinishDate,
    state: TenderStatus? = this.state
): Property = Property(
    id, price, priceByArea, isFavorite, type, description, shortAddress, address, area,
    tenderEndDateInfo, nearestSubwayStation, images, panoramasLinks, objectData, procedureData,
    objectDocs, procedureDocs, links, portalTenderUrl, isShowBidBtn, bidLink,
    hasSentObjectReviewRequest, isExaminationAvailable, examinationFinishDate, state
)

fun PropertyGroup.copy(
    groupType: String = this.groupType,
    address: String = this.address,
    preview: List<String> = this.preview,
    keys: GroupKey = this.keys,
    priceFrom: String = this.priceFrom,
    pricePerSquare: String = this.pricePerSquare,
    portalViewsFrom: Double = this.portalViewsFrom,
    objectAreaFrom: Double? = this.objectAreaFrom,
    objectAreaTo: Double? = this.objectAreaTo,
    entitiesCount: Long = this.entitiesCount,
    requestDateFrom: LocalDateTime? = this.requestDateFrom,
    createDateFrom: LocalDateTime? = this.createDateFrom,
    entities: List<Property> = this.entities
): PropertyGroup = PropertyGroup(
    groupType, address, preview, keys, priceFrom, pricePerSquare, portalViewsFrom, objectAreaFrom,
    objectAreaTo, entitiesCount, requestDateFrom, createDateFrom, entities
)

private typealias SubscriptionWithDescription = SolveLiaSubscriptionWithDescription

/** Builds the Java class from the named arguments that the Kotlin interactors pass. */
fun SolveLiaSubscriptionWithDescription(
    id: Long,
    updateDate: LocalDateTime,
    name: String,
    isSubscribed: Boolean,
    filter: PropertyFilterSelection,
    filterDescription: SolveLiaDescription
): SolveLiaSubscriptionWithDescription =
    SubscriptionWithDescription(id, updateDate, name, isSubscribed, filter, filterDescription)

/** A group as the interactor names its parts: request date is the group's createDateFrom, deadline its requestDateFrom. */
fun PropertyGroup(
    previewImageIds: List<String>,
    address: String,
    priceFrom: String,
    pricePerSqm: String,
    areaFrom: Double?,
    areaTo: Double?,
    numberOfViews: Double,
    offersCount: Long,
    groupType: String,
    requestDate: LocalDateTime?,
    deadlineDate: LocalDateTime?,
    entities: List<Property>,
    keys: GroupKey
): PropertyGroup = Group(
    groupType, address, previewImageIds, keys, priceFrom, pricePerSqm, numberOfViews, areaFrom, areaTo,
    offersCount, deadlineDate, requestDate, entities
)

private typealias Group = PropertyGroup

/** Number of offers in the group. */
val PropertyGroup.offersCount: Long get() = entitiesCount

/** The tender card with the saved filter it matched. */
typealias PropertyWithFilterShotInfo = PropertyWithFilterShowInfo

private typealias ShowInfo = PropertyWithFilterShowInfo

// The unused last parameter keeps this apart from the Java constructor, which takes no named arguments.
fun PropertyWithFilterShotInfo(filter: SolveLiaShotInfo, property: Property, vararg none: Unit): PropertyWithFilterShowInfo =
    ShowInfo(filter, property)
