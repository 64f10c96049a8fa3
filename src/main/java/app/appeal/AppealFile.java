/*
 * Holds one file attached to an appeal as a value that can travel in an Android Parcel: a numeric
 * id, a name, a URL and a MIME type. writeToParcel writes the four fields in a fixed order, and
 * CREATOR reads them back in that same order, so the two must change together. equals and hashCode
 * both cover all four fields.
 */
package app.appeal;

import android.os.Parcel;
import android.os.Parcelable;

import hashutil.HashUtil;

import s4.c_2;

public final class AppealFile implements Parcelable {

    public static final Creator<AppealFile> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            c_2.g(in, "parcel");
            // The read order is int, then name, URL and MIME type. Any reordering here or in
            // writeToParcel would shift every later field.
            return new AppealFile(in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new AppealFile[size];
        }
    };
    public final int id;
    public final String fileName;
    public final String fileUrl;
    public final String fileMimeType;

    public AppealFile(int id, String fileName, String fileUrl, String str) {
        c_2.g(fileName, "fileName");
        c_2.g(fileUrl, "fileUrl");
        this.id = id;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileMimeType = str;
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
        if (!(other instanceof AppealFile)) {
            return false;
        }
        AppealFile otherFile = (AppealFile) other;
        if (id != otherFile.id) {
            return false;
        }
        if (!c_2.c(this.fileName, otherFile.fileName)) {
            return false;
        }
        if (!c_2.c(this.fileUrl, otherFile.fileUrl)) {
            return false;
        }
        return c_2.c(this.fileMimeType, otherFile.fileMimeType);
    }

    public int hashCode() {
        // The hash seed is id * 31, which HashUtil folds with the name and then the URL. A null
        // fileMimeType adds 0 instead of throwing.
        int i = id * 31;
        int a = HashUtil.hash(fileName, i, 31);
        int a2 = HashUtil.hash(fileUrl, a, 31);
        String str = this.fileMimeType;
        return a2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "AppealFile(id=" + this.id + ", fileName=" + this.fileName + ", fileUrl=" + this.fileUrl
                + ", fileMimeType=" + this.fileMimeType + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the read order used by CREATOR.createFromParcel.
        c_2.g(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.fileName);
        parcel.writeString(this.fileUrl);
        parcel.writeString(this.fileMimeType);
    }
}
