/*
 * Holds one property tender record as 46 final public fields and maps it to and from any
 * kotlinx.serialization format. The nested $serializer owns the descriptor, whose element indices
 * 0 to 45 tie four things together: the child serializer array, the decode switch, the encode
 * calls and the seen bit masks, so all four must change together. Decoding gathers values into
 * locals and records which elements arrived in two int bitmasks. It then hands both masks to the
 * wide constructor, which throws MissingFieldException unless every element was read. Encoding
 * writes every element in index order, nulls included, and equals, hashCode and toString walk all
 * fields in the same declaration order.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import app.serialization2.LocalDateTimeSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.adapter.TextBuilderUtil;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation marks the class for kotlinx.serialization, while the format-facing work itself is
 * done by the nested $serializer, which callers reach through Companion.serializer().
 */
@Serializable
public final class PropertyTender {

    /**
     * A single static Companion is built at class load with a null marker argument, and its only
     * job is to hand out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Boxed and nullable, unlike the two primitive boolean fields further down; element 0, serial
     * name IsFavorite. A null value is encoded as an explicit null and contributes 0 to hashCode.
     */
    public final Boolean isFavorite;
    /**
     * One of only three non-null elements, next to the two primitive booleans. A decoded object
     * always has it set, because the constructor rejects input where element 1 (serial name Id)
     * was not read, so the 0L placeholder in deserialize never survives.
     */
    public final long id;
    /**
     * livingArea, notLivingArea, areaValue and objectArea are nullable Doubles, so null stays
     * distinct from 0.0 in equals and is encoded as null rather than as a number.
     */
    public final Double livingArea;
    public final Double notLivingArea;
    public final String areaUnitName;
    public final String functionalitySiteName;
    public final String subjectName;
    public final String subjectJuriAddress;
    public final Double areaValue;
    public final String tenderTypeName;
    public final String tenderTitle;
    public final String regionName;
    public final String objectName;
    public final String shareInfo;
    public final Double shareSizeToSell;
    public final Integer regionId;
    public final String districtName;
    public final String address;
    public final String shortAddress;
    public final String tenderStateName;
    public final Integer tenderStateId;
    /**
     * requestEndDate and finishBidsDate are read and written through
     * app.serialization2.LocalDateTimeSerializer, so their encoded text form is whatever that
     * serializer defines.
     */
    public final LocalDateTime requestEndDate;
    public final LocalDateTime finishBidsDate;
    /**
     * Primitive boolean at element 23, encoded with encodeBooleanElement and therefore never null;
     * in hashCode it contributes 1 for true and 0 for false.
     */
    public final boolean isTenderCompleted;
    public final String managerInfo;
    /**
     * Nullable list at element 25, decoded through ArrayListSerializer so an incoming list arrives
     * as an ArrayList. equals compares these lists element by element in order.
     */
    public final List<TenderSubwayStation> subwayStations;
    /**
     * Second primitive boolean, element 26, serial name HasSentObjectreviewRequest; it follows the
     * same encoding and hashing rules as isTenderCompleted.
     */
    public final boolean hasSentObjectreviewRequest;
    public final Double objectArea;
    public final Long objectTypeId;
    public final String objectTypeName;
    public final List<TenderBuilding> buildings;
    public final List<TenderLand> lands;
    public final List<TenderRoom> rooms;
    /**
     * attachedDocs, attachedPics and attachedPanoramas share one element type and the same
     * Attachment.$serializer, so only their element indices 33, 34 and 35 tell them apart in the
     * encoded form.
     */
    public final List<Attachment> attachedDocs;
    public final List<Attachment> attachedPics;
    public final List<Attachment> attachedPanoramas;
    /**
     * startPrice, perPrice, deposit and bidIncrement are nullable Doubles at indices 36 to 39.
     * equals reaches Double.equals through Intrinsics.areEqual, so NaN equals NaN while 0.0 and
     * -0.0 count as different.
     */
    public final Double startPrice;
    public final Double perPrice;
    public final Double deposit;
    public final Double bidIncrement;
    public final String tradeForm;
    public final String startPriceType;
    /**
     * Element 42 falls in the second seen word, bit 10 (42 minus 32), mask 0x400.
     */
    public final List<TenderDate> tenderDates;
    public final String platformLink;
    public final String platformName;
    public final String detailsLink;

    /**
     * Wide constructor called by deserialize. seen1 holds one bit per element 0 to 31 and seen2
     * one bit per element 32 to 45, and the remaining arguments are the values in descriptor
     * order. The raw List parameters are assigned to the typed list fields without element checks.
     * Any other caller must pass both masks fully set, or construction fails.
     */
    public PropertyTender(int seen1, int seen2, Boolean isFavorite, long id, Double livingArea, Double notLivingArea, String areaUnitName, String functionalitySiteName, String subjectName, String subjectJuriAddress, Double areaValue, String tenderTypeName, String tenderTitle, String regionName, String objectName, String shareInfo, Double shareSizeToSell, Integer regionId, String districtName, String address, String shortAddress, String tenderStateName, Integer tenderStateId, LocalDateTime requestEndDate, LocalDateTime finishBidsDate, boolean isTenderCompleted, String managerInfo, List subwayStations, boolean hasSentObjectreviewRequest, Double objectArea, Long objectTypeId, String objectTypeName, List buildings, List lands, List rooms, List attachedDocs, List attachedPics, List attachedPanoramas, Double startPrice, Double perPrice, Double deposit, Double bidIncrement, String tradeForm, String startPriceType, List tenderDates, String platformLink, String platformName, String detailsLink) {
        // Every element is required, so the golden masks are all 32 bits (-1) for the first word
        // and 16383, the low 14 bits, for the second (46 - 32 = 14). seen1 & -1 is just seen1, so
        // any zero bit fails the test. Example: seen1 = -1 with seen2 = 16383 passes, while seen2
        // = 16382 fails because element 32, Rooms, is missing.
        if ((seen1 & -1) != -1 || (seen2 & 16383) != 16383) {
            // Both words and their masks are packed into arrays so the loop below can walk them
            // with one index.
            int[] seen = {seen1, seen2};
            int[] masks = {-1, 16383};
            // The descriptor supplies element names by index and the serial name for the exception
            // message.
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // seen and masks were created just above, so these two checks pass for them.
            Intrinsics.checkNotNullParameter(seen, "seenArray");
            Intrinsics.checkNotNullParameter(masks, "goldenMaskArray");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Collect the names of all required elements that were not read
            ArrayList missingFields = new ArrayList();
            // Word 0 covers element indices 0 to 31 and word 1 covers 32 to 45; the loop stops
            // after word 1, matching the two-entry arrays.
            int word = 0;
            do {
                // Bits set in the golden mask but clear in seen mark the missing elements.
                // Example: seen2 = 16383 with bit 0x400 cleared gives missingBits = 0x400 for word
                // 1.
                int missingBits = masks[word] & (~seen[word]);
                if (missingBits != 0) {
                    // bit counts which position of missingBits currently sits at bit 0; all 32
                    // positions are visited, and once the remaining bits are zero the later passes
                    // add nothing.
                    int bit = 0;
                    do {
                        // Tests the lowest remaining bit, which belongs to element word * 32 +
                        // bit.
                        if ((missingBits & 1) != 0) {
                            // Continuing the example, bit 10 of word 1 is index 32 + 10 = 42,
                            // whose descriptor name is TenderDates, so that name is added to the
                            // list.
                            missingFields.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // The unsigned shift moves the next element's bit into position 0 as bit
                        // advances in step.
                        missingBits >>>= 1;
                        bit++;
                    } while (bit < 32);
                }
                word++;
            } while (word <= 1);
            // All missing names are reported in one exception, together with the descriptor's
            // serial name (the fully qualified class name given in $serializer), so one failed
            // decode lists every absent element.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // This point is reached only when all 46 elements were read. Values are assigned as given,
        // with no null checks, so nullable fields keep a decoded null.
        this.isFavorite = isFavorite;
        this.id = id;
        this.livingArea = livingArea;
        this.notLivingArea = notLivingArea;
        this.areaUnitName = areaUnitName;
        this.functionalitySiteName = functionalitySiteName;
        this.subjectName = subjectName;
        this.subjectJuriAddress = subjectJuriAddress;
        this.areaValue = areaValue;
        this.tenderTypeName = tenderTypeName;
        this.tenderTitle = tenderTitle;
        this.regionName = regionName;
        this.objectName = objectName;
        this.shareInfo = shareInfo;
        this.shareSizeToSell = shareSizeToSell;
        this.regionId = regionId;
        this.districtName = districtName;
        this.address = address;
        this.shortAddress = shortAddress;
        this.tenderStateName = tenderStateName;
        this.tenderStateId = tenderStateId;
        this.requestEndDate = requestEndDate;
        this.finishBidsDate = finishBidsDate;
        this.isTenderCompleted = isTenderCompleted;
        this.managerInfo = managerInfo;
        // List references are stored as passed, not copied. A caller that later mutates its list
        // changes this object's contents, its equals result and its hashCode.
        this.subwayStations = subwayStations;
        this.hasSentObjectreviewRequest = hasSentObjectreviewRequest;
        this.objectArea = objectArea;
        this.objectTypeId = objectTypeId;
        this.objectTypeName = objectTypeName;
        this.buildings = buildings;
        this.lands = lands;
        this.rooms = rooms;
        this.attachedDocs = attachedDocs;
        this.attachedPics = attachedPics;
        this.attachedPanoramas = attachedPanoramas;
        this.startPrice = startPrice;
        this.perPrice = perPrice;
        this.deposit = deposit;
        this.bidIncrement = bidIncrement;
        this.tradeForm = tradeForm;
        this.startPriceType = startPriceType;
        this.tenderDates = tenderDates;
        this.platformLink = platformLink;
        this.platformName = platformName;
        this.detailsLink = detailsLink;
    }

    /**
     * Value equality over all 46 fields in declaration order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof PropertyTender)) {
            return false;
        }
        PropertyTender propertyTender = (PropertyTender) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, while id and the two primitive booleans use ==. Lists compare element by element,
        // so the nested element types' own equals decide list equality. A field added here must
        // also go into hashCode, or equal objects could hash differently.
        return Intrinsics.areEqual(this.isFavorite, propertyTender.isFavorite) && this.id == propertyTender.id && Intrinsics.areEqual(this.livingArea, propertyTender.livingArea) && Intrinsics.areEqual(this.notLivingArea, propertyTender.notLivingArea) && Intrinsics.areEqual(this.areaUnitName, propertyTender.areaUnitName) && Intrinsics.areEqual(this.functionalitySiteName, propertyTender.functionalitySiteName) && Intrinsics.areEqual(this.subjectName, propertyTender.subjectName) && Intrinsics.areEqual(this.subjectJuriAddress, propertyTender.subjectJuriAddress) && Intrinsics.areEqual(this.areaValue, propertyTender.areaValue) && Intrinsics.areEqual(this.tenderTypeName, propertyTender.tenderTypeName) && Intrinsics.areEqual(this.tenderTitle, propertyTender.tenderTitle) && Intrinsics.areEqual(this.regionName, propertyTender.regionName) && Intrinsics.areEqual(this.objectName, propertyTender.objectName) && Intrinsics.areEqual(this.shareInfo, propertyTender.shareInfo) && Intrinsics.areEqual(this.shareSizeToSell, propertyTender.shareSizeToSell) && Intrinsics.areEqual(this.regionId, propertyTender.regionId) && Intrinsics.areEqual(this.districtName, propertyTender.districtName) && Intrinsics.areEqual(this.address, propertyTender.address) && Intrinsics.areEqual(this.shortAddress, propertyTender.shortAddress) && Intrinsics.areEqual(this.tenderStateName, propertyTender.tenderStateName) && Intrinsics.areEqual(this.tenderStateId, propertyTender.tenderStateId) && Intrinsics.areEqual(this.requestEndDate, propertyTender.requestEndDate) && Intrinsics.areEqual(this.finishBidsDate, propertyTender.finishBidsDate) && this.isTenderCompleted == propertyTender.isTenderCompleted && Intrinsics.areEqual(this.managerInfo, propertyTender.managerInfo) && Intrinsics.areEqual(this.subwayStations, propertyTender.subwayStations) && this.hasSentObjectreviewRequest == propertyTender.hasSentObjectreviewRequest && Intrinsics.areEqual(this.objectArea, propertyTender.objectArea) && Intrinsics.areEqual(this.objectTypeId, propertyTender.objectTypeId) && Intrinsics.areEqual(this.objectTypeName, propertyTender.objectTypeName) && Intrinsics.areEqual(this.buildings, propertyTender.buildings) && Intrinsics.areEqual(this.lands, propertyTender.lands) && Intrinsics.areEqual(this.rooms, propertyTender.rooms) && Intrinsics.areEqual(this.attachedDocs, propertyTender.attachedDocs) && Intrinsics.areEqual(this.attachedPics, propertyTender.attachedPics) && Intrinsics.areEqual(this.attachedPanoramas, propertyTender.attachedPanoramas) && Intrinsics.areEqual(this.startPrice, propertyTender.startPrice) && Intrinsics.areEqual(this.perPrice, propertyTender.perPrice) && Intrinsics.areEqual(this.deposit, propertyTender.deposit) && Intrinsics.areEqual(this.bidIncrement, propertyTender.bidIncrement) && Intrinsics.areEqual(this.tradeForm, propertyTender.tradeForm) && Intrinsics.areEqual(this.startPriceType, propertyTender.startPriceType) && Intrinsics.areEqual(this.tenderDates, propertyTender.tenderDates) && Intrinsics.areEqual(this.platformLink, propertyTender.platformLink) && Intrinsics.areEqual(this.platformName, propertyTender.platformName) && Intrinsics.areEqual(this.detailsLink, propertyTender.detailsLink);
    }

    /**
     * Uses a 31-based polynomial over the same 46 fields that equals compares, in the same order,
     * so equal objects hash equally. Int arithmetic wraps silently on overflow, which does not
     * affect correctness.
     */
    @Override
    public int hashCode() {
        // Null contributes 0. isFavorite is a boxed Boolean, so a non-null value contributes
        // Boolean.hashCode (1231 or 1237) rather than the 1 or 0 used for the primitive booleans.
        int hashCode = this.isFavorite == null ? 0 : this.isFavorite.hashCode();
        // The long id is folded into an int by xoring its high and low halves. Example: id = 5
        // gives 5, while id = 4294967296 (1 << 32) gives 4294967297 after the xor, and the int
        // cast keeps the low half, 1.
        long idValue = this.id;
        // headHash already covers the first three fields as ((isFavoriteHash * 31 + idHash) * 31)
        // + livingAreaHash; the return expression continues the same chain from notLivingArea
        // onward.
        int headHash = (((hashCode * 31) + ((int) (idValue ^ (idValue >>> 32)))) * 31) + (this.livingArea == null ? 0 : this.livingArea.hashCode());
        Double notLivingArea = this.notLivingArea;
        // Each remaining field is read into a local and mapped to 0 when null before being folded
        // into the chain below.
        int notLivingAreaHash = notLivingArea == null ? 0 : notLivingArea.hashCode();
        String areaUnitName = this.areaUnitName;
        int areaUnitNameHash = areaUnitName == null ? 0 : areaUnitName.hashCode();
        String functionalitySiteName = this.functionalitySiteName;
        int functionalitySiteNameHash = functionalitySiteName == null ? 0 : functionalitySiteName.hashCode();
        String subjectName = this.subjectName;
        int subjectNameHash = subjectName == null ? 0 : subjectName.hashCode();
        String subjectJuriAddress = this.subjectJuriAddress;
        int subjectJuriAddressHash = subjectJuriAddress == null ? 0 : subjectJuriAddress.hashCode();
        Double areaValue = this.areaValue;
        int areaValueHash = areaValue == null ? 0 : areaValue.hashCode();
        String tenderTypeName = this.tenderTypeName;
        int tenderTypeNameHash = tenderTypeName == null ? 0 : tenderTypeName.hashCode();
        String tenderTitle = this.tenderTitle;
        int tenderTitleHash = tenderTitle == null ? 0 : tenderTitle.hashCode();
        String regionName = this.regionName;
        int regionNameHash = regionName == null ? 0 : regionName.hashCode();
        String objectName = this.objectName;
        int objectNameHash = objectName == null ? 0 : objectName.hashCode();
        String shareInfo = this.shareInfo;
        int shareInfoHash = shareInfo == null ? 0 : shareInfo.hashCode();
        Double shareSizeToSell = this.shareSizeToSell;
        int shareSizeToSellHash = shareSizeToSell == null ? 0 : shareSizeToSell.hashCode();
        Integer regionId = this.regionId;
        int regionIdHash = regionId == null ? 0 : regionId.hashCode();
        String districtName = this.districtName;
        int districtNameHash = districtName == null ? 0 : districtName.hashCode();
        String address = this.address;
        int addressHash = address == null ? 0 : address.hashCode();
        String shortAddress = this.shortAddress;
        int shortAddressHash = shortAddress == null ? 0 : shortAddress.hashCode();
        String tenderStateName = this.tenderStateName;
        int tenderStateNameHash = tenderStateName == null ? 0 : tenderStateName.hashCode();
        Integer tenderStateId = this.tenderStateId;
        int tenderStateIdHash = tenderStateId == null ? 0 : tenderStateId.hashCode();
        LocalDateTime requestEndDate = this.requestEndDate;
        int requestEndDateHash = requestEndDate == null ? 0 : requestEndDate.hashCode();
        LocalDateTime finishBidsDate = this.finishBidsDate;
        int finishBidsDateHash = finishBidsDate == null ? 0 : finishBidsDate.hashCode();
        boolean isTenderCompleted = this.isTenderCompleted;
        // Primitive booleans add 1 for true and 0 for false.
        int isTenderCompletedHash = isTenderCompleted ? 1 : 0;
        String managerInfo = this.managerInfo;
        int managerInfoHash = managerInfo == null ? 0 : managerInfo.hashCode();
        List<TenderSubwayStation> subwayStations = this.subwayStations;
        int subwayStationsHash = subwayStations == null ? 0 : subwayStations.hashCode();
        boolean hasSentObjectreviewRequest = this.hasSentObjectreviewRequest;
        // Same 1 or 0 rule as isTenderCompleted.
        int hasSentObjectreviewRequestHash = hasSentObjectreviewRequest ? 1 : 0;
        Double objectArea = this.objectArea;
        int objectAreaHash = objectArea == null ? 0 : objectArea.hashCode();
        Long objectTypeId = this.objectTypeId;
        int objectTypeIdHash = objectTypeId == null ? 0 : objectTypeId.hashCode();
        String objectTypeName = this.objectTypeName;
        int objectTypeNameHash = objectTypeName == null ? 0 : objectTypeName.hashCode();
        List<TenderBuilding> buildings = this.buildings;
        int buildingsHash = buildings == null ? 0 : buildings.hashCode();
        List<TenderLand> lands = this.lands;
        int landsHash = lands == null ? 0 : lands.hashCode();
        List<TenderRoom> rooms = this.rooms;
        int roomsHash = rooms == null ? 0 : rooms.hashCode();
        List<Attachment> attachedDocs = this.attachedDocs;
        int attachedDocsHash = attachedDocs == null ? 0 : attachedDocs.hashCode();
        List<Attachment> attachedPics = this.attachedPics;
        int attachedPicsHash = attachedPics == null ? 0 : attachedPics.hashCode();
        List<Attachment> attachedPanoramas = this.attachedPanoramas;
        int attachedPanoramasHash = attachedPanoramas == null ? 0 : attachedPanoramas.hashCode();
        Double startPrice = this.startPrice;
        int startPriceHash = startPrice == null ? 0 : startPrice.hashCode();
        Double perPrice = this.perPrice;
        int perPriceHash = perPrice == null ? 0 : perPrice.hashCode();
        Double deposit = this.deposit;
        int depositHash = deposit == null ? 0 : deposit.hashCode();
        Double bidIncrement = this.bidIncrement;
        int bidIncrementHash = bidIncrement == null ? 0 : bidIncrement.hashCode();
        String tradeForm = this.tradeForm;
        int tradeFormHash = tradeForm == null ? 0 : tradeForm.hashCode();
        String startPriceType = this.startPriceType;
        int startPriceTypeHash = startPriceType == null ? 0 : startPriceType.hashCode();
        List<TenderDate> tenderDates = this.tenderDates;
        int tenderDatesHash = tenderDates == null ? 0 : tenderDates.hashCode();
        String platformLink = this.platformLink;
        int platformLinkHash = platformLink == null ? 0 : platformLink.hashCode();
        String platformName = this.platformName;
        int platformNameHash = platformName == null ? 0 : platformName.hashCode();
        String detailsLink = this.detailsLink;
        // Each step multiplies the running value by 31 and adds the next field's hash, so position
        // matters and swapping two field values generally changes the result. Example tail with
        // running value h and fields a, b: (h * 31 + a) * 31 + b.
        return ((((((((((((((((((((((((((((((((((((((((((headHash * 31 + notLivingAreaHash)
                * 31 + areaUnitNameHash)
                * 31 + functionalitySiteNameHash)
                * 31 + subjectNameHash)
                * 31 + subjectJuriAddressHash)
                * 31 + areaValueHash)
                * 31 + tenderTypeNameHash)
                * 31 + tenderTitleHash)
                * 31 + regionNameHash)
                * 31 + objectNameHash)
                * 31 + shareInfoHash)
                * 31 + shareSizeToSellHash)
                * 31 + regionIdHash)
                * 31 + districtNameHash)
                * 31 + addressHash)
                * 31 + shortAddressHash)
                * 31 + tenderStateNameHash)
                * 31 + tenderStateIdHash)
                * 31 + requestEndDateHash)
                * 31 + finishBidsDateHash)
                * 31 + isTenderCompletedHash)
                * 31 + managerInfoHash)
                * 31 + subwayStationsHash)
                * 31 + hasSentObjectreviewRequestHash)
                * 31 + objectAreaHash)
                * 31 + objectTypeIdHash)
                * 31 + objectTypeNameHash)
                * 31 + buildingsHash)
                * 31 + landsHash)
                * 31 + roomsHash)
                * 31 + attachedDocsHash)
                * 31 + attachedPicsHash)
                * 31 + attachedPanoramasHash)
                * 31 + startPriceHash)
                * 31 + perPriceHash)
                * 31 + depositHash)
                * 31 + bidIncrementHash)
                * 31 + tradeFormHash)
                * 31 + startPriceTypeHash)
                * 31 + tenderDatesHash)
                * 31 + platformLinkHash)
                * 31 + platformNameHash)
                * 31 + (detailsLink == null ? 0 : detailsLink.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order inside PropertyTender(...).
     * StringBuilder.append prints null fields as null, and lists and nested objects use their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The first label carries the class name and opening parenthesis; every later label starts
        // with a comma and a space.
        builder.append("PropertyTender(isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", livingArea=");
        builder.append(this.livingArea);
        builder.append(", notLivingArea=");
        builder.append(this.notLivingArea);
        // TextBuilderUtil.appendPairs receives two label and value pairs in declaration order,
        // with labels formatted like the direct appends around it.
        TextBuilderUtil.appendPairs(builder, ", areaUnitName=", this.areaUnitName, ", functionalitySiteName=", this.functionalitySiteName);
        TextBuilderUtil.appendPairs(builder, ", subjectName=", this.subjectName, ", subjectJuriAddress=", this.subjectJuriAddress);
        builder.append(", areaValue=");
        builder.append(this.areaValue);
        builder.append(", tenderTypeName=");
        builder.append(this.tenderTypeName);
        TextBuilderUtil.appendPairs(builder, ", tenderTitle=", this.tenderTitle, ", regionName=", this.regionName);
        TextBuilderUtil.appendPairs(builder, ", objectName=", this.objectName, ", shareInfo=", this.shareInfo);
        builder.append(", shareSizeToSell=");
        builder.append(this.shareSizeToSell);
        builder.append(", regionId=");
        builder.append(this.regionId);
        TextBuilderUtil.appendPairs(builder, ", districtName=", this.districtName, ", address=", this.address);
        TextBuilderUtil.appendPairs(builder, ", shortAddress=", this.shortAddress, ", tenderStateName=", this.tenderStateName);
        builder.append(", tenderStateId=");
        builder.append(this.tenderStateId);
        builder.append(", requestEndDate=");
        builder.append(this.requestEndDate);
        builder.append(", finishBidsDate=");
        builder.append(this.finishBidsDate);
        builder.append(", isTenderCompleted=");
        builder.append(this.isTenderCompleted);
        builder.append(", managerInfo=");
        builder.append(this.managerInfo);
        builder.append(", subwayStations=");
        builder.append(this.subwayStations);
        builder.append(", hasSentObjectreviewRequest=");
        builder.append(this.hasSentObjectreviewRequest);
        builder.append(", objectArea=");
        builder.append(this.objectArea);
        builder.append(", objectTypeId=");
        builder.append(this.objectTypeId);
        builder.append(", objectTypeName=");
        builder.append(this.objectTypeName);
        builder.append(", buildings=");
        builder.append(this.buildings);
        builder.append(", lands=");
        builder.append(this.lands);
        builder.append(", rooms=");
        builder.append(this.rooms);
        builder.append(", attachedDocs=");
        builder.append(this.attachedDocs);
        builder.append(", attachedPics=");
        builder.append(this.attachedPics);
        builder.append(", attachedPanoramas=");
        builder.append(this.attachedPanoramas);
        builder.append(", startPrice=");
        builder.append(this.startPrice);
        builder.append(", perPrice=");
        builder.append(this.perPrice);
        builder.append(", deposit=");
        builder.append(this.deposit);
        builder.append(", bidIncrement=");
        builder.append(this.bidIncrement);
        TextBuilderUtil.appendPairs(builder, ", tradeForm=", this.tradeForm, ", startPriceType=", this.startPriceType);
        builder.append(", tenderDates=");
        builder.append(this.tenderDates);
        builder.append(", platformLink=");
        builder.append(this.platformLink);
        TextBuilderUtil.appendPairs(builder, ", platformName=", this.platformName, ", detailsLink=", this.detailsLink);
        // The closing parenthesis ends the field list; the builder is local, so each call produces
        // a fresh string.
        return builder.append(")").toString();
    }

    /**
     * Holds the static entry point that hands out this class's serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * The static Companion field calls this overload with a null marker argument, and it only
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer, so every caller works with the same descriptor
         * instance.
         */
        public final KSerializer<PropertyTender> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. The descriptor fixes element names and indices,
     * childSerializers gives one serializer per index, and deserialize and serialize use those
     * same indices. Any reordering has to be applied to all of them and to the constructor's masks
     * as well.
     */
    public static final class $serializer implements GeneratedSerializer<PropertyTender> {
        /**
         * Built once in the static block and returned by getDescriptor; its 46 elements are
         * indices 0 to 45.
         */
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // The instance is created before the descriptor and handed to it, so the descriptor
            // can ask this serializer for childSerializers when it needs element descriptors.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and appears in
            // MissingFieldException messages. 46 is the element count, which must equal the number
            // of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.PropertyTender", instance, 46);
            // Each addElement assigns the next index in call order, so IsFavorite is index 0 and
            // DetailsLink is index 45. The false flag marks the element as not optional, which is
            // why the constructor demands a seen bit for every one. Serial names start with a
            // capital letter, so encoded keys read like IsFavorite while the Java fields read like
            // isFavorite.
            pluginGeneratedSerialDescriptor.addElement("IsFavorite", false);
            // Id at index 1 is the non-nullable long element, with seen bit 2 in seen1.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("LivingArea", false);
            pluginGeneratedSerialDescriptor.addElement("NotLivingArea", false);
            pluginGeneratedSerialDescriptor.addElement("AreaUnitName", false);
            pluginGeneratedSerialDescriptor.addElement("FunctionalitySiteName", false);
            pluginGeneratedSerialDescriptor.addElement("SubjectName", false);
            pluginGeneratedSerialDescriptor.addElement("SubjectJuriAddress", false);
            pluginGeneratedSerialDescriptor.addElement("AreaValue", false);
            pluginGeneratedSerialDescriptor.addElement("TenderTypeName", false);
            pluginGeneratedSerialDescriptor.addElement("TenderTitle", false);
            pluginGeneratedSerialDescriptor.addElement("RegionName", false);
            pluginGeneratedSerialDescriptor.addElement("ObjectName", false);
            pluginGeneratedSerialDescriptor.addElement("ShareInfo", false);
            pluginGeneratedSerialDescriptor.addElement("ShareSizeToSell", false);
            pluginGeneratedSerialDescriptor.addElement("RegionId", false);
            pluginGeneratedSerialDescriptor.addElement("DistrictName", false);
            pluginGeneratedSerialDescriptor.addElement("Address", false);
            pluginGeneratedSerialDescriptor.addElement("ShortAddress", false);
            pluginGeneratedSerialDescriptor.addElement("TenderStateName", false);
            pluginGeneratedSerialDescriptor.addElement("TenderStateId", false);
            pluginGeneratedSerialDescriptor.addElement("RequestEndDate", false);
            pluginGeneratedSerialDescriptor.addElement("FinishBidsDate", false);
            // IsTenderCompleted at index 23 is non-nullable; its bit in seen1 is 0x800000.
            pluginGeneratedSerialDescriptor.addElement("IsTenderCompleted", false);
            pluginGeneratedSerialDescriptor.addElement("ManagerInfo", false);
            pluginGeneratedSerialDescriptor.addElement("SubwayStations", false);
            pluginGeneratedSerialDescriptor.addElement("HasSentObjectreviewRequest", false);
            pluginGeneratedSerialDescriptor.addElement("ObjectArea", false);
            pluginGeneratedSerialDescriptor.addElement("ObjectTypeId", false);
            pluginGeneratedSerialDescriptor.addElement("ObjectTypeName", false);
            pluginGeneratedSerialDescriptor.addElement("Buildings", false);
            pluginGeneratedSerialDescriptor.addElement("Lands", false);
            // Rooms at index 32 is the first element tracked by seen2, bit 0.
            pluginGeneratedSerialDescriptor.addElement("Rooms", false);
            pluginGeneratedSerialDescriptor.addElement("AttachedDocs", false);
            pluginGeneratedSerialDescriptor.addElement("AttachedPics", false);
            pluginGeneratedSerialDescriptor.addElement("AttachedPanoramas", false);
            pluginGeneratedSerialDescriptor.addElement("StartPrice", false);
            pluginGeneratedSerialDescriptor.addElement("PerPrice", false);
            pluginGeneratedSerialDescriptor.addElement("Deposit", false);
            pluginGeneratedSerialDescriptor.addElement("BidIncrement", false);
            pluginGeneratedSerialDescriptor.addElement("TradeForm", false);
            pluginGeneratedSerialDescriptor.addElement("StartPriceType", false);
            pluginGeneratedSerialDescriptor.addElement("TenderDates", false);
            pluginGeneratedSerialDescriptor.addElement("PlatformLink", false);
            pluginGeneratedSerialDescriptor.addElement("PlatformName", false);
            // The last element, index 45, maps to bit 13 of seen2 (0x2000), the highest bit in the
            // 16383 mask.
            pluginGeneratedSerialDescriptor.addElement("DetailsLink", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Position i must match element i of
         * the descriptor and the serializer used for index i in both deserialize and serialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // getNullable wraps every entry except three: longSerializer at index 1 and
            // booleanSerializer at 23 and 26, matching the primitive id, isTenderCompleted and
            // hasSentObjectreviewRequest fields. Nested lists use ArrayListSerializer over each
            // element type's own $serializer, and the Attachment list serializer appears three
            // times, for indices 33 to 35. Each call builds a fresh array and fresh list
            // serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), longSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(localDateTimeSerializer), BuiltinSerializersKt.getNullable(localDateTimeSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TenderSubwayStation.$serializer.INSTANCE)), booleanSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TenderBuilding.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TenderLand.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TenderRoom.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Attachment.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Attachment.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Attachment.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(TenderDate.$serializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Returns the static descriptor built in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is called but its result is discarded; the empty array
            // below is what callers get.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads one PropertyTender, either in a single ordered pass or by looping over element
         * indices, then lets the constructor verify that every element was seen.
         */
        @Override
        public PropertyTender deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Uses the same descriptor as serialize, so element indices agree in both directions.
            SerialDescriptor desc = getDescriptor();
            // beginStructure opens the object in the format; unless an exception is thrown first,
            // the matching endStructure below closes it.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null, 0L or false. These are placeholders only, because the
            // constructor throws unless each element was actually read.
            Boolean isFavorite = null;
            long id = 0L;
            Double livingArea = null;
            Double notLivingArea = null;
            String areaUnitName = null;
            String functionalitySiteName = null;
            String subjectName = null;
            String subjectJuriAddress = null;
            Double areaValue = null;
            String tenderTypeName = null;
            String tenderTitle = null;
            String regionName = null;
            String objectName = null;
            String shareInfo = null;
            Double shareSizeToSell = null;
            Integer regionId = null;
            String districtName = null;
            String address = null;
            String shortAddress = null;
            String tenderStateName = null;
            Integer tenderStateId = null;
            LocalDateTime requestEndDate = null;
            LocalDateTime finishBidsDate = null;
            boolean isTenderCompleted = false;
            String managerInfo = null;
            List<TenderSubwayStation> subwayStations = null;
            boolean hasSentObjectreviewRequest = false;
            Double objectArea = null;
            Long objectTypeId = null;
            String objectTypeName = null;
            List<TenderBuilding> buildings = null;
            List<TenderLand> lands = null;
            List<TenderRoom> rooms = null;
            List<Attachment> attachedDocs = null;
            List<Attachment> attachedPics = null;
            List<Attachment> attachedPanoramas = null;
            Double startPrice = null;
            Double perPrice = null;
            Double deposit = null;
            Double bidIncrement = null;
            String tradeForm = null;
            String startPriceType = null;
            List<TenderDate> tenderDates = null;
            String platformLink = null;
            String platformName = null;
            String detailsLink = null;
            // One bit per element, seen1 for indices 0 to 31 and seen2 for 32 to 45.
            int seen1 = 0;
            int seen2 = 0;
            // Chooses between a single fixed-order pass when the decoder reports sequential
            // decoding and the index-driven loop in the else branch for every other decoder.
            if (input.decodeSequentially()) {
                // All elements come in declaration order, so every one of them is read
                isFavorite = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
                // id is read as a primitive long, with no previous value passed.
                id = input.decodeLongElement(desc, 1);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                livingArea = input.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                notLivingArea = input.decodeNullableSerializableElement(desc, 3, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                areaUnitName = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                functionalitySiteName = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                subjectName = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                subjectJuriAddress = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                areaValue = input.decodeNullableSerializableElement(desc, 8, doubleSerializer, null);
                tenderTypeName = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                tenderTitle = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                regionName = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                objectName = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                shareInfo = input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                shareSizeToSell = input.decodeNullableSerializableElement(desc, 14, doubleSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                regionId = input.decodeNullableSerializableElement(desc, 15, intSerializer, null);
                districtName = input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                address = input.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
                shortAddress = input.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                tenderStateName = input.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                tenderStateId = input.decodeNullableSerializableElement(desc, 20, intSerializer, null);
                LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
                requestEndDate = input.decodeNullableSerializableElement(desc, 21, localDateTimeSerializer, null);
                finishBidsDate = input.decodeNullableSerializableElement(desc, 22, localDateTimeSerializer, null);
                isTenderCompleted = input.decodeBooleanElement(desc, 23);
                managerInfo = input.decodeNullableSerializableElement(desc, 24, stringSerializer, null);
                // The cast only narrows the ArrayList result to the List field type.
                subwayStations = (List) input.decodeNullableSerializableElement(desc, 25, new ArrayListSerializer(TenderSubwayStation.$serializer.INSTANCE), null);
                hasSentObjectreviewRequest = input.decodeBooleanElement(desc, 26);
                objectArea = input.decodeNullableSerializableElement(desc, 27, doubleSerializer, null);
                objectTypeId = input.decodeNullableSerializableElement(desc, 28, LongSerializer.INSTANCE, null);
                objectTypeName = input.decodeNullableSerializableElement(desc, 29, stringSerializer, null);
                buildings = (List) input.decodeNullableSerializableElement(desc, 30, new ArrayListSerializer(TenderBuilding.$serializer.INSTANCE), null);
                lands = (List) input.decodeNullableSerializableElement(desc, 31, new ArrayListSerializer(TenderLand.$serializer.INSTANCE), null);
                rooms = (List) input.decodeNullableSerializableElement(desc, 32, new ArrayListSerializer(TenderRoom.$serializer.INSTANCE), null);
                attachedDocs = (List) input.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer(Attachment.$serializer.INSTANCE), null);
                attachedPics = (List) input.decodeNullableSerializableElement(desc, 34, new ArrayListSerializer(Attachment.$serializer.INSTANCE), null);
                attachedPanoramas = (List) input.decodeNullableSerializableElement(desc, 35, new ArrayListSerializer(Attachment.$serializer.INSTANCE), null);
                startPrice = input.decodeNullableSerializableElement(desc, 36, doubleSerializer, null);
                perPrice = input.decodeNullableSerializableElement(desc, 37, doubleSerializer, null);
                deposit = input.decodeNullableSerializableElement(desc, 38, doubleSerializer, null);
                bidIncrement = input.decodeNullableSerializableElement(desc, 39, doubleSerializer, null);
                tradeForm = input.decodeNullableSerializableElement(desc, 40, stringSerializer, null);
                startPriceType = input.decodeNullableSerializableElement(desc, 41, stringSerializer, null);
                tenderDates = (List) input.decodeNullableSerializableElement(desc, 42, new ArrayListSerializer(TenderDate.$serializer.INSTANCE), null);
                platformLink = input.decodeNullableSerializableElement(desc, 43, stringSerializer, null);
                platformName = input.decodeNullableSerializableElement(desc, 44, stringSerializer, null);
                detailsLink = input.decodeNullableSerializableElement(desc, 45, stringSerializer, null);
                // Every element was read on this path, so all 14 bits of seen2 and all 32 of seen1
                // are set; these values equal the constructor's golden masks exactly.
                seen2 = 16383;
                seen1 = -1;
            } else {
                // On this path the format reports which element comes next, so elements may arrive
                // in any order and may repeat.
                boolean readMore = true;
                while (readMore) {
                    // Returns the descriptor index of the next element, or -1
                    // (CompositeDecoder.DECODE_DONE) when the object ends.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // End of the structure; the loop exits with whatever seen bits were set,
                        // and the constructor decides whether that is enough.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so if the element
                            // appears twice the decoder receives the earlier value and the later
                            // read replaces the local. The seen bit is set with OR, so a repeat
                            // leaves the mask unchanged.
                            isFavorite = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isFavorite);
                            // Element i below 32 uses bit 1 << i in seen1, so element 0 takes 1
                            // and element 8 (areaValue) takes 0x100.
                            seen1 |= 1;
                            break;
                        case 1:
                            // Primitive reads take no earlier value, so a repeated Id keeps the
                            // last one read.
                            id = input.decodeLongElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            livingArea = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, livingArea);
                            seen1 |= 4;
                            break;
                        case 3:
                            notLivingArea = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, notLivingArea);
                            seen1 |= 8;
                            break;
                        case 4:
                            areaUnitName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, areaUnitName);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            functionalitySiteName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, functionalitySiteName);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            subjectName = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subjectName);
                            seen1 |= 0x40;
                            break;
                        case 7:
                            subjectJuriAddress = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, subjectJuriAddress);
                            seen1 |= 0x80;
                            break;
                        case 8:
                            areaValue = input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, areaValue);
                            seen1 |= 0x100;
                            break;
                        case 9:
                            tenderTypeName = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, tenderTypeName);
                            seen1 |= 0x200;
                            break;
                        case 10:
                            tenderTitle = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, tenderTitle);
                            seen1 |= 0x400;
                            break;
                        case 11:
                            regionName = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, regionName);
                            seen1 |= 0x800;
                            break;
                        case 12:
                            objectName = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, objectName);
                            seen1 |= 0x1000;
                            break;
                        case 13:
                            shareInfo = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, shareInfo);
                            seen1 |= 0x2000;
                            break;
                        case 14:
                            shareSizeToSell = input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, shareSizeToSell);
                            seen1 |= 0x4000;
                            break;
                        case 15:
                            regionId = input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, regionId);
                            seen1 |= 0x8000;
                            break;
                        case 16:
                            districtName = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, districtName);
                            seen1 |= 0x10000;
                            break;
                        case 17:
                            address = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, address);
                            seen1 |= 0x20000;
                            break;
                        case 18:
                            shortAddress = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, shortAddress);
                            seen1 |= 0x40000;
                            break;
                        case 19:
                            tenderStateName = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, tenderStateName);
                            seen1 |= 0x80000;
                            break;
                        case 20:
                            tenderStateId = input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, tenderStateId);
                            seen1 |= 0x100000;
                            break;
                        case 21:
                            requestEndDate = input.decodeNullableSerializableElement(desc, 21, LocalDateTimeSerializer.INSTANCE, requestEndDate);
                            seen1 |= 0x200000;
                            break;
                        case 22:
                            finishBidsDate = input.decodeNullableSerializableElement(desc, 22, LocalDateTimeSerializer.INSTANCE, finishBidsDate);
                            seen1 |= 0x400000;
                            break;
                        case 23:
                            isTenderCompleted = input.decodeBooleanElement(desc, 23);
                            seen1 |= 0x800000;
                            break;
                        case 24:
                            managerInfo = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, managerInfo);
                            seen1 |= 0x1000000;
                            break;
                        case 25:
                            subwayStations = input.decodeNullableSerializableElement(desc, 25, new ArrayListSerializer(TenderSubwayStation.$serializer.INSTANCE), subwayStations);
                            seen1 |= 0x2000000;
                            break;
                        case 26:
                            hasSentObjectreviewRequest = input.decodeBooleanElement(desc, 26);
                            seen1 |= 0x4000000;
                            break;
                        case 27:
                            objectArea = input.decodeNullableSerializableElement(desc, 27, DoubleSerializer.INSTANCE, objectArea);
                            seen1 |= 0x8000000;
                            break;
                        case 28:
                            objectTypeId = input.decodeNullableSerializableElement(desc, 28, LongSerializer.INSTANCE, objectTypeId);
                            seen1 |= 0x10000000;
                            break;
                        case 29:
                            objectTypeName = input.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, objectTypeName);
                            seen1 |= 0x20000000;
                            break;
                        case 30:
                            buildings = input.decodeNullableSerializableElement(desc, 30, new ArrayListSerializer(TenderBuilding.$serializer.INSTANCE), buildings);
                            seen1 |= 0x40000000;
                            break;
                        case 31:
                            lands = input.decodeNullableSerializableElement(desc, 31, new ArrayListSerializer(TenderLand.$serializer.INSTANCE), lands);
                            // Element 31 takes the top bit of seen1, 0x80000000, which is negative
                            // as an int; with all 32 bits set, seen1 equals -1, the first golden
                            // mask.
                            seen1 |= 0x80000000;
                            break;
                        case 32:
                            rooms = input.decodeNullableSerializableElement(desc, 32, new ArrayListSerializer(TenderRoom.$serializer.INSTANCE), rooms);
                            // From element 32 onward the bits move to seen2 and restart at bit 0,
                            // with element i using 1 << (i - 32), so rooms gets 1.
                            seen2 |= 1;
                            break;
                        case 33:
                            attachedDocs = input.decodeNullableSerializableElement(desc, 33, new ArrayListSerializer(Attachment.$serializer.INSTANCE), attachedDocs);
                            seen2 |= 2;
                            break;
                        case 34:
                            attachedPics = input.decodeNullableSerializableElement(desc, 34, new ArrayListSerializer(Attachment.$serializer.INSTANCE), attachedPics);
                            seen2 |= 4;
                            break;
                        case 35:
                            attachedPanoramas = input.decodeNullableSerializableElement(desc, 35, new ArrayListSerializer(Attachment.$serializer.INSTANCE), attachedPanoramas);
                            seen2 |= 8;
                            break;
                        case 36:
                            startPrice = input.decodeNullableSerializableElement(desc, 36, DoubleSerializer.INSTANCE, startPrice);
                            seen2 |= 0x10;
                            break;
                        case 37:
                            perPrice = input.decodeNullableSerializableElement(desc, 37, DoubleSerializer.INSTANCE, perPrice);
                            seen2 |= 0x20;
                            break;
                        case 38:
                            deposit = input.decodeNullableSerializableElement(desc, 38, DoubleSerializer.INSTANCE, deposit);
                            seen2 |= 0x40;
                            break;
                        case 39:
                            bidIncrement = input.decodeNullableSerializableElement(desc, 39, DoubleSerializer.INSTANCE, bidIncrement);
                            seen2 |= 0x80;
                            break;
                        case 40:
                            tradeForm = input.decodeNullableSerializableElement(desc, 40, StringSerializer.INSTANCE, tradeForm);
                            seen2 |= 0x100;
                            break;
                        case 41:
                            startPriceType = input.decodeNullableSerializableElement(desc, 41, StringSerializer.INSTANCE, startPriceType);
                            seen2 |= 0x200;
                            break;
                        case 42:
                            tenderDates = input.decodeNullableSerializableElement(desc, 42, new ArrayListSerializer(TenderDate.$serializer.INSTANCE), tenderDates);
                            seen2 |= 0x400;
                            break;
                        case 43:
                            platformLink = input.decodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, platformLink);
                            seen2 |= 0x800;
                            break;
                        case 44:
                            platformName = input.decodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, platformName);
                            seen2 |= 0x1000;
                            break;
                        case 45:
                            detailsLink = input.decodeNullableSerializableElement(desc, 45, StringSerializer.INSTANCE, detailsLink);
                            // Element 45 takes bit 13, and with bits 0 to 13 all set seen2 equals
                            // 16383, the second golden mask.
                            seen2 |= 0x2000;
                            break;
                        // Any index outside 0 to 45, including other negative codes the decoder
                        // may return, aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is raised after the decoder has finished the object.
            input.endStructure(desc);
            // Masks and values go to the wide constructor in descriptor order; if an element is
            // missing, decoding fails here with MissingFieldException naming every absent element.
            return new PropertyTender(seen1, seen2, isFavorite, id, livingArea, notLivingArea, areaUnitName, functionalitySiteName, subjectName, subjectJuriAddress, areaValue, tenderTypeName, tenderTitle, regionName, objectName, shareInfo, shareSizeToSell, regionId, districtName, address, shortAddress, tenderStateName, tenderStateId, requestEndDate, finishBidsDate, isTenderCompleted, managerInfo, subwayStations, hasSentObjectreviewRequest, objectArea, objectTypeId, objectTypeName, buildings, lands, rooms, attachedDocs, attachedPics, attachedPanoramas, startPrice, perPrice, deposit, bidIncrement, tradeForm, startPriceType, tenderDates, platformLink, platformName, detailsLink);
        }

        /**
         * Writes all 46 elements unconditionally in index order, so the output always carries
         * every key, with null fields written as explicit nulls. This matches deserialize, which
         * requires every element to be present.
         */
        @Override
        public void serialize(Encoder encoder, PropertyTender propertyTender) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(propertyTender, "value");
            SerialDescriptor desc = getDescriptor();
            // Opens the structure with the same descriptor that deserialize uses, so indices line
            // up on the way back.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Repeats the null checks for the values used by the element writes below; the value
            // was already checked above under the name value.
            Intrinsics.checkNotNullParameter(propertyTender, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, propertyTender.isFavorite);
            // The non-nullable elements 1, 23 and 26 use the primitive encode calls, mirroring
            // decodeLongElement and decodeBooleanElement on the read side.
            output.encodeLongElement(desc, 1, propertyTender.id);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, doubleSerializer, propertyTender.livingArea);
            output.encodeNullableSerializableElement(desc, 3, doubleSerializer, propertyTender.notLivingArea);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, propertyTender.areaUnitName);
            output.encodeNullableSerializableElement(desc, 5, stringSerializer, propertyTender.functionalitySiteName);
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, propertyTender.subjectName);
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, propertyTender.subjectJuriAddress);
            output.encodeNullableSerializableElement(desc, 8, doubleSerializer, propertyTender.areaValue);
            output.encodeNullableSerializableElement(desc, 9, stringSerializer, propertyTender.tenderTypeName);
            output.encodeNullableSerializableElement(desc, 10, stringSerializer, propertyTender.tenderTitle);
            output.encodeNullableSerializableElement(desc, 11, stringSerializer, propertyTender.regionName);
            output.encodeNullableSerializableElement(desc, 12, stringSerializer, propertyTender.objectName);
            output.encodeNullableSerializableElement(desc, 13, stringSerializer, propertyTender.shareInfo);
            output.encodeNullableSerializableElement(desc, 14, doubleSerializer, propertyTender.shareSizeToSell);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 15, intSerializer, propertyTender.regionId);
            output.encodeNullableSerializableElement(desc, 16, stringSerializer, propertyTender.districtName);
            output.encodeNullableSerializableElement(desc, 17, stringSerializer, propertyTender.address);
            output.encodeNullableSerializableElement(desc, 18, stringSerializer, propertyTender.shortAddress);
            output.encodeNullableSerializableElement(desc, 19, stringSerializer, propertyTender.tenderStateName);
            output.encodeNullableSerializableElement(desc, 20, intSerializer, propertyTender.tenderStateId);
            LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 21, localDateTimeSerializer, propertyTender.requestEndDate);
            output.encodeNullableSerializableElement(desc, 22, localDateTimeSerializer, propertyTender.finishBidsDate);
            output.encodeBooleanElement(desc, 23, propertyTender.isTenderCompleted);
            output.encodeNullableSerializableElement(desc, 24, stringSerializer, propertyTender.managerInfo);
            // Each list element gets a new ArrayListSerializer that pairs with the one used at the
            // same index in deserialize and childSerializers.
            output.encodeNullableSerializableElement(desc, 25, new ArrayListSerializer(TenderSubwayStation.$serializer.INSTANCE), propertyTender.subwayStations);
            output.encodeBooleanElement(desc, 26, propertyTender.hasSentObjectreviewRequest);
            output.encodeNullableSerializableElement(desc, 27, doubleSerializer, propertyTender.objectArea);
            output.encodeNullableSerializableElement(desc, 28, LongSerializer.INSTANCE, propertyTender.objectTypeId);
            output.encodeNullableSerializableElement(desc, 29, stringSerializer, propertyTender.objectTypeName);
            output.encodeNullableSerializableElement(desc, 30, new ArrayListSerializer(TenderBuilding.$serializer.INSTANCE), propertyTender.buildings);
            output.encodeNullableSerializableElement(desc, 31, new ArrayListSerializer(TenderLand.$serializer.INSTANCE), propertyTender.lands);
            output.encodeNullableSerializableElement(desc, 32, new ArrayListSerializer(TenderRoom.$serializer.INSTANCE), propertyTender.rooms);
            output.encodeNullableSerializableElement(desc, 33, new ArrayListSerializer(Attachment.$serializer.INSTANCE), propertyTender.attachedDocs);
            output.encodeNullableSerializableElement(desc, 34, new ArrayListSerializer(Attachment.$serializer.INSTANCE), propertyTender.attachedPics);
            output.encodeNullableSerializableElement(desc, 35, new ArrayListSerializer(Attachment.$serializer.INSTANCE), propertyTender.attachedPanoramas);
            output.encodeNullableSerializableElement(desc, 36, doubleSerializer, propertyTender.startPrice);
            output.encodeNullableSerializableElement(desc, 37, doubleSerializer, propertyTender.perPrice);
            output.encodeNullableSerializableElement(desc, 38, doubleSerializer, propertyTender.deposit);
            output.encodeNullableSerializableElement(desc, 39, doubleSerializer, propertyTender.bidIncrement);
            output.encodeNullableSerializableElement(desc, 40, stringSerializer, propertyTender.tradeForm);
            output.encodeNullableSerializableElement(desc, 41, stringSerializer, propertyTender.startPriceType);
            output.encodeNullableSerializableElement(desc, 42, new ArrayListSerializer(TenderDate.$serializer.INSTANCE), propertyTender.tenderDates);
            output.encodeNullableSerializableElement(desc, 43, stringSerializer, propertyTender.platformLink);
            output.encodeNullableSerializableElement(desc, 44, stringSerializer, propertyTender.platformName);
            // Last element, index 45; no element is skipped, and none depends on whether a field
            // holds its default value.
            output.encodeNullableSerializableElement(desc, 45, stringSerializer, propertyTender.detailsLink);
            // Closes the structure opened by beginStructure above.
            output.endStructure(desc);
        }
    }
}
