/*
 * Parcelable row model for PropertyDetailsAdapter, holding a title, an optional value and an
 * interactive flag. It is written to a Parcel as title, value and a 0 or 1 flag, and the Creator
 * reads them back in that order; equals, hashCode and toString each use the same three fields.
 */
package app.property.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import s4.Intrinsics;

public final class PropertyDetailsItem implements Parcelable {
    public final CharSequence info;
    public final boolean isInteractive;
    public final CharSequence title;

    public static final Parcelable.Creator<PropertyDetailsItem> CREATOR = new Creator();

    private static final class Creator implements Parcelable.Creator<PropertyDetailsItem> {
        Creator() {
        }

        @Override
        public final PropertyDetailsItem createFromParcel(Parcel parcel) {
            // Defaults to true and turns false only on 0, so any nonzero flag reads as
            // interactive.
            boolean interactive = true;
            Intrinsics.g(parcel, "parcel");
            Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
            CharSequence title = creator.createFromParcel(parcel);
            CharSequence info = creator.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                interactive = false;
            }
            return new PropertyDetailsItem(title, info, interactive);
        }

        @Override
        public final PropertyDetailsItem[] newArray(int size) {
            return new PropertyDetailsItem[size];
        }
    }

    public PropertyDetailsItem(CharSequence title, CharSequence info, boolean isInteractive) {
        this.title = title;
        this.info = info;
        this.isInteractive = isInteractive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetailsItem)) {
            return false;
        }
        PropertyDetailsItem other = (PropertyDetailsItem) obj;
        return Intrinsics.c(this.title, other.title) && Intrinsics.c(this.info, other.info) && this.isInteractive == other.isInteractive;
    }

    @Override
    public int hashCode() {
        CharSequence title = this.title;
        int infoHash = 0;
        // Example: null title and null value with isInteractive true give (0 * 31 + 0) * 31 + 1 =
        // 1.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        CharSequence info = this.info;
        if (info != null) {
            infoHash = info.hashCode();
        }
        int result = (hashCode + infoHash) * 31;
        return result + (this.isInteractive ? 1 : 0);
    }

    @Override
    public String toString() {
        CharSequence title = this.title;
        CharSequence info = this.info;
        boolean interactive = this.isInteractive;
        return "PropertyDetailsItem(title=" + title + ", info=" + info + ", isInteractive=" + interactive + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        // Title and value go through TextUtils so that supported spans in the CharSequences are
        // kept across the parcel.
        TextUtils.writeToParcel(this.title, out, flags);
        TextUtils.writeToParcel(this.info, out, flags);
        out.writeInt(this.isInteractive ? 1 : 0);
    }

    /**
     * Mask bit 4 forces isInteractive to false: mask 4 gives false whatever is passed, and mask 0
     * keeps the argument.
     */
    public PropertyDetailsItem(CharSequence title, CharSequence info, boolean isInteractive, int mask) {
        this(title, info, (mask & 4) != 0 ? false : isInteractive);
    }
}
