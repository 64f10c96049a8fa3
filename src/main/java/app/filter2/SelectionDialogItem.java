/*
 * Models one selectable, optionally disabled entry with an optional icon, parcelable so it can
 * travel inside a SelectionDialogGroup or on its own. The nested Icon hierarchy has two parcelable
 * variants, a URL string and an integer resource id, each with its own CREATOR; the item writes
 * its icon with writeParcelable so the concrete variant is recorded and restored by
 * readParcelable. copy and copy$default build new instances field by field, and equals and
 * hashCode cover all five fields, so two items differing only in selection or enabled state are
 * unequal.
 */
package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SelectionDialogItem implements SelectionItem, Parcelable {
    public static final Parcelable.Creator<SelectionDialogItem> CREATOR = new SelectionDialogItemCreator();

    public final int id;
    public final String text;
    public boolean selected;
    /**
     * Mutable like selected, but no SelectionItem method reads or sets it; code reaches it through
     * the public field.
     */
    public boolean enabled;
    /**
     * May be null: equals uses Objects.equals, hashCode maps null to 0, and writeParcelable
     * records null so the reader gets null back.
     */
    public final SelectionDialogItem.Icon icon;

    @Override
    public int getId() {
        return this.id;
    }

    public String getText() {
        return this.text;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }   

    public SelectionDialogItem(int id, String text, boolean isSelected, boolean isEnabled, SelectionDialogItem.Icon icon) {
        this.id = id;
        this.text = text;
        this.selected = isSelected;
        this.enabled = isEnabled;
        this.icon = icon;
    }

    // Bits 4 and 8 of the mask select the defaults: not selected and enabled
    public SelectionDialogItem(int id, String text, boolean isSelected, boolean isEnabled, SelectionDialogItem.Icon icon, int mask) {
        // Bits 1 and 2 are not consulted, so id and text are always taken from the arguments; bit 16 selects a null icon.
        this(id, text, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? true : isEnabled, (mask & 16) != 0 ? null : icon);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.text);
        // Booleans become 1 or 0 ints; the Creator treats any non-zero value as true.
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeInt(this.enabled ? 1 : 0);
        // Stores the icon's class name along with its fields, which is how readParcelable later
        // picks IconUrl or IconRes.
        dest.writeParcelable((Parcelable)this.icon, flags);
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SelectionDialogItem copy$default(SelectionDialogItem item, int id, String text, boolean isSelected, boolean isEnabled, SelectionDialogItem.Icon icon, int mask) {
        int newId = (mask & 1) != 0 ? item.id : id;
        String newText = (mask & 2) != 0 ? item.text : text;
        boolean newSelected = (mask & 4) != 0 ? item.selected : isSelected;
        boolean newEnabled = (mask & 8) != 0 ? item.enabled : isEnabled;
        SelectionDialogItem.Icon newIcon = (mask & 0x10) != 0 ? item.icon : icon;
        return new SelectionDialogItem(newId, newText, newSelected, newEnabled, newIcon);
    }

    public SelectionDialogItem copy() {
        // Mask 31 sets all five bits, so every field is kept and the placeholder arguments are
        // ignored; the result is a new item sharing the same Icon instance, whose fields are
        // final.
        return copy$default(this, 0, (String)null, false, false, (SelectionDialogItem.Icon)null, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionDialogItem)) {
            return false;
        }
        SelectionDialogItem other = (SelectionDialogItem) o;
        return id == other.id && Objects.equals(text, other.text) && selected == other.selected
                && enabled == other.enabled && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        int result = y0.e_2.a(text, id * 31, 31);
        // Each boolean adds 1 or 0 before the next multiply by 31; for example, flipping enabled
        // alone changes the hash by 31 and flipping selected alone by 961.
        result = (result + (selected ? 1 : 0)) * 31;
        result = (result + (enabled ? 1 : 0)) * 31;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "SelectionDialogItem(id=" + id + ", text=" + text + ", isSelected=" + selected + ", isEnabled=" + enabled
                + ", icon=" + icon + ")";
    }

    private static final class SelectionDialogItemCreator implements Parcelable.Creator {
        public SelectionDialogItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote id, text, selected, enabled and icon; the item's class loader
            // lets readParcelable find the Icon subclasses.
            return new SelectionDialogItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    (SelectionDialogItem.Icon) parcel.readParcelable(SelectionDialogItem.class.getClassLoader()));
        }

        public SelectionDialogItem[] newArray(int size) {
            return new SelectionDialogItem[size];
        }
    }

    /**
     * Base of the two icon variants; it holds no state, and each subclass supplies its own
     * equality, hash, parcel layout and CREATOR.
     */
    public abstract static class Icon implements Parcelable {
        public Icon() {
        }

        /**
         * Does the same as the no-argument constructor; both subclasses call this form with null.
         */
        public Icon(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class IconUrl extends SelectionDialogItem.Icon {
            public static final Parcelable.Creator<SelectionDialogItem.Icon.IconUrl> CREATOR = new SelectionDialogItem.Icon.IconUrl.IconUrlCreator();
            /**
             * Must be non-null for hashCode, which calls url.hashCode(); equals tolerates null.
             */
            public final String url;

            public IconUrl(String url) {
                super((kotlin.jvm.internal.DefaultConstructorMarker)null);
                this.url = url;
            }

            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SelectionDialogItem.Icon.IconUrl)) {
                    return false;
                }
                SelectionDialogItem.Icon.IconUrl other = (SelectionDialogItem.Icon.IconUrl) o;
                // An IconUrl never equals an IconRes, even though both are Icons, because of the
                // instanceof check above.
                return Objects.equals(this.url, other.url);
            }

            @Override
            public int hashCode() {
                return url.hashCode();
            }

            @Override
            public String toString() {
                return c.f_2.a("Url(url=", url, ")");
            }

            public void writeToParcel(Parcel out, int flags) {
                // Only the string is written; IconUrlCreator reads it back with readString, and
                // the class name written by the item's writeParcelable is what leads reading to
                // this CREATOR.
                out.writeString(this.url);
            }

            private static final class IconUrlCreator implements Parcelable.Creator {
                public SelectionDialogItem.Icon.IconUrl createFromParcel(Parcel inParcel) {
                    return new SelectionDialogItem.Icon.IconUrl(inParcel.readString());
                }

                public SelectionDialogItem.Icon.IconUrl[] newArray(int size) {
                    return new SelectionDialogItem.Icon.IconUrl[size];
                }
            }
        }

        public static final class IconRes extends SelectionDialogItem.Icon {
            public static final Parcelable.Creator<SelectionDialogItem.Icon.IconRes> CREATOR = new SelectionDialogItem.Icon.IconRes.IconResCreator();
            public final int resId;

            public IconRes(int resId) {
                super((kotlin.jvm.internal.DefaultConstructorMarker)null);
                this.resId = resId;
            }

            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SelectionDialogItem.Icon.IconRes)) {
                    return false;
                }
                SelectionDialogItem.Icon.IconRes other = (SelectionDialogItem.Icon.IconRes) o;
                return this.resId == other.resId;
            }

            @Override
            public int hashCode() {
                // The resource id itself serves as the hash, consistent with equals comparing only
                // resId.
                return resId;
            }

            @Override
            public String toString() {
                return e0.c_2.a("Res(icon=", resId, ")");
            }

            public void writeToParcel(Parcel out, int flags) {
                out.writeInt(this.resId);
            }

            private static final class IconResCreator implements Parcelable.Creator {
                public SelectionDialogItem.Icon.IconRes createFromParcel(Parcel inParcel) {
                    return new SelectionDialogItem.Icon.IconRes(inParcel.readInt());
                }

                public SelectionDialogItem.Icon.IconRes[] newArray(int size) {
                    return new SelectionDialogItem.Icon.IconRes[size];
                }
            }
        }
    }
}
