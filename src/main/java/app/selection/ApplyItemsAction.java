package app.selection;

import java.util.List;

import app.filter2.SelectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a group of the selection dialog: selects all the group's items, or clears them when
 * all are already selected. The items are changed in place, inside the dialog's current list.
 */
public final class ApplyItemsAction extends Lambda implements Function1 {

    /** The dialog whose selection rules apply. */
    public interface Owner {
        boolean isAllSelected(List<? extends SelectionItem> items);

        void setSelectedRecursive(SelectionItem item, boolean selected);
    }

    public final List<? extends SelectionItem> items;
    public final Owner owner;

    public ApplyItemsAction(List<? extends SelectionItem> items, Owner owner) {
        super(1);
        this.items = items;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object currentList) {
        boolean select = !owner.isAllSelected(items);
        for (SelectionItem item : items) {
            owner.setSelectedRecursive(item, select);
        }
        return Unit.INSTANCE;
    }
}
