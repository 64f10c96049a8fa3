/*
 * Wraps a toggle of one clicked item as the Function1 that editValue applies to the dialog's
 * current item list, which toggleItem then mutates in place.
 */
package ru.velbedex.aisuid.presentation.global.selectiondialog.multi;

import java.util.List;

import app.filter2.SelectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemAction extends Lambda implements Function1 {
    public final MultiSelectionDialogFragment fragment;
    public final SelectionItem item;

    public ToggleItemAction(MultiSelectionDialogFragment multiSelectionDialogFragment, SelectionItem selectionItem) {
        super(1);
        this.fragment = multiSelectionDialogFragment;
        this.item = selectionItem;
    }

    @Override
    public Object invoke(Object obj) {
        // editValue calls this with the LiveData's non-null value, so the argument is the dialog's
        // own list, not a copy.
        List list = (List) obj;
        MultiSelectionDialogFragment.toggleItem(this.fragment, list, this.item);
        return Unit.INSTANCE;
    }
}
