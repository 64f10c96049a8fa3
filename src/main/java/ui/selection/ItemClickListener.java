/*
 * Routes a row tap back to the holder that built the listener: an item row passes its own item to
 * the holder's select callback, and a group row passes the group's nested items to the group
 * callback.
 */
package ui.selection;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionItem;

public final class ItemClickListener implements View.OnClickListener {

    public final SelectionItem item;
    public final Object owner;
    // 0 for a group holder, 1 for a single item holder
    public final int kind;

    public ItemClickListener(
            CommonItemViewHolder holder, SelectionItem item) {
        this.kind = 1;
        this.owner = holder;
        this.item = item;
    }

    public ItemClickListener(
            SelectionGroupViewHolder holder, SelectionItem item) {
        this.kind = 0;
        this.owner = holder;
        this.item = item;
    }

    public final void onClick(View view) {
        // Case 0 has no statements, so a group listener leaves the switch and runs the code below,
        // while any other kind takes the item path.
        switch (this.kind) {
            default: {
                CommonItemViewHolder holder = (CommonItemViewHolder) this.owner;
                SelectionItem clickedItem = this.item;
                ((Function1) holder.onItemSelected).invoke(clickedItem);

                return;
            }
            case 0:
        }

        SelectionGroupViewHolder holder = (SelectionGroupViewHolder) this.owner;
        SelectionItem clickedItem = this.item;
        Function1 callback = (Function1) holder.onItemsSelected;
        // The group callback is optional, so without one a tap on a group does nothing.
        if (callback == null) return;

        // The cast holds because the group holder builds this listener only after checking that
        // its item is a SelectionDialogGroup.
        callback.invoke(((SelectionDialogGroup) clickedItem).nestedItems);
    }
}
