/*
 * Holds one reply in an appeal thread as a parcelable value: a timestamp that may be null, the
 * list of attached AppealFile values, and a message text. The parcel layout is the date as a
 * Serializable, then a count, then that many AppealFile records, then the message. CREATOR reads
 * that layout back in the same order.
 */
package app.appeal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.b_2;

import util.ListHashUtil;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import app.filter2.ParcelUtils;

import s4.c_2;

public final class AppealReply implements Parcelable {

    public static final Creator<AppealReply> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            c_2.g(in, "parcel");
            LocalDateTime date = (LocalDateTime) in.readSerializable();
            int size = in.readInt();
            ArrayList<AppealFile> files = new ArrayList<>(size);
            // The counter is whatever ParcelUtils.addFromParcel returns when given k and a step of
            // 1. The loop ends only when the counter equals size, the count that writeToParcel
            // wrote before the entries.
            for (int k = 0; k != size; k = ParcelUtils.addFromParcel(AppealFile.CREATOR, in, files, k, 1));
            // The message is read last because writeToParcel writes it after the file list.
            return new AppealReply(date, files, in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new AppealReply[size];
        }
    };
    public final LocalDateTime date;
    public final List<AppealFile> files;
    public final String message;

    public AppealReply(LocalDateTime date, List<AppealFile> files, String str) {
        c_2.g(files, "files");
        this.date = date;
        this.files = files;
        this.message = str;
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
        if (!(other instanceof AppealReply)) {
            return false;
        }
        AppealReply otherReply = (AppealReply) other;
        if (!c_2.c(this.date, otherReply.date)) {
            return false;
        }
        if (!c_2.c(this.files, otherReply.files)) {
            return false;
        }
        return c_2.c(this.message, otherReply.message);
    }

    public int hashCode() {
        LocalDateTime localDateTime = this.date;
        // A null date contributes 0. The files list and the message are then folded in with a
        // factor of 31, and a null message also adds 0.
        int hashCode = (localDateTime == null ? 0 : localDateTime.hashCode()) * 31;
        int hashCode2 = ListHashUtil.hash(this.files, hashCode, 31);
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder iVar = new StringBuilder();
        iVar.append("AppealReply(date=");
        iVar.append(this.date);
        iVar.append(", files=");
        iVar.append(this.files);
        iVar.append(", message=");
        return b_2.a(iVar, this.message, ")");
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        c_2.g(parcel, "out");
        parcel.writeSerializable(this.date);
        List<AppealFile> list = this.files;
        // The size is written before the entries so the reader knows how many AppealFile records
        // to consume. Each file writes itself using the same flags.
        parcel.writeInt(list.size());
        for (AppealFile appealFile : list) {
            appealFile.writeToParcel(parcel, i);
        }
        parcel.writeString(this.message);
    }
}
