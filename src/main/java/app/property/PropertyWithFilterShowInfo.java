/*
 * Carries one filter description object together with one Property through a Parcel. writeToParcel
 * writes the filter and then the property, each using its own writeToParcel, and the CREATOR reads
 * them back in that same order using their own creators. equals and hashCode depend on both parts.
 */
package app.property;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaShotInfo;

/**
 * Parcelable pair of a SolveLiaShotInfo and a Property. The constructor requires both to be
 * non-null.
 */
public final class PropertyWithFilterShowInfo implements Parcelable {
    public static final Parcelable.Creator<PropertyWithFilterShowInfo> CREATOR = new Parcelable.Creator<PropertyWithFilterShowInfo>() {
        @Override
        public PropertyWithFilterShowInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The filter must be read before the property because writeToParcel writes it first.
            // Swapping the order would feed the filter's bytes to Property.CREATOR.
            return new PropertyWithFilterShowInfo(SolveLiaShotInfo.CREATOR.createFromParcel(parcel), Property.CREATOR.createFromParcel(parcel));
        }

        @Override
        public PropertyWithFilterShowInfo[] newArray(int size) {
            return new PropertyWithFilterShowInfo[size];
        }
    };

    public final SolveLiaShotInfo filter;
    public final Property property;

    public PropertyWithFilterShowInfo(SolveLiaShotInfo filter, Property property) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(property, "property");
        this.filter = filter;
        this.property = property;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.filter.writeToParcel(out, flags);
        this.property.writeToParcel(out, flags);
    }

    public String toString() {
        SolveLiaShotInfo filter = this.filter;
        Property property = this.property;
        return "PropertyWithFilterShowInfo(filter=" + filter + ", property=" + property + ")";
    }

    /**
     * Example: a filter hash of 2 and a property hash of 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
        int result = this.filter.hashCode() * 31;
        return this.property.hashCode() + result;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PropertyWithFilterShowInfo)) {
                return false;
            }

            PropertyWithFilterShowInfo other = (PropertyWithFilterShowInfo)o;
            if (!Intrinsics.areEqual(this.filter, other.filter)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.property, other.property)) {
                return false;
            }
        }

        return true;
    }
}
