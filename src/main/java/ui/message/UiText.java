/*
 * A message for the UI that is either a string resource id or literal text, and can be carried in
 * a Parcel. resolve turns either kind into a String. Each subclass writes one value to the Parcel,
 * and its CREATOR reads that value back to rebuild the object.
 */
package ui.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiText implements Parcelable {
    public UiText(DefaultConstructorMarker marker){}
    /**
     * Resource ids are looked up through the given context, while plain text is returned as
     * stored, including null. Any other subclass throws NoWhenBranchMatchedException.
     */
    public final String resolve(Context context){
        if (this instanceof ResourceText){
            return context.getString(((ResourceText) this).mesRes);
        } else if (this instanceof PlainText){
            return ((PlainText) this).text;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ResourceText extends UiText {

        /**
         * Reads the single int that writeToParcel wrote. The write and the read must stay the same
         * type and order.
         */
        public static final Parcelable.Creator<UiText.ResourceText> CREATOR = new Parcelable.Creator<ResourceText>() {
            @Override
            public ResourceText createFromParcel(Parcel parcel) {
                return new ResourceText(parcel.readInt());
            }

            @Override
            public ResourceText[] newArray(int i) {
                return new ResourceText[i];
            }
        };
        public final int mesRes;

        public ResourceText(int mesRes) {
            super(null);
            this.mesRes = mesRes;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only an int, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.mesRes);
        }
    }

    public static final class PlainText extends UiText{

        /**
         * Rebuilds from the single string that writeToParcel wrote; a null text is written and
         * read back as null.
         */
        public static final Parcelable.Creator<UiText.PlainText> CREATOR = new Parcelable.Creator<UiText.PlainText>() {
            @Override
            public UiText.PlainText createFromParcel(Parcel parcel) {
                return new UiText.PlainText(parcel.readString());
            }

            @Override
            public UiText.PlainText[] newArray(int i) {
                return new UiText.PlainText[i];
            }
        };
        public final String text;

        /**
         * The null passed to super is the marker that the base constructor ignores.
         */
        public PlainText(String mesStr) {
            super(null);
            text = mesStr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString( this.text);
        }
    }
}
