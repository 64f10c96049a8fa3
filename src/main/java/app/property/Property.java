/*
 * Holds one property listing and lets it travel between Android components as a Parcel.
 * writeToParcel writes the 25 fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order before calling the constructor. A change to the field layout must
 * therefore be made in both places in step. copy$default builds a new instance that keeps the
 * fields chosen by a bit mask and takes the rest from its arguments. equals, hashCode and toString
 * all walk every field in declaration order.
 */
package app.property;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListHashUtil;
import app.filter2.ParcelUtils;
import util.HashUtil;
import app.property.model.ParcelableLink;
import app.property.model.PropertyDetailsItem;
import app.adapter.TextBuilderUtil;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.velbedex.aisuid.domain.entity.propertytender.TenderStatus;

import s4.c_2;

public final class Property implements Parcelable {
    public final long id;
    public final String price;
    public final String priceByArea;
    /**
     * This is the only field not declared final, so it can be changed after construction. equals
     * and hashCode both read it, so changing it also changes their results for this instance.
     */
    public boolean isFavorite;
    public final String type;
    public final String description;
    public final String shortAddress;
    public final String address;
    public final String area;
    public final String tenderEndDateInfo;
    public final String nearestSubwayStation;
    public final List<String> images;
    public final List<String> panoramasLinks;
    public final List<PropertyDetailsItem> objectData;
    public final List<PropertyDetailsItem> procedureData;
    public final List<ParcelableLink> objectDocs;
    public final List<ParcelableLink> procedureDocs;
    public final List<ParcelableLink> links;
    public final String portalTenderUrl;
    public final boolean isShowBidBtn;
    public final String bidLink;
    public final boolean hasSentObjectReviewRequest;
    public final boolean isExaminationAvailable;
    /**
     * This may be null: hashCode maps null to 0, and it is parceled with writeSerializable, which
     * accepts null.
     */
    public final LocalDateTime examinationFinishDate;
    /**
     * This may be null. It is parceled as a presence int followed, when present, by the constant's
     * name rather than its ordinal.
     */
    public final TenderStatus state;

    /**
     * Every read below mirrors a write in writeToParcel, in the same position and with the same
     * primitive type. Reading one field out of turn shifts every later read and produces wrong
     * values or an exception.
     */
    public static final Parcelable.Creator<Property> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Property createFromParcel(Parcel in) {
            c_2.g(in, "parcel");
            long id = in.readLong();
            String price = in.readString();
            String priceByArea = in.readString();
            // Booleans travel as ints, and any nonzero value reads back as true.
            boolean isFavorite = in.readInt() != 0;
            String type = in.readString();
            String description = in.readString();
            String shortAddress = in.readString();
            String address = in.readString();
            String area = in.readString();
            String tenderEndDateInfo = in.readString();
            String nearestSubwayStation = in.readString();
            // This pairs with writeStringList in writeToParcel, so a null list written there comes
            // back as null here.
            ArrayList<String> images = in.createStringArrayList();
            ArrayList<String> panoramasLinks = in.createStringArrayList();
            // Each list is stored as its size followed by its items
            int objectDataSize = in.readInt();
            ArrayList<PropertyDetailsItem> objectData = new ArrayList<>(objectDataSize);
            // The loop body is empty, and all the work happens in the update expression.
            // ParcelUtils.addFromParcel receives the creator, the parcel, the target list, the
            // current index and 1, and its return value becomes the next index. The loop stops
            // only when that value equals objectDataSize, so a size of 0 reads no items.
            for (int i = 0; i != objectDataSize; i = ParcelUtils.addFromParcel(PropertyDetailsItem.CREATOR, in, objectData, i, 1)) {
            }
            // This uses the same size-then-items pattern for procedureData, read right after
            // objectData because writeToParcel writes it in that position.
            int procedureDataSize = in.readInt();
            ArrayList<PropertyDetailsItem> procedureData = new ArrayList<>(procedureDataSize);
            for (int i = 0; i != procedureDataSize; i = ParcelUtils.addFromParcel(PropertyDetailsItem.CREATOR, in, procedureData, i, 1)) {
            }
            // objectDocs, procedureDocs and links below are ParcelableLink lists, so they are read
            // with ParcelableLink.CREATOR instead of PropertyDetailsItem.CREATOR.
            int objectDocsSize = in.readInt();
            ArrayList<ParcelableLink> objectDocs = new ArrayList<>(objectDocsSize);
            for (int i = 0; i != objectDocsSize; i = ParcelUtils.addFromParcel(ParcelableLink.CREATOR, in, objectDocs, i, 1)) {
            }
            int procedureDocsSize = in.readInt();
            ArrayList<ParcelableLink> procedureDocs = new ArrayList<>(procedureDocsSize);
            for (int i = 0; i != procedureDocsSize; i = ParcelUtils.addFromParcel(ParcelableLink.CREATOR, in, procedureDocs, i, 1)) {
            }
            int linksSize = in.readInt();
            ArrayList<ParcelableLink> links = new ArrayList<>(linksSize);
            for (int i = 0; i != linksSize; i = ParcelUtils.addFromParcel(ParcelableLink.CREATOR, in, links, i, 1)) {
            }
            String portalTenderUrl = in.readString();
            boolean isShowBidBtn = in.readInt() != 0;
            String bidLink = in.readString();
            boolean hasSentObjectReviewRequest = in.readInt() != 0;
            boolean isExaminationAvailable = in.readInt() != 0;
            // The cast relies on writeToParcel having written a LocalDateTime or null at this
            // position.
            LocalDateTime examinationFinishDate = (LocalDateTime) in.readSerializable();
            // A 0 flag means state was null and no string follows, so nothing more is read.
            // Otherwise the name is read and mapped back with TenderStatus.valueOf, which throws
            // IllegalArgumentException when no constant has that name, such as after a constant is
            // renamed.
            TenderStatus state = in.readInt() == 0 ? null : TenderStatus.valueOf(in.readString());
            // The arguments follow the constructor's parameter order, which is also the bit order
            // used by copy$default's mask.
            return new Property(id, price, priceByArea, isFavorite, type, description, shortAddress, address, area, tenderEndDateInfo, nearestSubwayStation, images, panoramasLinks, objectData, procedureData, objectDocs, procedureDocs, links, portalTenderUrl, isShowBidBtn, bidLink, hasSentObjectReviewRequest, isExaminationAvailable, examinationFinishDate, state);
        }

        @Override
        public Property[] newArray(int size) {
            // Parcelable.Creator requires this; it returns an array of the given length with every
            // slot null.
            return new Property[size];
        }
    };

    // Fields whose bit is set in mask come from property; otherwise the passed arguments are used
    public static Property copy$default(Property property, long id, String price, String priceByArea, boolean isFavorite, String type, String description, String shortAddress, String address, String area, String tenderEndDateInfo, String nearestSubwayStation, List images, List panoramasLinks, List objectData, List procedureData, List objectDocs, List procedureDocs, List links, String portalTenderUrl, boolean isShowBidBtn, String bidLink, boolean hasSentObjectReviewRequest, boolean isExaminationAvailable, LocalDateTime examinationFinishDate, TenderStatus state, int mask) {
        // Bit k, from 1 up to 16777216, follows constructor parameter order. For example, mask 9
        // (1 | 8) keeps only id and isFavorite from property, and mask 33554431 (2^25 - 1) keeps
        // all 25 fields. A cleared bit gives the passed value for that field.
        long newId = (mask & 1) != 0 ? property.id : id;
        String newPrice = (mask & 2) != 0 ? property.price : price;
        String newPriceByArea = (mask & 4) != 0 ? property.priceByArea : priceByArea;
        boolean newIsFavorite = (mask & 8) != 0 ? property.isFavorite : isFavorite;
        String newType = (mask & 16) != 0 ? property.type : type;
        String newDescription = (mask & 32) != 0 ? property.description : description;
        String newShortAddress = (mask & 64) != 0 ? property.shortAddress : shortAddress;
        String newAddress = (mask & 128) != 0 ? property.address : address;
        String newArea = (mask & 256) != 0 ? property.area : area;
        String newTenderEndDateInfo = (mask & 512) != 0 ? property.tenderEndDateInfo : tenderEndDateInfo;
        String newNearestSubwayStation = (mask & 1024) != 0 ? property.nearestSubwayStation : nearestSubwayStation;
        List<String> newImages = (mask & 2048) != 0 ? property.images : images;
        List<String> newPanoramasLinks = (mask & 4096) != 0 ? property.panoramasLinks : panoramasLinks;
        List<PropertyDetailsItem> newObjectData = (mask & 8192) != 0 ? property.objectData : objectData;
        List<PropertyDetailsItem> newProcedureData = (mask & 16384) != 0 ? property.procedureData : procedureData;
        List<ParcelableLink> newObjectDocs = (mask & 32768) != 0 ? property.objectDocs : objectDocs;
        List<ParcelableLink> newProcedureDocs = (mask & 65536) != 0 ? property.procedureDocs : procedureDocs;
        List<ParcelableLink> newLinks = (mask & 131072) != 0 ? property.links : links;
        String newPortalTenderUrl = (mask & 262144) != 0 ? property.portalTenderUrl : portalTenderUrl;
        boolean newIsShowBidBtn = (mask & 524288) != 0 ? property.isShowBidBtn : isShowBidBtn;
        String newBidLink = (mask & 1048576) != 0 ? property.bidLink : bidLink;
        boolean newHasSentObjectReviewRequest = (mask & 2097152) != 0 ? property.hasSentObjectReviewRequest : hasSentObjectReviewRequest;
        boolean newIsExaminationAvailable = (mask & 4194304) != 0 ? property.isExaminationAvailable : isExaminationAvailable;
        LocalDateTime newExaminationFinishDate = (mask & 8388608) != 0 ? property.examinationFinishDate : examinationFinishDate;
        TenderStatus newState = (mask & 16777216) != 0 ? property.state : state;
        // These calls run on the merged values, not on the arguments, so a field kept from
        // property is passed through them too. The set matches the constructor's eight names plus
        // the five lists objectData, procedureData, objectDocs, procedureDocs and links.
        c_2.g(newPrice, "price");
        c_2.g(newType, "type");
        c_2.g(newDescription, "description");
        c_2.g(newShortAddress, "shortAddress");
        c_2.g(newAddress, "address");
        c_2.g(newImages, "images");
        c_2.g(newPanoramasLinks, "panoramasLinks");
        c_2.g(newObjectData, "objectData");
        c_2.g(newProcedureData, "procedureData");
        c_2.g(newObjectDocs, "objectDocs");
        c_2.g(newProcedureDocs, "procedureDocs");
        c_2.g(newLinks, "links");
        c_2.g(newPortalTenderUrl, "portalTenderUrl");
        // Fields kept from property are passed by reference. For example, with bit 2048 set the
        // copy and the original hold the same images list object.
        return new Property(newId, newPrice, newPriceByArea, newIsFavorite, newType, newDescription, newShortAddress, newAddress, newArea, newTenderEndDateInfo, newNearestSubwayStation, newImages, newPanoramasLinks, newObjectData, newProcedureData, newObjectDocs, newProcedureDocs, newLinks, newPortalTenderUrl, newIsShowBidBtn, newBidLink, newHasSentObjectReviewRequest, newIsExaminationAvailable, newExaminationFinishDate, newState);
    }

    /**
     * Every argument is stored as given, with no defensive copy. A caller that later changes a
     * list it passed in also changes what this Property holds, and what equals, hashCode and
     * writeToParcel see.
     */
    public Property(long id, String price, String priceByArea, boolean isFavorite, String type, String description, String shortAddress, String address, String area, String tenderEndDateInfo, String nearestSubwayStation, List<String> images, List<String> panoramasLinks, List<PropertyDetailsItem> objectData, List<PropertyDetailsItem> procedureData, List<ParcelableLink> objectDocs, List<ParcelableLink> procedureDocs, List<ParcelableLink> links, String portalTenderUrl, boolean isShowBidBtn, String bidLink, boolean hasSentObjectReviewRequest, boolean isExaminationAvailable, LocalDateTime examinationFinishDate, TenderStatus state) {
        c_2.g(price, "price");
        c_2.g(type, "type");
        c_2.g(description, "description");
        c_2.g(shortAddress, "shortAddress");
        c_2.g(address, "address");
        c_2.g(images, "images");
        c_2.g(panoramasLinks, "panoramasLinks");
        c_2.g(portalTenderUrl, "portalTenderUrl");
        this.id = id;
        this.price = price;
        this.priceByArea = priceByArea;
        this.isFavorite = isFavorite;
        this.type = type;
        this.description = description;
        this.shortAddress = shortAddress;
        this.address = address;
        this.area = area;
        this.tenderEndDateInfo = tenderEndDateInfo;
        this.nearestSubwayStation = nearestSubwayStation;
        this.images = images;
        this.panoramasLinks = panoramasLinks;
        this.objectData = objectData;
        this.procedureData = procedureData;
        this.objectDocs = objectDocs;
        this.procedureDocs = procedureDocs;
        this.links = links;
        this.portalTenderUrl = portalTenderUrl;
        this.isShowBidBtn = isShowBidBtn;
        this.bidLink = bidLink;
        this.hasSentObjectReviewRequest = hasSentObjectReviewRequest;
        this.isExaminationAvailable = isExaminationAvailable;
        this.examinationFinishDate = examinationFinishDate;
        this.state = state;
    }

    /**
     * This compares id first and then each field in declaration order, returning false at the
     * first difference. Primitive fields are compared with != and the remaining fields are passed
     * pairwise to c_2.c. Instances of any other class, including null, give false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Property)) {
            return false;
        }
        Property property = (Property) other;
        if (this.id != property.id) {
            return false;
        }
        if (!c_2.c(this.price, property.price)) {
            return false;
        }
        if (!c_2.c(this.priceByArea, property.priceByArea)) {
            return false;
        }
        if (this.isFavorite != property.isFavorite) {
            return false;
        }
        if (!c_2.c(this.type, property.type)) {
            return false;
        }
        if (!c_2.c(this.description, property.description)) {
            return false;
        }
        if (!c_2.c(this.shortAddress, property.shortAddress)) {
            return false;
        }
        if (!c_2.c(this.address, property.address)) {
            return false;
        }
        if (!c_2.c(this.area, property.area)) {
            return false;
        }
        if (!c_2.c(this.tenderEndDateInfo, property.tenderEndDateInfo)) {
            return false;
        }
        if (!c_2.c(this.nearestSubwayStation, property.nearestSubwayStation)) {
            return false;
        }
        if (!c_2.c(this.images, property.images)) {
            return false;
        }
        if (!c_2.c(this.panoramasLinks, property.panoramasLinks)) {
            return false;
        }
        if (!c_2.c(this.objectData, property.objectData)) {
            return false;
        }
        if (!c_2.c(this.procedureData, property.procedureData)) {
            return false;
        }
        if (!c_2.c(this.objectDocs, property.objectDocs)) {
            return false;
        }
        if (!c_2.c(this.procedureDocs, property.procedureDocs)) {
            return false;
        }
        if (!c_2.c(this.links, property.links)) {
            return false;
        }
        if (!c_2.c(this.portalTenderUrl, property.portalTenderUrl)) {
            return false;
        }
        if (this.isShowBidBtn != property.isShowBidBtn) {
            return false;
        }
        if (!c_2.c(this.bidLink, property.bidLink)) {
            return false;
        }
        if (this.hasSentObjectReviewRequest != property.hasSentObjectReviewRequest) {
            return false;
        }
        if (this.isExaminationAvailable != property.isExaminationAvailable) {
            return false;
        }
        if (!c_2.c(this.examinationFinishDate, property.examinationFinishDate)) {
            return false;
        }
        // TenderStatus is an enum, so identity comparison is enough. Two null states count as
        // equal.
        return this.state == property.state;
    }

    /**
     * This folds the fields in declaration order into a running int. Each step adds the field's
     * hash and then multiplies by 31; the last field, state, is added without the final multiply.
     * Null fields and false booleans add 0 and true adds 1. The combineHash helpers receive the
     * field, the running value and 31, and return the next running value.
     */
    public final int hashCode() {
        // The long id is folded to an int by XORing its high and low 32-bit halves. For example,
        // id = 2^32 + 5 gives id >>> 32 = 1, id ^ 1 = 2^32 + 4, which casts to 4, and 4 * 31 = 124
        // is the starting value passed in.
        int result = HashUtil.combineHash(this.price, (int) (this.id ^ this.id >>> 32) * 31, 31);
        result = (result + (this.priceByArea == null ? 0 : this.priceByArea.hashCode())) * 31;
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = HashUtil.combineHash(this.type, result, 31);
        result = HashUtil.combineHash(this.description, result, 31);
        result = HashUtil.combineHash(this.shortAddress, result, 31);
        result = HashUtil.combineHash(this.address, result, 31);
        result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        result = (result + (this.tenderEndDateInfo == null ? 0 : this.tenderEndDateInfo.hashCode())) * 31;
        result = (result + (this.nearestSubwayStation == null ? 0 : this.nearestSubwayStation.hashCode())) * 31;
        // The seven list fields go through ListHashUtil rather than HashUtil, in the same order in
        // which equals compares them.
        result = ListHashUtil.combineHash(this.images, result, 31);
        result = ListHashUtil.combineHash(this.panoramasLinks, result, 31);
        result = ListHashUtil.combineHash(this.objectData, result, 31);
        result = ListHashUtil.combineHash(this.procedureData, result, 31);
        result = ListHashUtil.combineHash(this.objectDocs, result, 31);
        result = ListHashUtil.combineHash(this.procedureDocs, result, 31);
        result = ListHashUtil.combineHash(this.links, result, 31);
        result = HashUtil.combineHash(this.portalTenderUrl, result, 31);
        result = (result + (this.isShowBidBtn ? 1 : 0)) * 31;
        String bidLink = this.bidLink;
        result = (result + (bidLink == null ? 0 : bidLink.hashCode())) * 31;
        result = (result + (this.hasSentObjectReviewRequest ? 1 : 0)) * 31;
        result = (result + (this.isExaminationAvailable ? 1 : 0)) * 31;
        LocalDateTime examinationFinishDate = this.examinationFinishDate;
        result = (result + (examinationFinishDate == null ? 0 : examinationFinishDate.hashCode())) * 31;
        TenderStatus tenderStatus = this.state;
        // Because equals compares every field that is hashed here, equal instances produce equal
        // hashes as long as no field changes between the two calls.
        return result + (tenderStatus != null ? tenderStatus.hashCode() : 0);
    }

    /**
     * The result has the form Property(id=..., price=..., ..., state=...), with fields in
     * declaration order. Null values print as "null", and lists print through their own toString.
     */
    public final String toString() {
        long id = this.id;
        String price = this.price;
        String priceByArea = this.priceByArea;
        boolean isFavorite = this.isFavorite;
        String type = this.type;
        String description = this.description;
        String shortAddress = this.shortAddress;
        String address = this.address;
        String area = this.area;
        String tenderEndDateInfo = this.tenderEndDateInfo;
        String nearestSubwayStation = this.nearestSubwayStation;
        List<String> images = this.images;
        List<String> panoramasLinks = this.panoramasLinks;
        List<PropertyDetailsItem> objectData = this.objectData;
        List<PropertyDetailsItem> procedureData = this.procedureData;
        List<ParcelableLink> objectDocs = this.objectDocs;
        List<ParcelableLink> procedureDocs = this.procedureDocs;
        List<ParcelableLink> links = this.links;
        String portalTenderUrl = this.portalTenderUrl;
        boolean isShowBidBtn = this.isShowBidBtn;
        String bidLink = this.bidLink;
        boolean hasSentObjectReviewRequest = this.hasSentObjectReviewRequest;
        boolean isExaminationAvailable = this.isExaminationAvailable;
        LocalDateTime examinationFinishDate = this.examinationFinishDate;
        TenderStatus tenderStatus = this.state;
        StringBuilder builder = new StringBuilder();
        builder.append("Property(id=");
        builder.append(id);
        builder.append(", price=");
        builder.append(price);
        builder.append(", priceByArea=");
        builder.append(priceByArea);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        // TextBuilderUtil.appendPairs receives two label-value pairs per call, keeping the same
        // label-then-value order as the plain appends around it.
        TextBuilderUtil.appendPairs(builder, ", type=", type, ", description=", description);
        TextBuilderUtil.appendPairs(builder, ", shortAddress=", shortAddress, ", address=", address);
        TextBuilderUtil.appendPairs(builder, ", area=", area, ", tenderEndDateInfo=", tenderEndDateInfo);
        builder.append(", nearestSubwayStation=");
        builder.append(nearestSubwayStation);
        builder.append(", images=");
        builder.append(images);
        builder.append(", panoramasLinks=");
        builder.append(panoramasLinks);
        builder.append(", objectData=");
        builder.append(objectData);
        builder.append(", procedureData=");
        builder.append(procedureData);
        builder.append(", objectDocs=");
        builder.append(objectDocs);
        builder.append(", procedureDocs=");
        builder.append(procedureDocs);
        builder.append(", links=");
        builder.append(links);
        builder.append(", portalTenderUrl=");
        builder.append(portalTenderUrl);
        builder.append(", isShowBidBtn=");
        builder.append(isShowBidBtn);
        builder.append(", bidLink=");
        builder.append(bidLink);
        builder.append(", hasSentObjectReviewRequest=");
        builder.append(hasSentObjectReviewRequest);
        builder.append(", isExaminationAvailable=");
        builder.append(isExaminationAvailable);
        builder.append(", examinationFinishDate=");
        builder.append(examinationFinishDate);
        builder.append(", state=");
        builder.append(tenderStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A return of 0 tells the Parcelable framework that the written data contains no file
     * descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the contract that CREATOR.createFromParcel reads back. Any field
     * added, removed or moved must be changed in both places.
     */
    public final void writeToParcel(Parcel out, int flags) {
        c_2.g(out, "out");
        out.writeLong(this.id);
        out.writeString(this.price);
        out.writeString(this.priceByArea);
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeString(this.type);
        out.writeString(this.description);
        out.writeString(this.shortAddress);
        out.writeString(this.address);
        out.writeString(this.area);
        out.writeString(this.tenderEndDateInfo);
        out.writeString(this.nearestSubwayStation);
        // The two string lists use writeStringList, so their count prefix is written by the
        // platform, not by this method.
        out.writeStringList(this.images);
        out.writeStringList(this.panoramasLinks);
        List<PropertyDetailsItem> objectData = this.objectData;
        // Each custom list is written as its size followed by each item's own writeToParcel
        // output. CREATOR reads the size first to know how many items to pull back.
        out.writeInt(objectData.size());
        Iterator<PropertyDetailsItem> objectDataIterator = objectData.iterator();
        while (objectDataIterator.hasNext()) {
            objectDataIterator.next().writeToParcel(out, flags);
        }
        List<PropertyDetailsItem> procedureData = this.procedureData;
        out.writeInt(procedureData.size());
        Iterator<PropertyDetailsItem> procedureDataIterator = procedureData.iterator();
        while (procedureDataIterator.hasNext()) {
            procedureDataIterator.next().writeToParcel(out, flags);
        }
        // ParcelableLink lists use the same layout. For example, two links are written as the int
        // 2 followed by the two links' parcel data.
        List<ParcelableLink> objectDocs = this.objectDocs;
        out.writeInt(objectDocs.size());
        for (ParcelableLink objectDoc : objectDocs) {
            objectDoc.writeToParcel(out, flags);
        }
        List<ParcelableLink> procedureDocs = this.procedureDocs;
        out.writeInt(procedureDocs.size());
        for (ParcelableLink procedureDoc : procedureDocs) {
            procedureDoc.writeToParcel(out, flags);
        }
        List<ParcelableLink> links = this.links;
        out.writeInt(links.size());
        for (ParcelableLink link : links) {
            link.writeToParcel(out, flags);
        }
        out.writeString(this.portalTenderUrl);
        out.writeInt(this.isShowBidBtn ? 1 : 0);
        out.writeString(this.bidLink);
        out.writeInt(this.hasSentObjectReviewRequest ? 1 : 0);
        out.writeInt(this.isExaminationAvailable ? 1 : 0);
        // writeSerializable stores the LocalDateTime through Java serialization, and CREATOR casts
        // the result of readSerializable back.
        out.writeSerializable(this.examinationFinishDate);
        TenderStatus tenderStatus = this.state;
        // A null state is written as a single 0. A non-null state is written as 1 followed by
        // name(), so reordering TenderStatus constants does not affect reading, but renaming one
        // does.
        if (tenderStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(tenderStatus.name());
        }
    }
}
