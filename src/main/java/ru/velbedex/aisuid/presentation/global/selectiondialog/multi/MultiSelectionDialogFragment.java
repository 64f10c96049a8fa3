/*
 * Multi-select variant of the selection dialog. Each click toggles matching entries in the shared
 * items list through ToggleItemAction and editValue, which re-posts the list so the adapter
 * redraws. bindItems hands the final list to a SelectionView, looking first at the parent fragment
 * and then at the hosting activity.
 */
package ru.velbedex.aisuid.presentation.global.selectiondialog.multi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import selection.SelectionView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.velbedex.aisuid.presentation.global.selectiondialog.BaseSelectionDialogFragment;

public class MultiSelectionDialogFragment extends BaseSelectionDialogFragment<SelectionView> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /* Flips the selection of every entry matching the clicked item; a matching group passes the new state on to its nested items. */
    public static final void toggleItem(MultiSelectionDialogFragment fragment, List list, SelectionItem clickedItem) {
        // The new state comes from the clicked item alone, not from each matching entry. For
        // example, if the clicked item with id 5 is unselected, every entry with id 5 becomes
        // selected, even one that was already selected.
        boolean newSelected = !clickedItem.isSelected();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SelectionItem selectionItem = (SelectionItem) it.next();
            if (selectionItem instanceof SelectionDialogGroup) {
                // When a group's id matches, the group and all of its nested items take the new
                // state. This is what makes a group click select or clear everything under it.
                if (selectionItem.getId() == clickedItem.getId()) {
                    selectionItem.setSelected(newSelected);
                    Iterator it2 = ((SelectionDialogGroup) selectionItem).nestedItems.iterator();
                    while (it2.hasNext()) {
                        ((SelectionDialogItem) it2.next()).selected = newSelected;
                    }
                } else {
                    // When a group does not match, only its nested items with the clicked id
                    // change. The same id can therefore appear in several groups and be updated in
                    // each.
                    Iterator it3 = ((SelectionDialogGroup) selectionItem).nestedItems.iterator();
                    while (it3.hasNext()) {
                        SelectionDialogItem selectionDialogItem = (SelectionDialogItem) it3.next();
                        if (selectionDialogItem.id == clickedItem.getId()) {
                            selectionDialogItem.selected = newSelected;
                        }
                    }
                }
            } else if ((selectionItem instanceof SelectionDialogItem) && selectionItem.getId() == clickedItem.getId()) {
                selectionItem.setSelected(newSelected);
            }
        }
    }

    @Override
    public void bindItems() {
        SelectionView selectionView;
        Fragment parent = getParentFragment();
        SelectionView selectionView2 = null;
        // The parent fragment is used only if it implements SelectionView; otherwise the activity
        // is tried.
        if (!(parent instanceof SelectionView)) {
            parent = null;
        }
        selectionView = (SelectionView) parent;
        if (selectionView == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof SelectionView) {
                selectionView2 = (SelectionView) activity;
            }
            selectionView = selectionView2;
            // Throws NullPointerException when neither the parent fragment nor the activity
            // implements SelectionView.
            Objects.requireNonNull(selectionView);
        }
        List list = this.items.getValue();
        // A null list is sent as an empty list, so setItems never receives null.
        selectionView.setItems(list == null ? EmptyList.INSTANCE : list);
    }

    @Override
    public void onItemClicked(SelectionItem selectionItem) {
        // editValue passes the current list to ToggleItemAction and then re-sets it, so the
        // observed adapter sees the toggled state.
        editValue(this.items, new ToggleItemAction(this, selectionItem));
    }
}
