/*
 * Converts between the stored filter selection and the editable filter model shown to the user.
 * toFilterData first builds a default model from the metadata, with every list item unselected,
 * every range spanning its full borders and every date empty. It then overlays the saved selection
 * through the map helpers. toSelection goes the other way: it keeps only selected ids, and it
 * turns a range bound that still sits on its border into null, meaning "no limit". The helpers
 * follow the same rule, so a default range bound survives a round trip as null.
 */
package cityfilter;

import android.content.Context;

import app.filter2.CityPropertyFilterData;
import app.filter2.PropertyFilter.AreaFilter;
import app.filter2.PropertyFilter.DateRangeFilter;
import app.filter2.PropertyFilter.ListFilter;
import app.filter2.PropertyFilter.PriceFilter;
import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.velbedex.aisuid.domain.entity.IdValueEntity;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata;
import ru.mos.velbedex.R;

import serialization.SerializationUtils;

import kotlin.NoWhenBranchMatchedException;

public final class FilterMapper {

    /**
     * Used only to read the strings that mark and title the non-stationary object type group.
     */
    @NotNull public final Context context;

    public FilterMapper(@NotNull Context context) {
        this.context = context;
    }

    /**
     * The metadata supplies every choosable item and the range borders, and the selection supplies
     * what is picked. An id in the selection that matches no item is dropped, because only
     * existing items are copied with a selected flag.
     */
    @NotNull
    public final CityPropertyFilterData toFilterData(@NotNull PropertyFilterSelection propertyFilterSelection,
                                                     @NotNull SolveLiaMetadata solveLiaMetadata) {
        List<SelectionItem> items;
        List<SelectionItem> items2;
        List<SelectionItem> items3;
        List<SelectionItem> items4;
        List<SelectionItem> items5;
        List<SelectionItem> items6;
        List<SelectionItem> items7;
        List<SelectionItem> items8;
        List<SelectionItem> items9;
        List<SelectionItem> items10;
        List<SelectionItem> items11;
        // arrayList receives the ordinary object types; arrayList2 receives those that carry the
        // non-stationary mark.
        ArrayList<SelectionItem> arrayList = new ArrayList<>();
        ArrayList<SelectionDialogItem> arrayList2 = new ArrayList<>();

        String nonStationaryValue = this.context.getString(R.string.city_properties_filter_non_stationary_object_mark);
        String nonStationaryTitle =
                this.context.getString(R.string.city_properties_filter_non_stationary_object_title);

        // object types carrying the non-stationary mark are collected into their own group
        for (IdValueEntity idValueEntity : solveLiaMetadata.objectTypes) {
            // The match is a case-sensitive prefix test (ignoreCase false) against the localized
            // mark string.
            if (StringsKt.startsWith(idValueEntity.value, nonStationaryValue, false)) {
                // The item text keeps only what follows the mark. For example, with a mark "M:" a
                // value "M:Kiosk" is shown as "Kiosk". If the mark were somehow absent, the whole
                // value would be kept.
                String stringAfter =
                        StringsKt.substringAfter(idValueEntity.value, nonStationaryValue, idValueEntity.value);
                arrayList2.add(new SelectionDialogItem(idValueEntity.id,
                        stringAfter, false,
                        false, null, 28));
            } else {
                arrayList.add(new SelectionDialogItem(idValueEntity.id,
                        idValueEntity.value,
                        false, false, null, 28));
            }
        }

        // The group gets id 0, is unselected and is appended after the plain items. It is added
        // even when no object type carried the mark, in which case it holds no nested items.
        List objectTypes = CollectionsKt.plus(arrayList, new SelectionDialogGroup(
                0,
                nonStationaryTitle,
                false,
                arrayList2));

        ListFilter objectTypesFilter = new ListFilter(objectTypes);
        items = toSelectionItems(solveLiaMetadata.tenderTypes);
        ListFilter priceTypes = new ListFilter(items);
        // Each range starts at its full span, 0 up to the metadata maximum, with value and border
        // equal, so an untouched bound maps back to null in toSelection.
        PriceFilter startPriceFilter = new PriceFilter(0.0, solveLiaMetadata.maxStartPrice, 0.0, solveLiaMetadata.maxStartPrice);
        PriceFilter finalPriceFilter = new PriceFilter(0.0, solveLiaMetadata.maxFinalPrice, 0.0, solveLiaMetadata.maxFinalPrice);
        AreaFilter areaFilter = new AreaFilter(0.0, solveLiaMetadata.maxArea, 0.0, solveLiaMetadata.maxArea);
        AreaFilter groundFilter = new AreaFilter(0.0, solveLiaMetadata.maxGroundArea, 0.0, solveLiaMetadata.maxGroundArea);
        items2 = toSelectionItems(solveLiaMetadata.regions);
        ListFilter regionsFilter = new ListFilter(items2);
        items3 = toSelectionItems(solveLiaMetadata.districts);
        ListFilter districtsFilter = new ListFilter(items3);
        items4 = toSelectionItems(solveLiaMetadata.subwayStations);
        ListFilter metroFilter = new ListFilter(items4);
        items5 = toSelectionItems(solveLiaMetadata.tradeForms);
        ListFilter tradeFormsFilter = new ListFilter(items5);
        items6 = toSelectionItems(solveLiaMetadata.statuses);
        ListFilter statusesFilter = new ListFilter(items6);
        items7 = toSelectionItems(solveLiaMetadata.origins);
        ListFilter originsFilter = new ListFilter(items7);
        // Date ranges start empty; the saved dates are applied later directly, without any check
        // against the metadata.
        DateRangeFilter request = new DateRangeFilter(null, null);
        DateRangeFilter participants = new DateRangeFilter(null, null);
        DateRangeFilter tenderPeriodFilter = new DateRangeFilter(null, null);
        items8 = toSelectionItems(solveLiaMetadata.programs);
        ListFilter lotPropertyTypes = new ListFilter(items8);
        items9 = toSelectionItems(solveLiaMetadata.purposes);
        ListFilter purposeFilter = new ListFilter(items9);
        items10 = toSelectionItems(solveLiaMetadata.floors);
        ListFilter floorFilter = new ListFilter(items10);
        items11 = toSelectionItems(solveLiaMetadata.entranceTypes);
        ListFilter entranceTypeFilter = new ListFilter(items11);
        // The default model: nothing ticked, nothing selected, full ranges and no dates. The
        // tender types list fills the slot that later reads as bidType.
        CityPropertyFilterData defaultFilterData = new CityPropertyFilterData(
                false,
                false,
                objectTypesFilter, priceTypes,
                startPriceFilter,
                finalPriceFilter,
                areaFilter,
                groundFilter,
                regionsFilter,
                districtsFilter,
                metroFilter,
                statusesFilter,
                tradeFormsFilter,
                purposeFilter,
                request,
                participants,
                tenderPeriodFilter,
                originsFilter,
                lotPropertyTypes,
                floorFilter,
                entranceTypeFilter, "");
        // A null flag in the stored selection means the box is unticked.
        Boolean mustHavePhoto = propertyFilterSelection.mustHavePhoto;
        boolean onlyWithPhoto = mustHavePhoto == null ? false : mustHavePhoto.booleanValue();
        Boolean with3D = propertyFilterSelection.with3D;
        boolean withPanoramas = with3D == null ? false : with3D.booleanValue();
        // Every list filter is rebuilt from its default items, with the selected flags taken from
        // the matching id list of the selection.
        ListFilter copy = mapListFilter(defaultFilterData.objectType,
                propertyFilterSelection.objectTypes);
        ListFilter bidTypes = mapListFilter(defaultFilterData.bidType,
                propertyFilterSelection.bidTypes);
        PriceFilter startPrice = mapPriceFilter(defaultFilterData.startPrice,
                propertyFilterSelection.priceFrom,
                propertyFilterSelection.priceTo);
        PriceFilter finalPrice = mapPriceFilter(defaultFilterData.finalPrice,
                propertyFilterSelection.finalPriceFrom,
                propertyFilterSelection.finalPriceTo);
        // Area and land area reuse the default borders and narrow only the current values, through
        // mapAreaFilter.
        AreaFilter areaFilter2 = mapAreaFilter(defaultFilterData.area,
                propertyFilterSelection.areaFrom,
                propertyFilterSelection.areaTo);
        AreaFilter landArea = mapAreaFilter(defaultFilterData.landArea,
                propertyFilterSelection.groundAreaFrom,
                propertyFilterSelection.groundAreaTo);
        ListFilter regions = mapListFilter(defaultFilterData.region,
                propertyFilterSelection.regions);
        ListFilter districts = mapListFilter(defaultFilterData.district,
                propertyFilterSelection.districts);
        ListFilter subwayStations = mapListFilter(defaultFilterData.subwayStations,
                propertyFilterSelection.subwayStations);
        ListFilter statuses = mapListFilter(defaultFilterData.statuses,
                propertyFilterSelection.tenderStatusIds);
        ListFilter tradeForms = mapListFilter(defaultFilterData.forms,
                propertyFilterSelection.tradeForms);
        ListFilter purposes = mapListFilter(defaultFilterData.purposes,
                propertyFilterSelection.functionalityPurposeIds);
        // Dates are copied as stored, so a null end stays null in the model.
        DateRangeFilter acceptanceOfApplications = new DateRangeFilter(
                propertyFilterSelection.requestDateFrom,
                propertyFilterSelection.requestDateTo);
        DateRangeFilter selectionOfParticipants = new DateRangeFilter(
                propertyFilterSelection.selParticipantsDateFrom,
                propertyFilterSelection.selParticipantsDateTo);
        DateRangeFilter tenderDates = new DateRangeFilter(
                propertyFilterSelection.tenderDateFrom,
                propertyFilterSelection.tenderDateTo);
        ListFilter origins = mapListFilter(defaultFilterData.origins,
                propertyFilterSelection.origins);
        ListFilter programs = mapListFilter(defaultFilterData.programs,
                propertyFilterSelection.programs);
        ListFilter roomFloors = mapListFilter(defaultFilterData.roomFloors,
                propertyFilterSelection.roomFloors);
        ListFilter entranceTypes = mapListFilter(defaultFilterData.entranceTypes,
                propertyFilterSelection.entranceTypes);
        // Replaces every field of the defaults with its mapped counterpart.
        return CityPropertyFilterData.copy(
                defaultFilterData,
                onlyWithPhoto,
                withPanoramas,
                copy,
                bidTypes,
                startPrice,
                finalPrice,
                areaFilter2,
                landArea,
                regions,
                districts,
                subwayStations,
                statuses,
                tradeForms,
                purposes,
                acceptanceOfApplications,
                selectionOfParticipants,
                tenderDates,
                origins,
                programs,
                roomFloors,
                entranceTypes,
                null,
                2097152);
    }

    /** The selection of an edited filter: toSelection under the name the subscription code calls. */
    @NotNull
    public final PropertyFilterSelection map(@Nullable CityPropertyFilterData cityPropertyFilterData) {
        return toSelection(cityPropertyFilterData);
    }

    /**
     * Converts the edited model back into a selection. A null model gives the empty selection, and
     * for a non-null model every list and range is reduced to what the user actually changed.
     */
    @NotNull
    public final PropertyFilterSelection toSelection(@Nullable CityPropertyFilterData cityPropertyFilterData) {
        if (cityPropertyFilterData == null) {
            return PropertyFilterSelection.Companion.empty();
        }
        // Each list becomes the ids of its selected entries, or null when none is selected.
        List<Integer> selectedIds = getSelectedIds(cityPropertyFilterData.objectType.items);
        List<Integer> selectedIds2 = getSelectedIds(cityPropertyFilterData.bidType.items);
        List<Integer> selectedIds3 = getSelectedIds(cityPropertyFilterData.region.items);
        List<Integer> selectedIds4 = getSelectedIds(cityPropertyFilterData.district.items);
        List<Integer> selectedIds5 = getSelectedIds(cityPropertyFilterData.subwayStations.items);
        List<Integer> selectedIds6 = getSelectedIds(cityPropertyFilterData.purposes.items);
        List<Integer> selectedIds7 = getSelectedIds(cityPropertyFilterData.forms.items);
        List<Integer> selectedIds8 = getSelectedIds(cityPropertyFilterData.statuses.items);
        // A bound resting on its border becomes null, so a fully open range sends no limits at
        // all.
        Double priceFrom = getPriceFrom(cityPropertyFilterData.startPrice);
        Double priceTo = getPriceTo(cityPropertyFilterData.startPrice);
        Double finalPriceFrom = getPriceFrom(cityPropertyFilterData.finalPrice);
        Double finalPriceTo = getPriceTo(cityPropertyFilterData.finalPrice);
        Double areaFrom = getAreaFrom(cityPropertyFilterData.area);
        Double areaTo = getAreaTo(cityPropertyFilterData.area);
        Double groundAreaFrom = getAreaFrom(cityPropertyFilterData.landArea);
        Double groundAreaTo = getAreaTo(cityPropertyFilterData.landArea);
        // The tick flags are always sent as non-null Boolean values, unlike the lists and bounds.
        boolean mustHavePhoto = cityPropertyFilterData.onlyWithPhoto;
        boolean with3D = cityPropertyFilterData.onlyWithPanoramas;
        LocalDate requestDateFrom = cityPropertyFilterData.acceptanceOfApplications.startDate;
        LocalDate requestDateTo = cityPropertyFilterData.acceptanceOfApplications.endDate;
        LocalDate selParticipantsDateFrom = cityPropertyFilterData.selectionOfParticipants.startDate;
        LocalDate selParticipantsDateTo = cityPropertyFilterData.selectionOfParticipants.endDate;
        LocalDate tenderDateFrom = cityPropertyFilterData.tenderDates.startDate;
        LocalDate tenderDateTo = cityPropertyFilterData.tenderDates.endDate;
        List<Integer> ids = getSelectedIds(cityPropertyFilterData.origins.items);
        List<Integer> ids2 = getSelectedIds(cityPropertyFilterData.programs.items);
        List<Integer> ids3 = getSelectedIds(cityPropertyFilterData.roomFloors.items);
        List<Integer> ids4 = getSelectedIds(cityPropertyFilterData.entranceTypes.items);

        // The arguments are positional. The photo and 3D flags come between the ground area bounds
        // and the purposes, forms and statuses ids, so reordering any of them would put values in
        // the wrong fields.
        return new PropertyFilterSelection(
        selectedIds, selectedIds2,
                selectedIds3, selectedIds4, selectedIds5,
                priceFrom, priceTo,
                finalPriceFrom, finalPriceTo,
                areaFrom, areaTo,
                groundAreaFrom, groundAreaTo,
                Boolean.valueOf(mustHavePhoto),
                Boolean.valueOf(with3D),
                selectedIds6, selectedIds7, selectedIds8,
                requestDateFrom, requestDateTo,
                selParticipantsDateFrom, selParticipantsDateTo,
                tenderDateFrom, tenderDateTo,
                ids, ids2, ids3, ids4);
    }

    @Nullable
    public final List<Integer> getSelectedIds(@NotNull List<? extends SelectionItem> list) {
        Iterable allItems = SerializationUtils.toIterable(list);
        ArrayList selectedItems = new ArrayList();
        for (Object element : allItems) {
            if (((SelectionDialogItem) element).selected) {
                selectedItems.add(element);
            }
        }
        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            ids.add(((SelectionDialogItem) iterator.next()).id);
        }
        // Returning null rather than an empty list makes "nothing selected" the same as "no
        // filter" in the selection.
        return !ids.isEmpty() ? ids : null;
    }

    @NotNull
    public final List<SelectionItem> toSelectionItems(@NotNull List<IdValueEntity> list) {
        ArrayList<SelectionItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IdValueEntity entity : list) {
            items.add(new SelectionDialogItem(entity.id, entity.value, false, false, null, 28));
        }
        return items;
    }

    @Nullable
    public final Double getAreaTo(@NotNull AreaFilter areaFilter) {
        if (areaFilter.maxBorder == areaFilter.maxValue) {
            return null;
        }
        return Double.valueOf(areaFilter.maxValue);
    }

    @Nullable
    public final Double getPriceTo(@NotNull PriceFilter priceFilter) {
        if (priceFilter.maxBorder == priceFilter.maxValue) {
            return null;
        }
        return Double.valueOf(priceFilter.maxValue);
    }

    @Nullable
    public final Double getAreaFrom(@NotNull AreaFilter areaFilter) {
        if (areaFilter.minValue == areaFilter.minBorder) {
            return null;
        }
        return Double.valueOf(areaFilter.minValue);
    }

    @Nullable
    public final Double getPriceFrom(@NotNull PriceFilter priceFilter) {
        if (priceFilter.minValue == priceFilter.minBorder) {
            return null;
        }
        return Double.valueOf(priceFilter.minValue);
    }

    @NotNull
    public final ListFilter mapListFilter(@NotNull ListFilter listFilter, @Nullable List<Integer> list) {
        List selectedIds;
        Object obj;
        if (list == null) {
            selectedIds = EmptyList.INSTANCE;
        } else {
            selectedIds = list;
        }
        Iterable items = listFilter.items;
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object element : items) {
            SelectionItem item = (SelectionItem) element;
            if (item instanceof SelectionDialogGroup) {
                // A group's own flag is decided by its id. The group that toFilterData creates has
                // id 0, so it is marked only when 0 is among the ids, independently of its
                // children.
                boolean selected2 = selectedIds.contains(item.getId());
                Iterable nestedItems = ((SelectionDialogGroup) item).nestedItems;
                Collection nestedCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(nestedItems, 10));
                for (Object nested : nestedItems) {
                    SelectionDialogItem it = (SelectionDialogItem) nested;
                    // Nested items are matched by their own ids, so children can be selected while
                    // the group itself is not.
                    nestedCopies.add(SelectionDialogItem.copy$default(it, 0, null, selectedIds.contains(Integer.valueOf(it.id)), false, null, 27));
                }
                obj = SelectionDialogGroup.copy$default((SelectionDialogGroup) item, 0, null, selected2, (List) nestedCopies, 3);
            } else if (item instanceof SelectionDialogItem) {
                // A plain item is selected exactly when its id is in the list.
                boolean selected = selectedIds.contains(item.getId());
                obj = SelectionDialogItem.copy$default((SelectionDialogItem) item, 0, null, selected, false, null, 27);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            mapped.add(obj);
        }
        return new ListFilter((List) mapped);
    }

    @NotNull
    public final AreaFilter mapAreaFilter(@NotNull AreaFilter areaFilter, @Nullable Double lowerBound, @Nullable Double upperBound) {
        double newMax = (upperBound != null && areaFilter.maxBorder >= upperBound.doubleValue()) ? upperBound.doubleValue() : areaFilter.maxBorder;
        double newMin = (lowerBound != null && areaFilter.minBorder <= lowerBound.doubleValue()) ? lowerBound.doubleValue() : areaFilter.minBorder;
        return new AreaFilter(newMin, newMax, areaFilter.minBorder, areaFilter.maxBorder);
    }

    @NotNull
    public final PriceFilter mapPriceFilter(@NotNull PriceFilter priceFilter, @Nullable Double lowerBound, @Nullable Double upperBound) {
        double newMax = (upperBound != null && priceFilter.maxBorder >= upperBound.doubleValue()) ? upperBound.doubleValue() : priceFilter.maxBorder;
        double newMin = (lowerBound != null && priceFilter.minBorder <= lowerBound.doubleValue()) ? lowerBound.doubleValue() : priceFilter.minBorder;
        return new PriceFilter(newMin, newMax, priceFilter.minBorder, priceFilter.maxBorder);
    }
}
