/*
 * Wraps one tag string so it can be written to and read from a Parcel, for example inside a
 * Bundle.
 */
package newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tag implements Parcelable {

  public static final Parcelable.Creator<Tag> CREATOR =new Creator<Tag>() {
    @Override
    public Tag[] newArray(int size) {
      return new Tag[size];
    }

    @Override
    public Tag createFromParcel(Parcel parcel) {
      // Reads back the single string that writeToParcel wrote; any new field must be written and
      // read in the same order on both sides.
      return new Tag(parcel.readString());
    }
  };

  public final String tag;

  public Tag(String tag) {
    this.tag = tag;
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.tag);
  }

}
