/*
 * Parcelable link record with a required name and link, an optional integer position and an
 * optional note. writeToParcel and the Creator must agree on field order: name, then a presence
 * flag for position, then the position itself only when the flag is 1, then link and note.
 */
package app.property.model;

import android.os.Parcel;
import android.os.Parcelable;

import s4.Intrinsics;

public final class ParcelableLink implements Parcelable {
    public final String link;

    public static final Parcelable.Creator<ParcelableLink> CREATOR = new Creator();
    public final String name;
    public final String note;
    public final Integer position;

    private static final class Creator implements Parcelable.Creator<ParcelableLink> {
        Creator() {
        }

        @Override
        public final ParcelableLink createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the written order; a
            // flag of 0 yields null without reading a value.
            return new ParcelableLink(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final ParcelableLink[] newArray(int size) {
            return new ParcelableLink[size];
        }
    }

    public ParcelableLink(String name, Integer position, String link, String note) {
        Intrinsics.g(name, "name");
        Intrinsics.g(link, "link");
        this.name = name;
        this.position = position;
        this.link = link;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.g(out, "out");
        out.writeString(this.name);
        Integer num = this.position;
        // Example: position 3 is written as 1 then 3, and null is written as a single 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.link);
        out.writeString(this.note);
    }
}
