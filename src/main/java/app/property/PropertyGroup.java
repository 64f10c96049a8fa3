/*
 * Holds the summary of a group of properties (type, address, preview list, GroupKey, price
 * strings, view count, optional area range, entity count, two dates) together with the Property
 * list it covers, and moves it through an Android Parcel. writeToParcel and the CREATOR must
 * handle the fields in exactly the same order, because a Parcel has no field names and is read
 * strictly in sequence. copy$default builds a new instance from a mix of an existing group's
 * values and caller-supplied ones. equals, hashCode and toString use the thirteen constructor
 * values.
 */
package app.property;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.domain.entity.propertytender.GroupKey;

public final class PropertyGroup implements Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Adding, removing or reordering a field
     * on one side without the other shifts every later read onto the wrong bytes.
     */
    public static final Parcelable.Creator<PropertyGroup> CREATOR = new Parcelable.Creator<PropertyGroup>() {
        @Override
        public PropertyGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String groupType = parcel.readString();
            String address = parcel.readString();
            ArrayList<String> preview = parcel.createStringArrayList();
            // GroupKey is read inline with no presence flag, matching writeToParcel, which writes
            // keys unconditionally.
            GroupKey keys = GroupKey.CREATOR.createFromParcel(parcel);
            String priceFrom = parcel.readString();
            String pricePerSquare = parcel.readString();
            double portalViewsFrom = parcel.readDouble();
            // A leading int says whether a value follows: 0 means null and nothing else is read,
            // anything else means a double comes next. For example, 1 then 45.5 gives 45.5.
            Double objectAreaFrom = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double objectAreaTo = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            long entitiesCount = parcel.readLong();
            // LocalDateTime goes through Java serialization, so the cast matches the
            // writeSerializable calls in writeToParcel.
            LocalDateTime requestDateFrom = (LocalDateTime) parcel.readSerializable();
            LocalDateTime createDateFrom = (LocalDateTime) parcel.readSerializable();
            // The list is prefixed by its size, then each Property is read by its own CREATOR in
            // turn; a count of 0 gives an empty list.
            int count = parcel.readInt();
            ArrayList<Property> entities = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                entities.add(Property.CREATOR.createFromParcel(parcel));
            }
            return new PropertyGroup(groupType, address, preview, keys, priceFrom, pricePerSquare, portalViewsFrom, objectAreaFrom, objectAreaTo, entitiesCount, requestDateFrom, createDateFrom, entities);
        }

        @Override
        public PropertyGroup[] newArray(int size) {
            return new PropertyGroup[size];
        }
    };

    public final String address;
    public final LocalDateTime createDateFrom;
    public final List<Property> entities;
    public final long entitiesCount;
    public final String groupType;
    public final GroupKey keys;
    /**
     * objectAreaFrom and objectAreaTo may be null. The constructor does not check them, and the
     * Parcel format and hashCode both handle null.
     */
    public final Double objectAreaFrom;
    public final Double objectAreaTo;
    public final List<String> preview;
    public final String priceFrom;
    public final String pricePerSquare;
    public final double portalViewsFrom;
    public final LocalDateTime requestDateFrom;

    /** The group's properties, preview images and property count under the names the group list reads. */
    public final List<Property> properties;
    public final List<String> images;
    public final long count;

    /**
     * Eight of the reference parameters are null-checked here; objectAreaFrom and objectAreaTo are
     * allowed to be null.
     */
    public PropertyGroup(String groupType, String address, List<String> preview, GroupKey keys, String priceFrom, String pricePerSquare, double portalViewsFrom, Double objectAreaFrom, Double objectAreaTo, long entitiesCount, LocalDateTime requestDateFrom, LocalDateTime createDateFrom, List<Property> entities) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(priceFrom, "priceFrom");
        Intrinsics.checkNotNullParameter(pricePerSquare, "pricePerSquare");
        Intrinsics.checkNotNullParameter(requestDateFrom, "requestDateFrom");
        Intrinsics.checkNotNullParameter(createDateFrom, "createDateFrom");
        this.groupType = groupType;
        this.address = address;
        this.preview = preview;
        this.keys = keys;
        this.priceFrom = priceFrom;
        this.pricePerSquare = pricePerSquare;
        this.portalViewsFrom = portalViewsFrom;
        this.objectAreaFrom = objectAreaFrom;
        this.objectAreaTo = objectAreaTo;
        this.entitiesCount = entitiesCount;
        this.requestDateFrom = requestDateFrom;
        this.createDateFrom = createDateFrom;
        this.entities = entities;
        // These assignments share references rather than copying, so properties, images and count
        // always hold the same objects and values as entities, preview and entitiesCount.
        this.properties = entities;
        this.images = preview;
        this.count = entitiesCount;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.groupType);
        out.writeString(this.address);
        out.writeStringList(this.preview);
        // GroupKey writes its own fields straight into the same Parcel, so its layout sits between
        // preview and priceFrom in the stream.
        this.keys.writeToParcel(out, flags);
        out.writeString(this.priceFrom);
        out.writeString(this.pricePerSquare);
        out.writeDouble(this.portalViewsFrom);
        // Writes the presence flag that createFromParcel checks: 0 alone for null, or 1 followed
        // by the double.
        if (this.objectAreaFrom == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.objectAreaFrom.doubleValue());
        }
        if (this.objectAreaTo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.objectAreaTo.doubleValue());
        }
        out.writeLong(this.entitiesCount);
        out.writeSerializable(this.requestDateFrom);
        out.writeSerializable(this.createDateFrom);
        List<Property> entities = this.entities;
        // The size goes first so the reader knows how many Property records follow.
        out.writeInt(entities.size());
        for (Property property : entities) {
            property.writeToParcel(out, flags);
        }
    }

    // Fields whose bit is set in mask are taken from group. Otherwise the passed values are
    // used.
    public static PropertyGroup copy$default(PropertyGroup group, String groupType, String address, List preview, GroupKey keys, String priceFrom, String pricePerSquare, double portalViewsFrom, Double objectAreaFrom, Double objectAreaTo, long entitiesCount, LocalDateTime requestDateFrom, LocalDateTime createDateFrom, List entities, int mask) {
        String newGroupType = groupType;
        if ((mask & 1) != 0) {
            newGroupType = group.groupType;
        }

        String newAddress = address;
        if ((mask & 2) != 0) {
            newAddress = group.address;
        }

        List<String> newPreview = preview;
        if ((mask & 4) != 0) {
            newPreview = group.preview;
        }

        GroupKey newKeys = keys;
        if ((mask & 8) != 0) {
            newKeys = group.keys;
        }

        String newPriceFrom = priceFrom;
        if ((mask & 16) != 0) {
            newPriceFrom = group.priceFrom;
        }

        String newPricePerSquare = pricePerSquare;
        if ((mask & 32) != 0) {
            newPricePerSquare = group.pricePerSquare;
        }

        double newPortalViewsFrom = portalViewsFrom;
        if ((mask & 64) != 0) {
            newPortalViewsFrom = group.portalViewsFrom;
        }

        Double newObjectAreaFrom = objectAreaFrom;
        if ((mask & 128) != 0) {
            newObjectAreaFrom = group.objectAreaFrom;
        }

        Double newObjectAreaTo = objectAreaTo;
        if ((mask & 256) != 0) {
            newObjectAreaTo = group.objectAreaTo;
        }

        long newEntitiesCount = entitiesCount;
        if ((mask & 512) != 0) {
            newEntitiesCount = group.entitiesCount;
        }

        LocalDateTime newRequestDateFrom = requestDateFrom;
        if ((mask & 1024) != 0) {
            newRequestDateFrom = group.requestDateFrom;
        }

        LocalDateTime newCreateDateFrom = createDateFrom;
        if ((mask & 2048) != 0) {
            newCreateDateFrom = group.createDateFrom;
        }

        List newEntities = entities;
        if ((mask & 4096) != 0) {
            newEntities = group.entities;
        }

        // The null checks run on the merged values, so a cleared mask bit with a null argument for
        // a required field fails here, before construction.
        Objects.requireNonNull(group);
        Intrinsics.checkNotNullParameter(newGroupType, "groupType");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newPreview, "preview");
        Intrinsics.checkNotNullParameter(newKeys, "keys");
        Intrinsics.checkNotNullParameter(newPriceFrom, "priceFrom");
        Intrinsics.checkNotNullParameter(newPricePerSquare, "pricePerSquare");
        Intrinsics.checkNotNullParameter(newRequestDateFrom, "requestDateFrom");
        Intrinsics.checkNotNullParameter(newCreateDateFrom, "createDateFrom");
        Intrinsics.checkNotNullParameter(newEntities, "entities");
        return new PropertyGroup(newGroupType, newAddress, newPreview, newKeys, newPriceFrom, newPricePerSquare, newPortalViewsFrom, newObjectAreaFrom, newObjectAreaTo, newEntitiesCount, newRequestDateFrom, newCreateDateFrom, newEntities);
    }

    public String toString() {
        return "PropertyGroup(groupType=" + this.groupType + ", address=" + this.address + ", preview=" + this.preview + ", keys=" + this.keys + ", priceFrom=" + this.priceFrom + ", pricePerSquare=" + this.pricePerSquare + ", portalViewsFrom=" + this.portalViewsFrom + ", objectAreaFrom=" + this.objectAreaFrom + ", objectAreaTo=" + this.objectAreaTo + ", entitiesCount=" + this.entitiesCount + ", requestDateFrom=" + this.requestDateFrom + ", createDateFrom=" + this.createDateFrom + ", entities=" + this.entities + ")";
    }

    public int hashCode() {
        int result = this.groupType.hashCode() * 31;
        result = (this.address.hashCode() + result) * 31;
        result = (this.preview.hashCode() + result) * 31;
        result = (this.keys.hashCode() + result) * 31;
        result = (this.priceFrom.hashCode() + result) * 31;
        result = (this.pricePerSquare.hashCode() + result) * 31;
        // Folds the 64-bit pattern of the double into an int by xoring its high and low halves,
        // which matches Double.hashCode for the same value.
        long viewsBits = Double.doubleToLongBits(this.portalViewsFrom);
        Double areaFrom = this.objectAreaFrom;
        // A null area contributes 0, so a group with no lower area bound still hashes without
        // error.
        result = ((result + (int) (viewsBits ^ viewsBits >>> 32)) * 31 + (areaFrom == null ? 0 : areaFrom.hashCode())) * 31;
        Double areaTo = this.objectAreaTo;
        result = (result + (areaTo != null ? areaTo.hashCode() : 0)) * 31;
        long count = this.entitiesCount;
        // entitiesCount is folded the same way as the double: its high 32 bits are xored into the
        // low 32 bits before the cast to int.
        result = (this.requestDateFrom.hashCode() + (result + (int) (count ^ count >>> 32)) * 31) * 31;
        result = (this.createDateFrom.hashCode() + result) * 31;
        return this.entities.hashCode() + result;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PropertyGroup)) {
                return false;
            }

            PropertyGroup other = (PropertyGroup)o;
            if (!Intrinsics.areEqual(this.groupType, other.groupType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.preview, other.preview)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.keys, other.keys)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.priceFrom, other.priceFrom)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pricePerSquare, other.pricePerSquare)) {
                return false;
            }

            // Both doubles are boxed, so Double.equals is used: NaN equals NaN and 0.0 differs
            // from -0.0. This agrees with the bit-based hash above.
            if (!Intrinsics.areEqual((Object) this.portalViewsFrom, (Object) other.portalViewsFrom)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.objectAreaFrom, (Object) other.objectAreaFrom)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.objectAreaTo, (Object) other.objectAreaTo)) {
                return false;
            }

            if (this.entitiesCount != other.entitiesCount) {
                return false;
            }

            if (!Intrinsics.areEqual(this.requestDateFrom, other.requestDateFrom)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.createDateFrom, other.createDateFrom)) {
                return false;
            }

            // The alias fields are not compared, because they hold the same references as the
            // fields already checked.
            if (!Intrinsics.areEqual(this.entities, other.entities)) {
                return false;
            }
        }

        return true;
    }
}
