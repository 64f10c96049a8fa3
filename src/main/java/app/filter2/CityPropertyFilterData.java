/*
 * Holds one complete set of city property search criteria: two flags, nineteen filter objects of
 * the four PropertyFilter kinds, and a search text. copy builds a new instance from an existing
 * one plus a full set of replacement values. It picks each field with a bit mask and then passes
 * every merged reference through Checks.checkNotNull. equals, hashCode and toString walk all
 * twenty-two fields in declaration order, and some of the filter fields also have getters. Filter
 * objects kept by copy are shared by reference between the source and the result, so a change made
 * to one through either instance shows in both.
 */
package app.filter2;

import checks.Checks;

public final class CityPropertyFilterData {

    /**
     * The two flags are the only non-final fields, so they can be changed in place after
     * construction. The final filter fields still point to objects whose values can change.
     */
    public boolean onlyWithPhoto;
    public boolean onlyWithPanoramas;
    public final PropertyFilter.ListFilter objectType;
    public final PropertyFilter.ListFilter bidType;
    /**
     * The price and area fields each carry both the chosen range and its fixed borders;
     * PropertyFilter decides from these whether the range narrows the search.
     */
    public final PropertyFilter.PriceFilter startPrice;
    public final PropertyFilter.PriceFilter finalPrice;
    public final PropertyFilter.AreaFilter area;
    public final PropertyFilter.AreaFilter landArea;
    public final PropertyFilter.ListFilter region;
    public final PropertyFilter.ListFilter district;
    public final PropertyFilter.ListFilter subwayStations;
    public final PropertyFilter.ListFilter statuses;
    public final PropertyFilter.ListFilter forms;
    public final PropertyFilter.ListFilter purposes;
    /**
     * The date-range filters may hold null dates inside them, but the filter objects themselves
     * must be non-null for copy's checks and for hashCode.
     */
    public final PropertyFilter.DateRangeFilter acceptanceOfApplications;
    public final PropertyFilter.DateRangeFilter selectionOfParticipants;
    public final PropertyFilter.DateRangeFilter tenderDates;
    public final PropertyFilter.ListFilter origins;
    public final PropertyFilter.ListFilter programs;
    public final PropertyFilter.ListFilter roomFloors;
    public final PropertyFilter.ListFilter entranceTypes;
    public final String searchText;

    // Copies the data; each set mask bit keeps the existing value instead of the passed one
    public static CityPropertyFilterData copy(
            CityPropertyFilterData data,
            boolean onlyWithPhoto,
            boolean onlyWithPanoramas,
            PropertyFilter.ListFilter objectType,
            PropertyFilter.ListFilter bidType,
            PropertyFilter.PriceFilter startPrice,
            PropertyFilter.PriceFilter finalPrice,
            PropertyFilter.AreaFilter area,
            PropertyFilter.AreaFilter landArea,
            PropertyFilter.ListFilter region,
            PropertyFilter.ListFilter district,
            PropertyFilter.ListFilter subwayStations,
            PropertyFilter.ListFilter statuses,
            PropertyFilter.ListFilter forms,
            PropertyFilter.ListFilter purposes,
            PropertyFilter.DateRangeFilter acceptanceOfApplications,
            PropertyFilter.DateRangeFilter selectionOfParticipants,
            PropertyFilter.DateRangeFilter tenderDates,
            PropertyFilter.ListFilter origins,
            PropertyFilter.ListFilter programs,
            PropertyFilter.ListFilter roomFloors,
            PropertyFilter.ListFilter entranceTypes,
            String searchText,
            int mask
    ) {
        // Bit n of mask stands for the nth parameter after data, counting the two flags first: bit
        // 0 (1) is onlyWithPhoto and bit 21 (0x200000) is searchText. For example, mask 0x14 keeps
        // data.objectType (0x4) and data.startPrice (0x10) and takes every other value from the
        // arguments. Mask 0 takes all the arguments, 0x3FFFFF keeps all of data, and bits above 21
        // have no effect.
        boolean newOnlyWithPhoto = (mask & 1) != 0 ? data.onlyWithPhoto : onlyWithPhoto;
        boolean newOnlyWithPanoramas = (mask & 2) != 0 ? data.onlyWithPanoramas : onlyWithPanoramas;
        PropertyFilter.ListFilter newObjectType = (mask & 4) != 0 ? data.objectType : objectType;
        PropertyFilter.ListFilter newBidType = (mask & 8) != 0 ? data.bidType : bidType;
        PropertyFilter.PriceFilter newStartPrice = (mask & 0x10) != 0 ? data.startPrice : startPrice;
        PropertyFilter.PriceFilter newFinalPrice = (mask & 0x20) != 0 ? data.finalPrice : finalPrice;
        PropertyFilter.AreaFilter newArea = (mask & 0x40) != 0 ? data.area : area;
        PropertyFilter.AreaFilter newLandArea = (mask & 0x80) != 0 ? data.landArea : landArea;
        PropertyFilter.ListFilter newRegion = (mask & 0x100) != 0 ? data.region : region;
        PropertyFilter.ListFilter newDistrict = (mask & 0x200) != 0 ? data.district : district;
        PropertyFilter.ListFilter newSubwayStations = (mask & 0x400) != 0 ? data.subwayStations : subwayStations;
        PropertyFilter.ListFilter newStatuses = (mask & 0x800) != 0 ? data.statuses : statuses;
        PropertyFilter.ListFilter newForms = (mask & 0x1000) != 0 ? data.forms : forms;
        PropertyFilter.ListFilter newPurposes = (mask & 0x2000) != 0 ? data.purposes : purposes;
        PropertyFilter.DateRangeFilter newAcceptanceOfApplications =
                (mask & 0x4000) != 0 ? data.acceptanceOfApplications : acceptanceOfApplications;
        PropertyFilter.DateRangeFilter newSelectionOfParticipants =
                (mask & 0x8000) != 0 ? data.selectionOfParticipants : selectionOfParticipants;
        PropertyFilter.DateRangeFilter newTenderDates = (mask & 0x10000) != 0 ? data.tenderDates : tenderDates;
        PropertyFilter.ListFilter newOrigins = (mask & 0x20000) != 0 ? data.origins : origins;
        PropertyFilter.ListFilter newPrograms = (mask & 0x40000) != 0 ? data.programs : programs;
        PropertyFilter.ListFilter newRoomFloors = (mask & 0x80000) != 0 ? data.roomFloors : roomFloors;
        PropertyFilter.ListFilter newEntranceTypes = (mask & 0x100000) != 0 ? data.entranceTypes : entranceTypes;
        String newSearchText = (mask & 0x200000) != 0 ? data.searchText : searchText;
        // The checks run on the merged values, not on the arguments. A null argument whose bit is
        // set is simply ignored, while a null kept from data is caught here. The two boolean flags
        // are primitives and need no check.
        Checks.checkNotNull(newObjectType, "objectType");
        Checks.checkNotNull(newBidType, "bidType");
        Checks.checkNotNull(newStartPrice, "startPrice");
        Checks.checkNotNull(newFinalPrice, "finalPrice");
        Checks.checkNotNull(newArea, "area");
        Checks.checkNotNull(newLandArea, "landArea");
        Checks.checkNotNull(newRegion, "region");
        Checks.checkNotNull(newDistrict, "district");
        Checks.checkNotNull(newSubwayStations, "subwayStations");
        Checks.checkNotNull(newStatuses, "statuses");
        Checks.checkNotNull(newForms, "forms");
        Checks.checkNotNull(newPurposes, "purposes");
        Checks.checkNotNull(newAcceptanceOfApplications, "acceptanceOfApplications");
        Checks.checkNotNull(newSelectionOfParticipants, "selectionOfParticipants");
        Checks.checkNotNull(newTenderDates, "tenderDates");
        Checks.checkNotNull(newOrigins, "origins");
        Checks.checkNotNull(newPrograms, "programs");
        Checks.checkNotNull(newRoomFloors, "roomFloors");
        Checks.checkNotNull(newEntranceTypes, "entranceTypes");
        Checks.checkNotNull(newSearchText, "searchText");
        // Kept references are passed on as they are, so the new instance and data share those
        // filter objects; data itself is not modified.
        return new CityPropertyFilterData(newOnlyWithPhoto, newOnlyWithPanoramas, newObjectType, newBidType,
                newStartPrice, newFinalPrice, newArea, newLandArea, newRegion, newDistrict, newSubwayStations,
                newStatuses, newForms, newPurposes, newAcceptanceOfApplications, newSelectionOfParticipants,
                newTenderDates, newOrigins, newPrograms, newRoomFloors, newEntranceTypes, newSearchText);
    }

    /**
     * Stores its arguments without any checks. hashCode calls hashCode on every reference field,
     * so an instance built here with a null filter or a null searchText throws a
     * NullPointerException there. copy runs its values through Checks.checkNotNull before reaching
     * this constructor.
     */
    public CityPropertyFilterData(
            boolean onlyWithPhoto,
            boolean onlyWithPanoramas,
            PropertyFilter.ListFilter objectType,
            PropertyFilter.ListFilter bidType,
            PropertyFilter.PriceFilter startPrice,
            PropertyFilter.PriceFilter finalPrice,
            PropertyFilter.AreaFilter area,
            PropertyFilter.AreaFilter landArea,
            PropertyFilter.ListFilter region,
            PropertyFilter.ListFilter district,
            PropertyFilter.ListFilter subwayStations,
            PropertyFilter.ListFilter statuses,
            PropertyFilter.ListFilter forms,
            PropertyFilter.ListFilter purposes,
            PropertyFilter.DateRangeFilter acceptanceOfApplications,
            PropertyFilter.DateRangeFilter selectionOfParticipants,
            PropertyFilter.DateRangeFilter tenderDates,
            PropertyFilter.ListFilter origins,
            PropertyFilter.ListFilter programs,
            PropertyFilter.ListFilter roomFloors,
            PropertyFilter.ListFilter entranceTypes,
            String searchText
    ) {
        // Each filter object is stored by reference, so a later change made through the caller's
        // reference also changes this instance's equals and hashCode results. This matters if an
        // instance is used as a map key.
        this.onlyWithPhoto = onlyWithPhoto;
        this.onlyWithPanoramas = onlyWithPanoramas;
        this.objectType = objectType;
        this.bidType = bidType;
        this.startPrice = startPrice;
        this.finalPrice = finalPrice;
        this.area = area;
        this.landArea = landArea;
        this.region = region;
        this.district = district;
        this.subwayStations = subwayStations;
        this.statuses = statuses;
        this.forms = forms;
        this.purposes = purposes;
        this.acceptanceOfApplications = acceptanceOfApplications;
        this.selectionOfParticipants = selectionOfParticipants;
        this.tenderDates = tenderDates;
        this.origins = origins;
        this.programs = programs;
        this.roomFloors = roomFloors;
        this.entranceTypes = entranceTypes;
        this.searchText = searchText;
    }

    /** Getters of the fields the filter sheet's listeners read. */
    public PropertyFilter.ListFilter getObjectType() {
        return objectType;
    }

    public PropertyFilter.ListFilter getBidType() {
        return bidType;
    }

    public PropertyFilter.ListFilter getDistrict() {
        return district;
    }

    public PropertyFilter.ListFilter getSubwayStations() {
        return subwayStations;
    }

    public PropertyFilter.ListFilter getStatuses() {
        return statuses;
    }

    public PropertyFilter.ListFilter getForms() {
        return forms;
    }

    public PropertyFilter.ListFilter getPurposes() {
        return purposes;
    }

    public PropertyFilter.ListFilter getOrigins() {
        return origins;
    }

    public PropertyFilter.ListFilter getPrograms() {
        return programs;
    }

    public PropertyFilter.ListFilter getRoomFloors() {
        return roomFloors;
    }

    public PropertyFilter.ListFilter getEntranceTypes() {
        return entranceTypes;
    }

    public PropertyFilter.AreaFilter getArea() {
        return area;
    }

    public PropertyFilter.AreaFilter getLandArea() {
        return landArea;
    }

    public PropertyFilter.DateRangeFilter getAcceptanceOfApplications() {
        return acceptanceOfApplications;
    }

    public PropertyFilter.DateRangeFilter getSelectionOfParticipants() {
        return selectionOfParticipants;
    }

    public PropertyFilter.DateRangeFilter getTenderDates() {
        return tenderDates;
    }

    /**
     * Two instances are equal when the other is also a CityPropertyFilterData and every field
     * matches. The flags are compared with == and the references with Checks.areEqual, and the
     * method returns false at the first differing field in declaration order. The class is final,
     * so the instanceof test cannot admit a subclass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityPropertyFilterData)) return false;
        CityPropertyFilterData that = (CityPropertyFilterData) o;
        if (this.onlyWithPhoto != that.onlyWithPhoto) return false;
        if (this.onlyWithPanoramas != that.onlyWithPanoramas) return false;
        if (!Checks.areEqual(this.objectType, that.objectType)) return false;
        if (!Checks.areEqual(this.bidType, that.bidType)) return false;
        if (!Checks.areEqual(this.startPrice, that.startPrice)) return false;
        if (!Checks.areEqual(this.finalPrice, that.finalPrice)) return false;
        if (!Checks.areEqual(this.area, that.area)) return false;
        if (!Checks.areEqual(this.landArea, that.landArea)) return false;
        if (!Checks.areEqual(this.region, that.region)) return false;
        if (!Checks.areEqual(this.district, that.district)) return false;
        if (!Checks.areEqual(this.subwayStations, that.subwayStations)) return false;
        if (!Checks.areEqual(this.statuses, that.statuses)) return false;
        if (!Checks.areEqual(this.forms, that.forms)) return false;
        if (!Checks.areEqual(this.purposes, that.purposes)) return false;
        if (!Checks.areEqual(this.acceptanceOfApplications, that.acceptanceOfApplications)) return false;
        if (!Checks.areEqual(this.selectionOfParticipants, that.selectionOfParticipants)) return false;
        if (!Checks.areEqual(this.tenderDates, that.tenderDates)) return false;
        if (!Checks.areEqual(this.origins, that.origins)) return false;
        if (!Checks.areEqual(this.programs, that.programs)) return false;
        if (!Checks.areEqual(this.roomFloors, that.roomFloors)) return false;
        if (!Checks.areEqual(this.entranceTypes, that.entranceTypes)) return false;
        return Checks.areEqual(this.searchText, that.searchText);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in declaration order, letting int
        // overflow wrap. For example, with both flags true, i is 1, i2 becomes 31, then 32 after
        // onlyWithPanoramas is added, then 992 before objectType's hash is added. The ListFilter
        // fields contribute identity hash codes, since neither ListFilter nor PropertyFilter
        // overrides hashCode, while the price, area and date filters hash their values.
        int i = this.onlyWithPhoto ? 1 : 0;
        int i2 = i * 31;
        i2 += this.onlyWithPanoramas ? 1 : 0;
        i2 *= 31;
        i2 += this.objectType.hashCode();
        i2 *= 31;
        i2 += this.bidType.hashCode();
        i2 *= 31;
        i2 += this.startPrice.hashCode();
        i2 *= 31;
        i2 += this.finalPrice.hashCode();
        i2 *= 31;
        i2 += this.area.hashCode();
        i2 *= 31;
        i2 += this.landArea.hashCode();
        i2 *= 31;
        i2 += this.region.hashCode();
        i2 *= 31;
        i2 += this.district.hashCode();
        i2 *= 31;
        i2 += this.subwayStations.hashCode();
        i2 *= 31;
        i2 += this.statuses.hashCode();
        i2 *= 31;
        i2 += this.forms.hashCode();
        i2 *= 31;
        i2 += this.purposes.hashCode();
        i2 *= 31;
        i2 += this.acceptanceOfApplications.hashCode();
        i2 *= 31;
        i2 += this.selectionOfParticipants.hashCode();
        i2 *= 31;
        i2 += this.tenderDates.hashCode();
        i2 *= 31;
        i2 += this.origins.hashCode();
        i2 *= 31;
        i2 += this.programs.hashCode();
        i2 *= 31;
        i2 += this.roomFloors.hashCode();
        i2 *= 31;
        i2 += this.entranceTypes.hashCode();
        i2 *= 31;
        // searchText is added as the final term, with no multiply after it.
        return i2 + this.searchText.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, using each value's own toString. The ListFilter
        // fields print in Object's default form, since ListFilter does not override toString.
        return "CityPropertyFilterData(onlyWithPhoto=" + this.onlyWithPhoto + ", onlyWithPanoramas=" + this.onlyWithPanoramas + ", objectType=" + this.objectType + ", bidType=" + this.bidType + ", startPrice=" + this.startPrice + ", finalPrice=" + this.finalPrice + ", area=" + this.area + ", landArea=" + this.landArea + ", region=" + this.region + ", district=" + this.district + ", subwayStations=" + this.subwayStations + ", statuses=" + this.statuses + ", forms=" + this.forms + ", purposes=" + this.purposes + ", acceptanceOfApplications=" + this.acceptanceOfApplications + ", selectionOfParticipants=" + this.selectionOfParticipants + ", tenderDates=" + this.tenderDates + ", origins=" + this.origins + ", programs=" + this.programs + ", roomFloors=" + this.roomFloors + ", entranceTypes=" + this.entranceTypes + ", searchText=" + this.searchText + ")";
    }

}
