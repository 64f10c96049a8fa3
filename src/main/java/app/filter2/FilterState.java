/*
 * Three marker states a filter can be in, each a Parcelable singleton with no data of its own.
 * Each state writes a single int 1 to the parcel. Each CREATOR reads back and discards one int and
 * returns its class's shared INSTANCE, so a state read from a parcel is the same object as before
 * and can be compared with ==. Which state comes back depends only on which CREATOR reads it, not
 * on the int's value.
 */
package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FilterState implements Parcelable {

    /**
     * The marker argument is ignored; the three subclasses call this constructor with null.
     */
    public FilterState(DefaultConstructorMarker marker) {
    }

    public FilterState() {
    }

    public static final class AllFilterState extends FilterState {

        /**
         * createFromParcel returns this shared object. The public constructor can still create
         * other instances, and those would not be == to it.
         */
        public static final AllFilterState INSTANCE = new AllFilterState();

        public static final Creator<AllFilterState> CREATOR = new Creator<AllFilterState>() {
            @Override
            public AllFilterState createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "parcel");
                // The int must be read even though its value is unused. Reading it keeps the
                // parcel's read position matched to the single int that writeToParcel wrote;
                // skipping it would shift every later read from the same parcel.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public AllFilterState[] newArray(int size) {
                return new AllFilterState[size];
            }
        };

        public AllFilterState() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Checks.checkNotNull(out, "out");
            out.writeInt(1);
        }
    }

    public static final class ClearedFilterState extends FilterState {

        public static final ClearedFilterState INSTANCE = new ClearedFilterState();

        public static final Creator<ClearedFilterState> CREATOR = new Creator<ClearedFilterState>() {
            @Override
            public ClearedFilterState createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public ClearedFilterState[] newArray(int size) {
                return new ClearedFilterState[size];
            }
        };

        public ClearedFilterState() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Checks.checkNotNull(out, "out");
            out.writeInt(1);
        }
    }

    public static final class DefaultFilterState extends FilterState {

        public static final DefaultFilterState INSTANCE = new DefaultFilterState();

        public static final Creator<DefaultFilterState> CREATOR = new Creator<DefaultFilterState>() {
            @Override
            public DefaultFilterState createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "parcel");
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public DefaultFilterState[] newArray(int size) {
                return new DefaultFilterState[size];
            }
        };

        public DefaultFilterState() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Checks.checkNotNull(out, "out");
            out.writeInt(1);
        }
    }
}
