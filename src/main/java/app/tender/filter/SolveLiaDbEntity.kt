package app.tender.filter

import java.time.LocalDate

/**
 * Equality and hashing cover every filter field except key. Two rows with the same criteria but
 * different keys compare equal and hash alike. A new field must be added to both equals and
 * hashCode, or equal objects could hash differently.
 */
data class SolveLiaDbEntity(
    val key: Long,
    val minPrice: Double?,
    val maxPrice: Double?,
    val minArea: Double?,
    val maxArea: Double?,
    val minRent: Double?,
    val maxRent: Double?,
    val minYield: Double?,
    val maxYield: Double?,
    val furnished: Boolean?,
    val vacant: Boolean?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val publishDate: LocalDate?,
    val closeDate: LocalDate?,
    val reviewDate: LocalDate?,
    val resultDate: LocalDate?,
    val districtIds: List<Int>?,
    val typeIds: List<Int>?,
    val statusIds: List<Int>?,
    val categoryIds: List<Int>?,
    val ownerIds: List<Int>?,
    val regionIds: List<Int>?,
    val cityIds: List<Int>?,
    val buildingIds: List<Int>?,
    val roomIds: List<Int>?,
    val extraIds: List<Int>?,
    val tagIds: List<Int>?,
    val labelIds: List<Int>?,
) {

    // The key is left out of equality and the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SolveLiaDbEntity
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        if (minRent != other.minRent) return false
        if (maxRent != other.maxRent) return false
        if (minYield != other.minYield) return false
        if (maxYield != other.maxYield) return false
        if (furnished != other.furnished) return false
        if (vacant != other.vacant) return false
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
        return true
    }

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
