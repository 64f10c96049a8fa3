/*
 * Tells DiffUtil how an old and a new list of PropertyExaminationItem differ: rows are the same
 * item when their ids are equal and unchanged when the whole items are equal. Each overridden
 * DiffUtil method delegates to one of the short-named methods above it. For example, if old holds
 * ids 1 and 2 and new holds only id 1 with a changed status, row 1 is reported as changed and row
 * 2 as removed.
 */
package inspection;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;

public final class InspectionRequestsDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public int getItemCount() {
        return this.newItems.size();
    }

    public int e() {
        return this.oldItems.size();
    }

    public boolean b(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        // Objects.equals treats two null ids as the same item.
        return Objects.equals(((PropertyExaminationItem)oldItem).id, ((PropertyExaminationItem)newItem).id);
    }

    public boolean a(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldItems.get(oldItemPosition);
        Object newItem = this.newItems.get(newItemPosition);
        return Objects.equals(oldItem, newItem);
    }

    public Object c(int oldItemPosition, int newItemPosition) {
        // A new non-null object every time; DiffUtil asks for a payload only for pairs that are
        // the same item with different contents.
        return new Object();
    }

    public InspectionRequestsDiffCallback(List oldItems, List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return e();
    }

    @Override
    public int getNewListSize() {
        return getItemCount();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }
}
