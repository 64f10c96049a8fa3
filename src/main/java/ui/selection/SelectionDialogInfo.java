/*
 * Holds a dialog title and its item list in final fields, with equals, hashCode and toString built
 * from both.
 */
package ui.selection;

import androidx.annotation.NonNull;

import java.util.List;

import app.filter2.SelectionDialogItem;

public final class SelectionDialogInfo {

    public final List<SelectionDialogItem> items;
    public final String title;

    public SelectionDialogInfo(String title, List<SelectionDialogItem> items) {
        // Only items goes through this check; the title is stored as given.
        s4.c_2.g(items, "items");
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionDialogInfo)) {
            return false;
        }
        SelectionDialogInfo other = (SelectionDialogInfo) object;
        // Both fields must pass their checks; the title is compared first and a mismatch there
        // ends the comparison.
        if (!s4.c_2.c(this.title, other.title)) {
            return false;
        }
        if (!s4.c_2.c(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // Mixes the same two fields that equals compares, as 31 * titleHash + itemsHash; for
        // example hashes 2 and 5 give 67.
        return 31 * result + this.items.hashCode();
    }

    @NonNull
    public String toString() {
        return "SelectionDialogInfo(title="
                + this.title
                + ", items="
                + this.items
                + ")";
    }
}
