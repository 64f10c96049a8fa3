/*
 * Converts tender filter selections and saved subscriptions between the domain types and their
 * stored forms. Each direction builds the target by passing fields positionally to its
 * constructor. The subscription methods copy id, update date, name and subscribed flag unchanged
 * and hand the nested filter to toFilterEntity or toSelection. The class holds no state.
 */
package app.ixrarex;

import app.tender.filter.SolveLia;
import app.tender.filter.SolveLiaSubscriptionDbEntity;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription;

public final class PropertyFilterMapper {
    /**
     * The first SolveLia argument is always 0L, whatever item holds. Every other argument is
     * copied from item in order.
     */
    public final SolveLia toFilterEntity(PropertyFilterSelection item) {
        s4.c_2.g(item, "item");
        return new SolveLia(
                0L,
                item.priceFrom,
                item.priceTo,
                item.finalPriceFrom,
                item.finalPriceTo,
                item.areaFrom,
                item.areaTo,
                item.groundAreaFrom,
                item.groundAreaTo,
                item.mustHavePhoto,
                item.with3D,
                item.requestDateFrom,
                item.requestDateTo,
                item.selParticipantsDateFrom,
                item.selParticipantsDateTo,
                item.tenderDateFrom,
                item.tenderDateTo,
                item.objectTypes,
                item.bidTypes,
                item.regions,
                item.districts,
                item.subwayStations,
                item.functionalityPurposeIds,
                item.tradeForms,
                item.tenderStatusIds,
                item.origins,
                item.programs,
                item.roomFloors,
                item.entranceTypes
        );
    }

    /**
     * Reads twenty-eight db fields, in order, into the PropertyFilterSelection constructor. The
     * mapping is by position, so reordering either class's parameters while types still match
     * would shift values without a compile error.
     */
    public final PropertyFilterSelection toSelection(SolveLia db) {
        s4.c_2.g(db, "db");
        return new PropertyFilterSelection(
                db.districtIds,
                db.typeIds,
                db.statusIds,
                db.categoryIds,
                db.ownerIds,
                db.minPrice,
                db.maxPrice,
                db.minArea,
                db.maxArea,
                db.minRent,
                db.maxRent,
                db.minYield,
                db.maxYield,
                db.furnished,
                db.vacant,
                db.regionIds,
                db.cityIds,
                db.buildingIds,
                db.startDate,
                db.endDate,
                db.publishDate,
                db.closeDate,
                db.reviewDate,
                db.resultDate,
                db.roomIds,
                db.extraIds,
                db.tagIds,
                db.labelIds
        );
    }

    public final SolveLiaSubscription toSubscription(SolveLiaSubscriptionDbEntity entity) {
        s4.c_2.g(entity, "entity");
        // The nested filter goes through toSelection, so a subscription read back follows exactly
        // the same field order as a standalone selection read.
        return new SolveLiaSubscription(
                entity.id,
                entity.updateDate,
                entity.name,
                entity.isSubscribed,
                toSelection(entity.filter)
        );
    }

    public final SolveLiaSubscriptionDbEntity toSubscriptionEntity(SolveLiaSubscription data) {
        s4.c_2.g(data, "data");
        // The nested filter goes through toFilterEntity, so its first SolveLia argument is 0L here
        // as well, regardless of data.id.
        return new SolveLiaSubscriptionDbEntity(
                data.id,
                data.updateDate,
                data.name,
                data.isSubscribed,
                toFilterEntity(data.filter)
        );
    }
}
