/*
 * Models a selectable group of SelectionDialogItem entries that can be sent through an Android
 * Parcel and deep-copied. writeToParcel emits id, text, a selected flag as an int, the item count
 * and then each item's own fields back to back, and the nested Creator reads them in that same
 * order, so both sides must change together. copy duplicates every nested item and then reuses
 * copy$default to keep the group's own id, text and flag, so toggling selection on the copy's
 * items leaves the original's items untouched.
 */
package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SelectionDialogGroup implements SelectionItem, Parcelable {
    public static final Parcelable.Creator<SelectionDialogGroup> CREATOR = new SelectionDialogGroupCreator();

    public final int id;
    public final String text;
    public boolean selected;
    /**
     * Must be non-null: writeToParcel, copy and hashCode call methods on it directly. Equality
     * compares it element by element.
     */
    public final List<SelectionDialogItem> nestedItems;

    public SelectionDialogGroup(int id, String text, boolean isSelected, List<SelectionDialogItem> nestedItems) {
        this.id = id;
        this.text = text;
        this.selected = isSelected;
        this.nestedItems = nestedItems;
    }


    public int describeContents() {
		return 0;
	}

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

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.text);
        byte selectedFlag = (byte)(this.selected ? 1 : 0);
        // The byte flag widens to an int, so the reader uses readInt and treats any non-zero value
        // as true.
        out.writeInt(selectedFlag);
        List items = this.nestedItems;
        int size = items.size();
        out.writeInt(size);
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            SelectionDialogItem item = (SelectionDialogItem)element;
            // Items are written inline without a class header, so the reader must already know
            // they are SelectionDialogItem and reads them with that class's CREATOR.
            item.writeToParcel(out, flags);
        }
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SelectionDialogGroup copy$default(SelectionDialogGroup group, int id, String text, boolean isSelected, List nestedItems, int mask) {
        if ((mask & 1) != 0) {
            id = group.id;
        }
        if ((mask & 2) != 0) {
            text = group.text;
        }
        if ((mask & 4) != 0) {
            isSelected = group.selected;
        }
        if ((mask & 8) != 0) {
            nestedItems = group.nestedItems;
        }
        return new SelectionDialogGroup(id, text, isSelected, nestedItems);
    }

    public SelectionItem copy() {
        // region nested
        List<SelectionDialogItem> items = this.nestedItems;
        ArrayList copies = new ArrayList(f8.i_2.J(items, 10));
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            SelectionDialogItem item = (SelectionDialogItem)iterator.next();
            copies.add(item.copy());
        }

        // Mask 7 is 1|2|4, so id, text and selected come from this group and the placeholder
        // arguments 0, null and false are ignored; only the list is replaced by these copies.
        List nested = copies;
        // endregion
        return copy$default(this, 0, (String)null, false, nested, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionDialogGroup)) {
            return false;
        }
        SelectionDialogGroup other = (SelectionDialogGroup) o;
        return id == other.id && Objects.equals(text, other.text) && selected == other.selected
                && Objects.equals(nestedItems, other.nestedItems);
    }

    @Override
    public int hashCode() {
        int result = y0.e_2.a(text, id * 31, 31);
        // Adds 1 for selected or 0 otherwise, then multiplies by 31 before the nested list hash is
        // added, so two groups differing only in their flag hash differently.
        result = (result + (selected ? 1 : 0)) * 31;
        return nestedItems.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SelectionDialogGroup(id=" + id + ", text=" + text + ", isSelected=" + selected + ", nestedItems=" + nestedItems + ")";
    }

    private static final class SelectionDialogGroupCreator implements Parcelable.Creator {
        public SelectionDialogGroup createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            String text = parcel.readString();
            boolean isSelected = parcel.readInt() != 0;
            // The count read here sizes the list; a count of 0 skips the loop below and yields an
            // empty list.
            int size = parcel.readInt();
            ArrayList<SelectionDialogItem> nestedItems = new ArrayList<>(size);
            // readItem adds one item read from the parcel and returns the next index
            for (int i = 0; i != size; i = ParcelUtils.addFromParcel(SelectionDialogItem.CREATOR, parcel, nestedItems, i, 1)) {}
            return new SelectionDialogGroup(id, text, isSelected, nestedItems);
        }

        public SelectionDialogGroup[] newArray(int size) {
            return new SelectionDialogGroup[size];
        }
    }
}
