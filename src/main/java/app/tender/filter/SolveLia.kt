/*
 * Holds one saved tender filter: a key plus eight nullable numeric bounds, two nullable flags, six
 * nullable dates and twelve nullable id lists, each also exposed under a second field name. Those
 * second names are plain body fields set once from the constructor values, so an instance made by
 * copy() gets aliases that follow its own values. The hand-written equals and hashCode walk the
 * same twenty-eight criteria in the same order.
 */
package app.tender.filter

import java.time.LocalDate

/**
 * Equality and hashing cover every filter field except key. Two rows with the same criteria but
 * different keys compare equal and hash alike. A new field must be added to both equals and
 * hashCode, or equal objects could hash differently.
 */
data class SolveLia(
    @JvmField val key: Long,
    @JvmField val minPrice: Double?,
    @JvmField val maxPrice: Double?,
    @JvmField val minArea: Double?,
    @JvmField val maxArea: Double?,
    @JvmField val minRent: Double?,
    @JvmField val maxRent: Double?,
    @JvmField val minYield: Double?,
    @JvmField val maxYield: Double?,
    @JvmField val furnished: Boolean?,
    @JvmField val vacant: Boolean?,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
    @JvmField val publishDate: LocalDate?,
    @JvmField val closeDate: LocalDate?,
    @JvmField val reviewDate: LocalDate?,
    @JvmField val resultDate: LocalDate?,
    @JvmField val districtIds: List<Int>?,
    @JvmField val typeIds: List<Int>?,
    @JvmField val statusIds: List<Int>?,
    @JvmField val categoryIds: List<Int>?,
    @JvmField val ownerIds: List<Int>?,
    @JvmField val regionIds: List<Int>?,
    @JvmField val cityIds: List<Int>?,
    @JvmField val buildingIds: List<Int>?,
    @JvmField val roomIds: List<Int>?,
    @JvmField val extraIds: List<Int>?,
    @JvmField val tagIds: List<Int>?,
    @JvmField val labelIds: List<Int>?,
) {

    // The DAO of tender_filter_history reads the row under its column names; each is the field in the
    // same position above.
    @JvmField val generatedId = key
    /**
     * An alias holds the very same value or reference as its source; as a body property it is
     * outside the generated toString, componentN and copy parameters, and equality reads only the
     * source fields.
     */
    @JvmField val priceFrom = minPrice
    @JvmField val priceTo = maxPrice
    @JvmField val finalPriceFrom = minArea
    @JvmField val finalPriceTo = maxArea
    @JvmField val areaFrom = minRent
    @JvmField val areaTo = maxRent
    @JvmField val groundAreaFrom = minYield
    @JvmField val groundAreaTo = maxYield
    /**
     * These two aliases stay nullable Boolean, so a reader sees null, true or false just as the
     * source fields hold them.
     */
    @JvmField val mustHavePhoto = furnished
    @JvmField val with3d = vacant
    @JvmField val requestDateFrom = startDate
    @JvmField val requestDateTo = endDate
    @JvmField val selParticipantsDateFrom = publishDate
    @JvmField val selParticipantsDateTo = closeDate
    @JvmField val tenderDateFrom = reviewDate
    @JvmField val tenderDateTo = resultDate
    /**
     * List aliases share the list instance with their source; if a caller passed a mutable list
     * and changes it later, both names see the change and hashCode changes with it, so the object
     * can no longer be found in a hash set it was added to.
     */
    @JvmField val objectTypes = districtIds
    @JvmField val bidTypes = typeIds
    @JvmField val regions = statusIds
    @JvmField val districts = categoryIds
    @JvmField val subwayStations = ownerIds
    @JvmField val functionalityPurposeIds = regionIds
    @JvmField val tradeForms = cityIds
    @JvmField val tenderStatusIds = buildingIds
    @JvmField val origins = roomIds
    @JvmField val programs = extraIds
    @JvmField val roomFloors = tagIds
    @JvmField val entranceTypes = labelIds

    // The key is left out of equality and the hash code
    override fun equals(other: Any?): Boolean {
        // Comparing an object with itself returns at once, without the field walk.
        if (this === other) return true
        // A null other fails here too, since other?.javaClass is then null; a data class can't be
        // subclassed, so only an exact class match gets through.
        if (javaClass != other?.javaClass) return false
        other as SolveLia
        // Each check returns at the first differing field, so the order of checks affects only
        // speed, never the result.
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        if (minRent != other.minRent) return false
        if (maxRent != other.maxRent) return false
        if (minYield != other.minYield) return false
        if (maxYield != other.maxYield) return false
        // Nullable flags are three-valued: null, true and false all differ from each other.
        if (furnished != other.furnished) return false
        if (vacant != other.vacant) return false
        // Dates match only on the same calendar day.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (publishDate != other.publishDate) return false
        if (closeDate != other.closeDate) return false
        if (reviewDate != other.reviewDate) return false
        if (resultDate != other.resultDate) return false
        // Lists compare element by element in order. A null list is not equal to an empty one, and
        // they hash differently (0 versus 1).
        if (districtIds != other.districtIds) return false
        if (typeIds != other.typeIds) return false
        if (statusIds != other.statusIds) return false
        if (categoryIds != other.categoryIds) return false
        if (ownerIds != other.ownerIds) return false
        if (regionIds != other.regionIds) return false
        if (cityIds != other.cityIds) return false
        if (buildingIds != other.buildingIds) return false
        if (roomIds != other.roomIds) return false
        if (extraIds != other.extraIds) return false
        if (tagIds != other.tagIds) return false
        if (labelIds != other.labelIds) return false
        // All twenty-eight criteria matched; the key was never consulted.
        return true
    }

    /**
     * Example: with every field null the result is 0; with only labelIds set to an empty list it
     * is 1, since labelIds is folded last and an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        // Each field folds in as 31 * result plus its hash, with null counting as 0. Int overflow
        // simply wraps, which is fine for a hash.
        var result = minPrice?.hashCode() ?: 0
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (minArea?.hashCode() ?: 0)
        result = 31 * result + (maxArea?.hashCode() ?: 0)
        result = 31 * result + (minRent?.hashCode() ?: 0)
        result = 31 * result + (maxRent?.hashCode() ?: 0)
        result = 31 * result + (minYield?.hashCode() ?: 0)
        result = 31 * result + (maxYield?.hashCode() ?: 0)
        result = 31 * result + (furnished?.hashCode() ?: 0)
        result = 31 * result + (vacant?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (publishDate?.hashCode() ?: 0)
        result = 31 * result + (closeDate?.hashCode() ?: 0)
        result = 31 * result + (reviewDate?.hashCode() ?: 0)
        result = 31 * result + (resultDate?.hashCode() ?: 0)
        // List hashes depend on element order, matching the in-order list comparison in equals.
        result = 31 * result + (districtIds?.hashCode() ?: 0)
        result = 31 * result + (typeIds?.hashCode() ?: 0)
        result = 31 * result + (statusIds?.hashCode() ?: 0)
        result = 31 * result + (categoryIds?.hashCode() ?: 0)
        result = 31 * result + (ownerIds?.hashCode() ?: 0)
        result = 31 * result + (regionIds?.hashCode() ?: 0)
        result = 31 * result + (cityIds?.hashCode() ?: 0)
        result = 31 * result + (buildingIds?.hashCode() ?: 0)
        result = 31 * result + (roomIds?.hashCode() ?: 0)
        result = 31 * result + (extraIds?.hashCode() ?: 0)
        result = 31 * result + (tagIds?.hashCode() ?: 0)
        result = 31 * result + (labelIds?.hashCode() ?: 0)
        return result
    }
}
