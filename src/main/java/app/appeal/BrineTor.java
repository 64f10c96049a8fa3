/*
 * Carries a full appeal as a parcelable value: id, title, status, creation time, message text,
 * category info that may be null, attached files, the reply thread, a rating flag, and a feedback
 * object that may be null. writeToParcel writes the fields in one fixed sequence and delegates the
 * nested lists to AppealFile and AppealReply and the feedback to AppealFeedback. CREATOR reads the
 * fields back in the same sequence. equals, hashCode and toString cover all ten fields, so a new
 * field belongs in all of them and in both parcel methods.
 */
package app.appeal;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListHashUtil;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedback;

import app.filter2.ParcelUtils;

import hashutil.HashUtil;

import s4.c_2;

import app.adapter.ToStringBuilderHelper;

public final class BrineTor implements Parcelable {

    public static final Creator<BrineTor> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            c_2.g(in, "parcel");
            String id = in.readString();
            String title = in.readString();
            String status = in.readString();
            LocalDateTime date = (LocalDateTime) in.readSerializable();
            String message = in.readString();
            String categoryInfo = in.readString();
            int size = in.readInt();
            ArrayList<AppealFile> files = new ArrayList<>(size);
            // Files are read before replies because writeToParcel writes the files list first.
            // Each list is a count followed by that many records.
            for (int k = 0; k != size; k = ParcelUtils.addFromParcel(AppealFile.CREATOR, in, files, k, 1));
            int size2 = in.readInt();
            ArrayList<AppealReply> replies = new ArrayList<>(size2);
            for (int k2 = 0; k2 != size2; k2 = ParcelUtils.addFromParcel(AppealReply.CREATOR, in, replies, k2, 1));
            // canRate travels as an int, and any non-zero value reads as true.
            boolean canRate = in.readInt() != 0;
            // A leading int marks whether feedback follows. A value of 0 gives null and nothing
            // more is read; otherwise AppealFeedback.CREATOR consumes the next record.
            AppealFeedback feedBack = (AppealFeedback) (in.readInt() == 0 ? null
                    : AppealFeedback.CREATOR.createFromParcel(in));
            return new BrineTor(id, title, status, date, message, categoryInfo, files, replies, canRate, feedBack);
        }

        @Override
        public Object[] newArray(int size) {
            return new BrineTor[size];
        }
    };
    public final String id;
    public final String title;
    public final String status;
    public final LocalDateTime date;
    public final String message;
    public final String categoryInfo;
    public final List<AppealFile> files;
    public final List<AppealReply> replies;
    public final boolean canRate;
    public final AppealFeedback feedBack;

    public BrineTor(String id, String title, String status, LocalDateTime date, String message, String categoryInfo, List<AppealFile> files, List<AppealReply> replies, boolean z, AppealFeedback appealFeedback) {
        c_2.g(id, "id");
        c_2.g(title, "title");
        c_2.g(status, "status");
        c_2.g(date, "date");
        c_2.g(message, "message");
        c_2.g(files, "files");
        c_2.g(replies, "replies");
        this.id = id;
        this.title = title;
        this.status = status;
        this.date = date;
        this.message = message;
        this.categoryInfo = categoryInfo;
        this.files = files;
        this.replies = replies;
        this.canRate = z;
        this.feedBack = appealFeedback;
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
        if (!(other instanceof BrineTor)) {
            return false;
        }
        BrineTor otherInfo = (BrineTor) other;
        if (!c_2.c(this.id, otherInfo.id)) {
            return false;
        }
        if (!c_2.c(this.title, otherInfo.title)) {
            return false;
        }
        if (!c_2.c(this.status, otherInfo.status)) {
            return false;
        }
        if (!c_2.c(this.date, otherInfo.date)) {
            return false;
        }
        if (!c_2.c(this.message, otherInfo.message)) {
            return false;
        }
        if (!c_2.c(this.categoryInfo, otherInfo.categoryInfo)) {
            return false;
        }
        if (!c_2.c(this.files, otherInfo.files)) {
            return false;
        }
        if (!c_2.c(this.replies, otherInfo.replies)) {
            return false;
        }
        if (this.canRate != otherInfo.canRate) {
            return false;
        }
        return c_2.c(this.feedBack, otherInfo.feedBack);
    }

    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between steps, starting from
        // id.hashCode() * 31. id and date are dereferenced directly, so hashCode throws if either
        // is null.
        int a = HashUtil.hash(this.message, (this.date.hashCode() + HashUtil.hash(this.status, HashUtil.hash(this.title, this.id.hashCode() * 31, 31), 31)) * 31, 31);
        String str = this.categoryInfo;
        // canRate adds 1 or 0 before the final multiply, and a null categoryInfo or feedBack
        // contributes 0.
        int a2 = (ListHashUtil.hash(this.replies, ListHashUtil.hash(this.files, (a + (str == null ? 0 : str.hashCode())) * 31, 31), 31) + (this.canRate ? 1 : 0)) * 31;
        AppealFeedback appealFeedback = this.feedBack;
        return a2 + (appealFeedback == null ? 0 : appealFeedback.hashCode());
    }

    public String toString() {
        // The label reads BrineTorData and the flag prints as isCanRate, so the text does not
        // match the class and field names.
        return ToStringBuilderHelper.begin("BrineTorData(id=", this.id, ", title=", this.title, ", status=").append(this.status).append(", date=").append(this.date).append(", message=").append(this.message).append(", categoryInfo=").append(this.categoryInfo).append(", files=").append(this.files).append(", replies=").append(this.replies).append(", isCanRate=").append(this.canRate).append(", feedBack=").append(this.feedBack).append(")")
                .toString();
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        c_2.g(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.status);
        parcel.writeSerializable(this.date);
        parcel.writeString(this.message);
        parcel.writeString(this.categoryInfo);
        List<AppealFile> list = this.files;
        parcel.writeInt(list.size());
        for (AppealFile appealFile : list) {
            appealFile.writeToParcel(parcel, i);
        }
        List<AppealReply> list2 = this.replies;
        parcel.writeInt(list2.size());
        for (AppealReply appealReply : list2) {
            appealReply.writeToParcel(parcel, i);
        }
        // The boolean is written as 1 or 0 because the reader treats any non-zero value as true.
        parcel.writeInt(this.canRate ? 1 : 0);
        AppealFeedback appealFeedback = this.feedBack;
        // This is the presence marker for the feedback. A 0 ends the record; a 1 is followed by
        // the feedback's own fields, matching what CREATOR expects.
        if (appealFeedback == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        appealFeedback.writeToParcel(parcel, i);
    }
}
