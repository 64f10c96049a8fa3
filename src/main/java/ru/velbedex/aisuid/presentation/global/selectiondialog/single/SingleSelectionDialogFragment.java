/*
 * The single-choice form of BaseSelectionDialogFragment. An item click rewrites the items LiveData
 * through editValue so that only items matching the clicked id are selected, and bindItems reports
 * the first selected item to a ResultListener. The listener is looked for on the parent fragment
 * first, then on the activity, and with neither nothing is reported. Companion.newInstance stores
 * the list and the title under LIST_KEY and TITLE_KEY.
 */
package ru.velbedex.aisuid.presentation.global.selectiondialog.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import callback.ResultListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.velbedex.aisuid.presentation.global.selectiondialog.BaseSelectionDialogFragment;

/**
 * Single-choice list dialog: a tap selects that item alone; apply hands the selected item (or null)
 * to the parent fragment or activity that is a ResultListener.
 */
public class SingleSelectionDialogFragment extends BaseSelectionDialogFragment<ResultListener> {
    /**
     * Shaped like a Kotlin companion object, so callers use
     * SingleSelectionDialogFragment.Companion.newInstance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker parameter is ignored, and null is passed for it.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SingleSelectionDialogFragment newInstance(String title, List<SelectionDialogItem> items) {
            SingleSelectionDialogFragment dialog = new SingleSelectionDialogFragment();
            Bundle arguments = new Bundle();
            // A null list is stored as an empty one. A given list is copied into a new ArrayList,
            // so later additions or removals on the caller's list do not reach the arguments.
            arguments.putParcelableArrayList("LIST_KEY", items == null ? new ArrayList<>() : new ArrayList<>(items));
            arguments.putString("TITLE_KEY", title);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public void bindItems() {
        Fragment parent = getParentFragment();
        FragmentActivity activity = getActivity();
        // If both the parent fragment and the activity implement ResultListener, the parent
        // fragment gets the result.
        ResultListener listener = parent instanceof ResultListener ? (ResultListener) parent
                : activity instanceof ResultListener ? (ResultListener) activity : null;
        if (listener == null) {
            return;
        }
        SelectionDialogItem selected = null;
        // If the LiveData holds no list yet, selected stays null and the listener receives null.
        List<SelectionItem> list = this.items.getValue();
        if (list != null) {
            for (SelectionItem item : list) {
                // Only SelectionDialogItem instances count, and the first match ends the search.
                // With A and B both selected, only A is reported.
                if (item instanceof SelectionDialogItem && item.isSelected()) {
                    selected = (SelectionDialogItem) item;
                    break;
                }
            }
        }
        listener.onResult(selected);
    }

    @Override
    public void onItemClicked(SelectionItem clicked) {
        // Clicking only changes the selection; nothing goes to the listener until bindItems runs.
        editValue(this.items, new SelectOnly(clicked));
    }

    /** Selects the clicked item and clears every other one. */
    static final class SelectOnly implements Function1<List<SelectionItem>, Unit> {
        final SelectionItem clicked;

        SelectOnly(SelectionItem clicked) {
            this.clicked = clicked;
        }

        @Override
        public Unit invoke(List<SelectionItem> list) {
            for (SelectionItem item : list) {
                // Items are matched by id, not by identity, so the clicked instance need not be
                // the one in the list. Clicking id 3 among ids 1, 3 and 5 leaves them false, true
                // and false.
                item.setSelected(item.getId() == clicked.getId());
            }
            return Unit.INSTANCE;
        }
    }
}
