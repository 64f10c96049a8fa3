package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelUtils {

    // Adds one element created from the parcel to the list and returns index + step
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        // Reads at the parcel's current position, so calls must follow the order in which the
        // elements were written.
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
