/*
 * Reads and writes values on an Android Parcel, framing each field with a header made of a byte
 * length and a field id. A writer calls startField before a field's values, and the next
 * startField or endField patches that field's length. A reader calls skipToField, which hops from
 * header to header up to the end limit until it finds the id. createSubWriter makes a nested
 * stream on the same parcel and shares the method and class maps.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelStreamImpl extends ParcelStreamBase {
    public int currentKey;
    public final int endLimit;
    /**
     * Id of the field being written; it is -1 while no field is open, and then endField does
     * nothing.
     */
    public int headerPos;
    public final Parcel parcel;
    public final String prefix;
    public int readPos;
    public final SparseIntArray startPositions;
    public final int startPos;

    public ParcelStreamImpl(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new androidx.collection.ArrayMap<String, Method>(),
                new androidx.collection.ArrayMap<String, Method>(), new androidx.collection.ArrayMap<String, Class>());
    }

    public ParcelStreamImpl(Parcel parcel, int i, int i2, String str, androidx.collection.ArrayMap<String, Method> readMethods,
            androidx.collection.ArrayMap<String, Method> writeMethods, androidx.collection.ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.startPositions = new SparseIntArray();
        this.headerPos = -1;
        this.readPos = 0;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startPos = i;
        this.endLimit = i2;
        this.readPos = i;
        this.prefix = str;
    }

    @Override
    public void endField() {
        int i = this.headerPos;
        if (i >= 0) {
            i = this.startPositions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            // The length counts from the start of the header to the current position, so it
            // includes the 8-byte header. For example, a header at 100 and a position of 120 store
            // 20, and a reader adding 20 to 100 lands on the next header.
            this.parcel.writeInt(dataPosition - i);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public boolean skipToField(int i) {
        while (true) {
            boolean z = true;
            if (this.readPos >= this.endLimit) {
                if (this.currentKey != i) {
                    z = false;
                }
                return z;
            } else if (this.currentKey == i) {
                return true;
            } else {
                // Stops early when the current id's decimal string sorts after the target's. Ids
                // are compared as text, not as numbers: with 5 against 30 it returns false,
                // because "5" sorts after "30".
                if (String.valueOf(this.currentKey).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(this.readPos);
                int readInt = this.parcel.readInt();
                this.currentKey = this.parcel.readInt();
                // readPos moves on to the next header while the parcel stays just past this
                // header, so a match leaves reading at the start of the field's values.
                this.readPos += readInt;
            }
        }
    }

    @Override
    public void startField(int i) {
        endField();
        this.headerPos = i;
        this.startPositions.put(i, this.parcel.dataPosition());
        // Zero holds the place of the length until endField fills it in. Calling endField first
        // closes any field that is still open.
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    @Override
    public ParcelStreamBase createSubWriter() {
        Parcel parcel = this.parcel;
        int i = parcel.dataPosition();
        int i2 = this.readPos;
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        // If nothing has been read yet, readPos still equals startPos, so the sub-stream takes
        // this stream's end limit.
        return new ParcelStreamImpl(parcel, i, i2 == this.startPos ? this.endLimit : i2, sb.toString(), this.readMethods, this.writeMethods, this.classes);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelStreamImpl.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        // -1 stands for null, and readByteArray turns it back into null. Parcel.writeByteArray
        // also writes its own length, which readByteArray(byte[]) checks against the array sized
        // from the first count.
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }
}
