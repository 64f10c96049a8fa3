/*
 * Defines navigation states that can be written to and read back from a Parcel. PositionState
 * round-trips a single long. ResetState writes an int marker and reads back to the shared
 * INSTANCE. Each Creator must read exactly what the matching writeToParcel wrote, in the same
 * order.
 */
package app.obleria;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class NavigationState implements Parcelable {

    public static final class PositionState extends NavigationState {
        public static final Parcelable.Creator<PositionState> CREATOR = new Parcelable.Creator<PositionState>() {

            @Override // android.os.Parcelable.Creator
            public final PositionState createFromParcel(Parcel parcel) {
                s4.c_2.g(parcel, "parcel");
                // Reads the one long that writeToParcel wrote. For example, a state with position
                // 42 comes back as a new PositionState(42), not as the same object.
                return new PositionState(parcel.readLong());
            }

            @Override // android.os.Parcelable.Creator
            public final PositionState[] newArray(int i) {
                return new PositionState[i];
            }
        };
        public final long position;

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public PositionState(long j) {
            super(null);
            this.position = j;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            s4.c_2.g(parcel, "out");
            parcel.writeLong(this.position);
        }
    }

    public static final class ResetState extends NavigationState {
        public static final Parcelable.Creator<ResetState> CREATOR = new Parcelable.Creator<ResetState>() {

            @Override // android.os.Parcelable.Creator
            public final NavigationState.ResetState createFromParcel(Parcel parcel) {
                s4.c_2.g(parcel, "parcel");
                // The value is discarded, but reading it consumes the int written by
                // writeToParcel, so the parcel position stays aligned for whatever is read next.
                parcel.readInt();
                // Unparceling always yields the shared INSTANCE rather than a new object.
                return ResetState.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final NavigationState.ResetState[] newArray(int i) {
                return new NavigationState.ResetState[i];
            }
        };
        public static final ResetState INSTANCE = new ResetState();

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public ResetState() {
            super(null);
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            s4.c_2.g(parcel, "out");
            // The 1 is never read back as data; createFromParcel only consumes it.
            parcel.writeInt(1);
        }
    }

    public NavigationState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public NavigationState() {
    }
}
