/*
 * Hierarchy of entries for the active-filters list: a filter chip with an id and label, a shared
 * empty placeholder, and a "more" entry holding a count. Only the chip is Parcelable. It writes
 * the id and then the text, and its creator reads them back in that same order. Chips and
 * more-entries compare by their fields, so two separately built entries with equal values count as
 * equal.
 */
package activefilters;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterItem {
    public FilterItem() {
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach the no-arg constructor.
     */
    public FilterItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ActiveFilterItem extends FilterItem implements Parcelable {
        public final int id;

        public final String text;

        /**
         * Used by Android to rebuild chips from a Parcel, for example when one is restored from a
         * Bundle.
         */
        public static final Parcelable.Creator<ActiveFilterItem> CREATOR;

        static {
            CREATOR = new ParcelItemCreator();
        }

        public ActiveFilterItem(int id, String text) {
            super(null);
            // A null text throws here. This includes createFromParcel when the parcel yields a
            // null string.
            Intrinsics.checkNotNullParameter(text, "text");
            this.id = id;
            this.text = text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActiveFilterItem)) {
                return false;
            }
            ActiveFilterItem that = (ActiveFilterItem) other;
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.text, (Object) that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 2 and text "a" give 97 + 2 * 31 = 159.
            return this.text.hashCode() + (this.id * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ActiveFilterItem(id=");
            sb.append(this.id);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The field order must match createFromParcel: the int first, then the string.
            out.writeInt(this.id);
            out.writeString(this.text);
        }

        private static final class ParcelItemCreator implements Parcelable.Creator<ActiveFilterItem> {

            @Override
            public ActiveFilterItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so readInt runs before readString,
                // matching writeToParcel.
                return new ActiveFilterItem(parcel.readInt(), parcel.readString());
            }

            @Override
            public ActiveFilterItem[] newArray(int size) {
                return new ActiveFilterItem[size];
            }
        }
    }

    public static final class EmptyItem extends FilterItem {
        /**
         * Shared instance. With no equals override, two EmptyItem objects are equal only if they
         * are the same object.
         */
        public static final EmptyItem INSTANCE;

        public EmptyItem() {
            super(null);
        }

        static {
            INSTANCE = new EmptyItem();
        }
    }

    public static final class MoreItem extends FilterItem {
        public final int count;

        public MoreItem(int count) {
            super(null);
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoreItem)) {
                return false;
            }
            MoreItem that = (MoreItem) other;
            if (this.count != that.count) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the count itself, consistent with equals comparing only count.
            return this.count;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MoreItem(moreCount=");
            sb.append(this.count);
            sb.append(")");
            return sb.toString();
        }
    }
}
