/*
 * Adds Kotlin copy functions to the filter and selection-dialog classes. Each parameter defaults
 * to the receiver's current value, and the body passes all of them by position to the class's
 * constructor, so a call names only what changes. The filter-data copy passes 22 values in one
 * fixed order, which must stay the constructor's parameter order: two neighbours of the same type
 * swapped would still compile. None of the functions changes the receiver; each returns a new
 * instance.
 */
package app.filter2

import java.time.LocalDate

// Kotlin copy functions of the filter classes (written in Java), with the named, defaulted
// parameters that the Kotlin screens call.

fun CityPropertyFilterData.copy(
    onlyWithPhoto: Boolean = this.onlyWithPhoto,
    onlyWithPanoramas: Boolean = this.onlyWithPanoramas,
    objectType: PropertyFilter.ListFilter = this.objectType,
    bidType: PropertyFilter.ListFilter = this.bidType,
    startPrice: PropertyFilter.PriceFilter = this.startPrice,
    finalPrice: PropertyFilter.PriceFilter = this.finalPrice,
    area: PropertyFilter.AreaFilter = this.area,
    landArea: PropertyFilter.AreaFilter = this.landArea,
    region: PropertyFilter.ListFilter = this.region,
    district: PropertyFilter.ListFilter = this.district,
    subwayStations: PropertyFilter.ListFilter = this.subwayStations,
    statuses: PropertyFilter.ListFilter = this.statuses,
    forms: PropertyFilter.ListFilter = this.forms,
    purposes: PropertyFilter.ListFilter = this.purposes,
    acceptanceOfApplications: PropertyFilter.DateRangeFilter = this.acceptanceOfApplications,
    selectionOfParticipants: PropertyFilter.DateRangeFilter = this.selectionOfParticipants,
    tenderDates: PropertyFilter.DateRangeFilter = this.tenderDates,
    origins: PropertyFilter.ListFilter = this.origins,
    programs: PropertyFilter.ListFilter = this.programs,
    roomFloors: PropertyFilter.ListFilter = this.roomFloors,
    entranceTypes: PropertyFilter.ListFilter = this.entranceTypes,
    searchText: String = this.searchText
): CityPropertyFilterData = CityPropertyFilterData(
    onlyWithPhoto, onlyWithPanoramas, objectType, bidType, startPrice, finalPrice, area, landArea,
    region, district, subwayStations, statuses, forms, purposes, acceptanceOfApplications,
    selectionOfParticipants, tenderDates, origins, programs, roomFloors, entranceTypes, searchText
)

/** A new list of copies: selecting in the copy leaves the original items as they were. */
fun List<SelectionItem>.deepCopy(): List<SelectionItem> = map { it.copy() }

/**
 * Example: range.copy(endDate = null) keeps startDate and clears only the end date.
 */
fun PropertyFilter.DateRangeFilter.copy(
    startDate: LocalDate? = this.startDate,
    endDate: LocalDate? = this.endDate
): PropertyFilter.DateRangeFilter = PropertyFilter.DateRangeFilter(startDate, endDate)

/**
 * selected and enabled are both Boolean, so these positional arguments must keep the constructor's
 * order; icon defaults to the receiver's icon, including null.
 */
fun SelectionDialogItem.copy(
    id: Int = this.id,
    text: String = this.text,
    selected: Boolean = this.selected,
    enabled: Boolean = this.enabled,
    icon: SelectionDialogItem.Icon? = this.icon
): SelectionDialogItem = SelectionDialogItem(id, text, selected, enabled, icon)

/**
 * group.copy(selected = true) changes only the group's own flag. nestedItems defaults to the
 * receiver's list, so the nested items keep their own selected flags.
 */
fun SelectionDialogGroup.copy(
    id: Int = this.id,
    text: String = this.text,
    selected: Boolean = this.selected,
    nestedItems: List<SelectionDialogItem> = this.nestedItems
): SelectionDialogGroup = SelectionDialogGroup(id, text, selected, nestedItems)

/** The editable state of the property filter screen, as the interactors name it. */
typealias SelectedFilterState = CityPropertyFilterData
