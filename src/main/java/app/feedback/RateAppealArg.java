/*
 * Carries the id of the appeal being rated as a Parcelable, so it can be passed in a Bundle. The
 * only value is appealId: writeToParcel writes it as one string and CREATOR reads it back in the
 * same order. equals, hashCode and toString are all based on that id alone.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import util.StringConcat;

import s4.Intrinsics;

public final class RateAppealArg implements Parcelable {
    public static final Creator<RateAppealArg> CREATOR =
            new Creator<RateAppealArg>() {
                @Override
                public RateAppealArg createFromParcel(Parcel parcel) {
                    Intrinsics.g(parcel, "parcel");
                    // Reads exactly the one string writeToParcel wrote; any added field must be
                    // written and read in the same order.
                    return new RateAppealArg(parcel.readString());
                }

                @Override
                public RateAppealArg[] newArray(int i) {
                    return new RateAppealArg[i];
                }
            };

    public final String appealId;

    public RateAppealArg(String appealId) {
        Intrinsics.g(appealId, "appealId");
        this.appealId = appealId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RateAppealArg)) {
            return false;
        } else {
            RateAppealArg rateAppealArg = (RateAppealArg) object;
            return Intrinsics.c(this.appealId, rateAppealArg.appealId);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal arguments share a hash code.
        return this.appealId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("RateAppealArg(appealId=", this.appealId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.appealId);
    }
}
