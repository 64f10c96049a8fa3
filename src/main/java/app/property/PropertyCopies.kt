/*
 * Kotlin copy functions for Property and PropertyGroup. Each parameter defaults to the receiver's
 * current value, so a caller names only the fields it changes, and every value goes to the
 * constructor by position. For example, property.copy(isFavorite = true) builds a Property whose
 * other 24 arguments are read from the receiver. Several neighbouring parameters share a type
 * (price and priceByArea, images and panoramasLinks). If their order here and in the constructor
 * drifts apart, the values are swapped with no compile error.
 */
package app.property

import app.property.model.ParcelableLink
import app.property.model.PropertyDetailsItem
import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.propertytender.GroupKey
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

/**
 * Uses the same pattern as Property.copy. entitiesCount is a parameter of its own and is not
 * worked out from entities, so a copy with a new entities list keeps the old count unless the
 * count is passed too. A list of three entities with a count left at 5 still reports 5.
 */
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
