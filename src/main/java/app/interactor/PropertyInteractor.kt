/*
 * Wraps the tenders API for the property screens: it fetches favorite, grouped-and-filtered, new,
 * popular, saved-filter matched and single tenders, and turns each response into rows, groups or
 * cards through the card mapper. Toggling a favorite first calls the remote add or remove
 * endpoint, chosen by the property's current flag, and then returns a new list with that
 * property's flag flipped locally. Callers must therefore pass the property as it was before the
 * toggle. Client item offsets are converted into 1-based remote page numbers with a fixed page
 * size of ten. Saved-filter matches are fetched only for an authorized session.
 */
package app.interactor

import nb.TendersApi
import app.download.FileDownloadManager
import app.mapping.toPropertyRows
import app.property.Property
import app.property.PropertyGroup
import app.property.copy
import app.property.PropertyWithFilterShotInfo
import app.ui.properties.PropertyListItem
import app.ui.properties.PropertyRow
import app.ui.properties.PropertyRow.BannerDataRow
import app.ui.properties.PropertyRow.PropertyDataRow
import app.ui.properties.PropertyRow.PropertyDataWithFilterRow
import cityfilter.FilterMapper
import cityfilter.TenderCardMapper
import ru.velbedex.aisuid.domain.entity.PageContent
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterAndSearchText
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyObjectType
import ru.velbedex.aisuid.domain.entity.propertytender.SortDirection
import ru.velbedex.aisuid.domain.entity.propertytender.TenderSortField
import ru.mos.velbedex.R

/**
 * Holds no mutable state of its own; each method is a suspend call that hits the API and maps the
 * reply, so nothing is cached between calls.
 */
class PropertyInteractor(
    private val propertyApi: TendersApi,
    private val propertyMappings: TenderCardMapper,
    val fileDownloadManager: FileDownloadManager,
    private val filtersInteractor: FiltersInteractor,
    private val sessionInteractor: SessionInteractor,
    private val ixraRexMapping: FilterMapper
) {

    /**
     * Returns a rebuilt list and does not change the passed one. If the remote call throws, no
     * list is produced. A matching PropertyDataWithFilterRow comes back as a plain
     * PropertyDataRow, which drops its filter wrapper.
     */
    suspend fun addOrRemoveFavorite(
        property: Property,
        properties: List<PropertyRow>
    ) = run {
        updateFavoriteRemote(property)
        properties.map {
            when {
                // Banner rows are left unchanged even when their id matches.
                it.id == property.id && it !is BannerDataRow -> {
                    when (it) {
                        is PropertyDataRow -> PropertyDataRow(it.data.copy(isFavorite = !it.data.isFavorite))
                        is PropertyDataWithFilterRow -> PropertyDataRow(it.data.copy(isFavorite = !it.data.isFavorite))
                        else -> it
                    }
                }

                else -> it
            }
        }
    }

    suspend fun updateFavoriteRemote(property: Property) {
        // True means the property is currently a favorite, so it is removed; false or any other
        // value adds it.
        when (property.isFavorite) {
            true -> propertyApi.removeFavorite(property.id)
            else -> propertyApi.addFavorite(property.id)
        }
    }

    suspend fun addOrRemoveWithGroupFavorite(
        property: Property,
        properties: List<PropertyListItem>
    ) = run {
        updateFavoriteRemote(property)
        properties.map {
            val group = it.data
            // A list item is rebuilt only if some entity inside its group carries the toggled
            // property's id.
            val isTheSameOne = group.entities.any { it.id == property.id }
            if (isTheSameOne) {
                when (it) {
                    is PropertyListItem.PropertyDataItem -> {
                        val currentGroupProperties = group.entities.map {
                            if (it.id == property.id) {
                                // The new flag is the inverse of the passed property's flag, not
                                // of the entity's own flag, so the two must agree for the result
                                // to be consistent.
                                it.copy(isFavorite = !property.isFavorite)
                            } else {
                                it
                            }
                        }
                        PropertyListItem.PropertyDataItem(
                            group.copy(entities = currentGroupProperties)
                        )
                    }

                    is PropertyListItem.PropertyEntryItem -> {
                        // For single-entry items the first entity is flipped from its own flag,
                        // whichever entity in the group matched the id.
                        val firstElement = group.entities.mapIndexed { index, propertyGroupData ->
                            if (index == 0) {
                                propertyGroupData.copy(isFavorite = !propertyGroupData.isFavorite)
                            } else {
                                propertyGroupData
                            }
                        }
                        PropertyListItem.PropertyEntryItem(
                            group.copy(entities = firstElement)
                        )
                    }

                    else -> it



                }
            } else {
                it
            }
        }
    }

    /**
     * getting favorite tenders
     * @param page: current page
     * @return list of favorite properties
     */
    suspend fun getFavoriteProperties(page: Int) = propertyApi
        .getFavoriteTenders(
            page = (page / SEARCH_PAGE_SIZE) + 1,
            pageSize = SEARCH_PAGE_SIZE
        ).entities.let {
            // A null entities list becomes empty before mapping. The page sent was offset / 10 +
            // 1, so offsets 0 to 9 request page 1 and offset 10 requests page 2.
            propertyMappings.toTenderCards(it ?: emptyList()).toPropertyRows()
        }

    suspend fun getFilteredGroupProperties(
        page: Int,
        sortField: TenderSortField,
        sortDirection: SortDirection,
        filterSelection: PropertyFilterSelection?,
        searchText: String
    ): PageContent<PropertyListItem> {
        // With no selection given, the filter interactor's default selection is used.
        val selection = filterSelection ?: filtersInteractor.defaultSelection()
        // Rounds the client offset up to a page index; the remote pages start at 1
        val actualPage = when {
            // Offset 15 gives 15 / 10 + 1 = 2, offset 20 gives 20 / 10 = 2, and offset 0 gives 0.
            // remotePage adds one more, so offsets 15 and 20 both request page 3 and offset 0
            // requests page 1.
            page.rem(SEARCH_PAGE_SIZE) != 0 -> (page / SEARCH_PAGE_SIZE) + 1
            else -> page / SEARCH_PAGE_SIZE
        }
        val remotePage = actualPage + 1

        // Copies every field of the selection one to one into the request body and adds the search
        // text.
        val filters = PropertyFilterAndSearchText(
            objectTypes = selection.objectTypes,
            bidTypes = selection.bidTypes,
            regions = selection.regions,
            districts = selection.districts,
            subwayStations = selection.subwayStations,
            priceFrom = selection.priceFrom,
            priceTo = selection.priceTo,
            finalPriceFrom = selection.finalPriceFrom,
            finalPriceTo = selection.finalPriceTo,
            areaFrom = selection.areaFrom,
            areaTo = selection.areaTo,
            groundAreaFrom = selection.groundAreaFrom,
            groundAreaTo = selection.groundAreaTo,
            mustHavePhoto = selection.mustHavePhoto,
            with3D = selection.with3D,
            functionalityPurposeIds = selection.functionalityPurposeIds,
            tradeForms = selection.tradeForms,
            tenderStatusIds = selection.tenderStatusIds,
            requestDateFrom = selection.requestDateFrom,
            requestDateTo = selection.requestDateTo,
            selParticipantsDateFrom = selection.selParticipantsDateFrom,
            selParticipantsDateTo = selection.selParticipantsDateTo,
            tenderDateFrom = selection.tenderDateFrom,
            tenderDateTo = selection.tenderDateTo,
            origins = selection.origins,
            programs = selection.programs,
            roomFloors = selection.roomFloors,
            entranceTypes = selection.entranceTypes,
            searchText = searchText
        )

        val result = propertyApi.getGroupedFilteredTenders(
            page = remotePage,
            pageSize = SEARCH_PAGE_SIZE,
            sortBy = sortField.code,
            sortMode = sortDirection.code,
            filters = filters
        )

        val items = result.entities.map {
            PropertyGroup(
                previewImageIds = it.entities.mapNotNull { it.attachedPics }.flatten().let {
                    propertyMappings.buildImageUrls(it)
                },
                address = it.entities.first().address ?: "",
                priceFrom = propertyMappings.formatter.decimalFormat.format(it.priceFrom),
                pricePerSqm = it.pricePerSquareFrom?.let {
                    // The per-square-meter price is inserted into a localized string resource; a
                    // missing value yields an empty string.
                    propertyMappings.context.getString(
                        R.string.city_properties_price_per_area_t,
                        propertyMappings.formatter.decimalFormat.format(it)
                    )
                } ?: "",
                areaFrom = it.objectAreaFrom,
                areaTo = it.objectAreaTo,
                numberOfViews = it.portalViewsFrom,
                offersCount = it.entitiesCount,
                groupType = (PropertyObjectType.values().firstOrNull { type -> type.code == it.keys.objectTypeId }
                    ?: PropertyObjectType.UnknownObject).let {
                    // The group's object type code is matched against the enum codes, falls back
                    // to UnknownObject when none matches, and the enum's title resource is
                    // resolved to text.
                    propertyMappings.context.resources.getString(it.title)
                },
                requestDate = it.createDateFrom,
                deadlineDate = it.requestDateFrom,
                entities = it.entities.map {
                    propertyMappings.toTenderCard(it)
                },
                keys = it.keys
            )
        }.map { group ->
            when {
                // Groups with more than one offer become PropertyDataItem and all others
                // PropertyEntryItem. That split decides which branch of the grouped favorite
                // toggle applies.
                group.offersCount > 1 -> PropertyListItem.PropertyDataItem(group)
                else -> PropertyListItem.PropertyEntryItem(group)
            }
        }

        // Paging metadata is copied from the response, so currentPage is the server's page number,
        // not the client offset.
        return PageContent(
            currentPage = result.currentPage,
            totalElemCount = result.totalElemCount,
            perPage = result.perPage,
            pages = result.pages,
            entities = items
        )
    }

    /**
     *
     * @return list of properties, which we found by saved filters.
     */
    suspend fun getPropertiesBySavedFilters(): List<PropertyWithFilterShotInfo> {
        // Returns an empty list without calling the API when the session is not authorized.
        if (!sessionInteractor.isAuthorized()) return listOf()

        // Requests three matched tenders; each result pairs a saved filter with one tender mapped
        // to a card.
        val matchedTendersResult = propertyApi.getMatchedTendersForSavedFilters(
            count = 3
        )

        return matchedTendersResult.map {
            PropertyWithFilterShotInfo(
                filter = it.filter,
                property = it.tender.let {
                    propertyMappings.toTenderCard(it)
                }
            )
        }
    }

    /**
     * Rebuilds api call to dto model
     * @return list of new properties
     */

    suspend fun getNewProperties() = propertyApi.getNewTenders(
        count = 3
    ).let {
        // Requests three new tenders and maps them to cards in one call, without paging.
        propertyMappings.toTenderCards(it)
    }

    /**
     * Rebuilds api call to dto model
     * @return list of popular   properties
     */
    suspend fun getPopularProperties() = propertyApi.getPopularTenders(
        count = 3
    ).let {
        // Same shape as the new-tenders call: three popular tenders mapped to cards.
        propertyMappings.toTenderCards(it)
    }

    suspend fun getPropertyById(id: Long) = propertyApi.getTenderById(
        id = id
    ).let {
        // The single tender is mapped with the same card mapper as the lists, so detail and list
        // cards share their formatting.
        propertyMappings.toTenderCard(it)
    }


    companion object {
        /**
         * Serves both as the page size sent to the API and as the divisor that turns client
         * offsets into page numbers, so changing it shifts both at once.
         */
        const val SEARCH_PAGE_SIZE = 10
    }
}
