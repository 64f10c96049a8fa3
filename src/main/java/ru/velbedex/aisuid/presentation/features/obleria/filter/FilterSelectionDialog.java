/*
 * Holds the entries of the inherited selectionItems LiveData, each a single SelectionDialogItem or
 * a SelectionDialogGroup whose nestedItems are items. Taps and list changes from the adapter do
 * not edit the list directly. Instead they are dispatched as ToggleItemAction or ApplyItemsAction
 * against selectionItems. An ItemSelectionObserver tied to the view lifecycle carries each new
 * value back to the adapter and binding. Factory builds instances and stores the title and a copy
 * of the items as arguments.
 */
package ru.velbedex.aisuid.presentation.features.obleria.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.binding.DialogButtonClickHandler;
import app.binding.ItemSelectionObserver;
import app.binding.MenuItemClickHandler;
import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import app.selection.ApplyItemsAction;

import app.resources.e_2;

import f8.i_2;
import f8.m_2;
import f8.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.databinding.DialogItemSelectionBinding;
import ru.velbedex.aisuid.presentation.global.selectiondialog.multi.MultiSelectionDialogFragment;
import ru.velbedex.aisuid.presentation.global.selectiondialog.multi.ToggleItemAction;
import ru.mos.velbedex.R;

import s4.c_2;

import ui.selection.SelectionAdapter;

public final class FilterSelectionDialog extends MultiSelectionDialogFragment implements ApplyItemsAction.Owner {

  public static final FilterSelectionDialog.Factory Companion = new FilterSelectionDialog.Factory(null);

  /**
   * Leaf flags are changed in place on the existing items, and passing the rebuilt list to
   * setValue is what tells observers. With no current value, setValue(null) still runs, so
   * observers are notified with null.
   */
  public final void selectAll(boolean selected) {
    MutableLiveData<List<SelectionItem>> liveData = this.selectionItems;
    List<SelectionItem> list = liveData.getValue();
    if (list == null) {
      list = null;
    } else {
      ArrayList<SelectionItem> arrayList = new ArrayList<SelectionItem>(i_2.J(list, 10));
      for (SelectionItem selectionItem : list) {
        setSelectedRecursive(selectionItem, selected);
        arrayList.add(selectionItem);
      }
      list = m_2.i0(arrayList);
    }
    liveData.setValue(list);
  }

  /**
   * Only SelectionDialogItem flags are written. A group keeps its own flag and the call descends
   * into its nestedItems, while any other SelectionItem subtype is skipped. For example, a group
   * holding a and b ends with both set and the group unchanged.
   */
  public final void setSelectedRecursive(SelectionItem item, boolean selected) {
    if (item instanceof SelectionDialogItem) {
      item.setSelected(selected);
      return;
    }
    if (item instanceof SelectionDialogGroup) {
      Iterator<SelectionDialogItem> it = ((SelectionDialogGroup) item).nestedItems.iterator();
      while (it.hasNext()) {
        setSelectedRecursive(it.next(), selected);
      }
    }
  }

  public final int getSelectAllLabelRes() {
    List<SelectionItem> list = this.selectionItems.getValue();
    if (list == null) {
      // When the LiveData holds no value, n_2.o is passed on instead, because isAllSelected reads
      // its list without a null check.
      list = n_2.o;
    }
    return isAllSelected(list) ? R.string.common_discard : R.string.common_select_all;
  }

  /**
   * An empty list counts as all selected. Otherwise every top-level leaf must be selected, and a
   * second call on the flattened nestedItems of all groups must also pass. That flattened list
   * holds only items, so recursion stops after one level. For [x selected, group{a selected, b
   * not}], the count is 1 of 1, then the second call counts 1 of 2 and returns false.
   */
  public final boolean isAllSelected(List<? extends SelectionItem> items) {
    if (items.isEmpty()) {
      return true;
    }
    ArrayList<SelectionDialogItem> items2 = new ArrayList<>();
    for (Object obj : items) {
      if (obj instanceof SelectionDialogItem) {
        items2.add((SelectionDialogItem) obj);
      }
    }
    ArrayList<SelectionDialogGroup> arrayList = new ArrayList<>();
    for (Object obj2 : items) {
      if (obj2 instanceof SelectionDialogGroup) {
        arrayList.add((SelectionDialogGroup) obj2);
      }
    }
    ArrayList<List<SelectionDialogItem>> arrayList2 = new ArrayList<List<SelectionDialogItem>>(i_2.J(arrayList, 10));
    for (SelectionDialogGroup selectionDialogGroup : arrayList) {
      arrayList2.add(selectionDialogGroup.nestedItems);
    }
    List<SelectionDialogItem> flatten = i_2.K(arrayList2);
    int i = 0;
    Iterator<SelectionDialogItem> it;

    if (items2.isEmpty()) {
        i = 0;
    } else {
        it = items2.iterator();
        i = 0;
        while (it.hasNext()) {
            if (it.next().selected && (i = i + 1) < 0) {
                // Selected-count overflow
                y4.a_2.D();
                throw null;
            }
        }
    }
    // A group with no nested items adds nothing to the flattened list. A list of only empty groups
    // therefore counts 0 of 0 leaves, recurses on an empty list and returns true.
    return i == items2.size() && isAllSelected(flatten);
}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    c_2.g(inflater, "inflater");
    DialogItemSelectionBinding binding = DialogItemSelectionBinding.bind(inflater.inflate(R.layout.dialog_item_selection, container, false));
    c_2.f(binding, "inflate(inflater, container, false)");

    class ItemClickHandler extends Lambda<Unit> implements Function1<SelectionDialogItem,Unit> {

        ItemClickHandler() {
          super(1);
        }

        @Override
        public Unit invoke(SelectionDialogItem item) {
          c_2.g(item, "it");
          // The toggle is not applied to the item here; it goes through dispatchItemAction on
          // selectionItems, with this dialog attached.
          dispatchItemAction(FilterSelectionDialog.this.selectionItems, new ToggleItemAction(FilterSelectionDialog.this, item));
          return Unit.INSTANCE;
        }
      }

    class ItemsChangedHandler extends Lambda<Unit> implements Function1<List<? extends SelectionItem>,Unit>{

        ItemsChangedHandler() {
          super(1);
        }

        @Override
        public Unit invoke(List<? extends SelectionItem> list) {
          c_2.g(list, "it");
          // A list reported by the adapter replaces the selection through ApplyItemsAction, with
          // this dialog as its Owner.
          dispatchItemAction(selectionItems, new ApplyItemsAction(list, FilterSelectionDialog.this));
          return Unit.INSTANCE;
        }
    }
    SelectionAdapter adapter = new SelectionAdapter(new ItemClickHandler(), new ItemsChangedHandler());
    binding.toolBar.setNavigationOnClickListener(new DialogButtonClickHandler(this, 0));
    binding.toolBar.setTitle((String) titleData.getValue());
    // The label is picked once from the selection at view creation. getItem(0) assumes this added
    // item is the first in the toolbar menu.
    binding.toolBar.getMenu().add(getSelectAllLabelRes());
    MenuItem menuItem = binding.toolBar.getMenu().getItem(0);
    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(this));
    binding.recyclerView.setAdapter(adapter);
    binding.applyFab.setOnClickListener(new DialogButtonClickHandler(this, 1));
    // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
    // recreated view registers its own observer.
    selectionItems.observe(this.getViewLifecycleOwner(), new ItemSelectionObserver(adapter, binding, FilterSelectionDialog.this));
    ConstraintLayout root = binding.rootView;
    c_2.f(root, "binding.root");
    return root;
  }

  /** A dialog over a copy of [items], titled [title]. */
  public static FilterSelectionDialog newInstance(String title, List<? extends SelectionItem> items) {
    return Companion.create(title, items);
  }

  public static final class Factory {

    public Factory(DefaultConstructorMarker marker) {
    }
    
    public final FilterSelectionDialog create(String title, List<? extends SelectionItem> items) {
      FilterSelectionDialog dialog = new FilterSelectionDialog();
      // Null items are replaced by n_2.o before the ArrayList copy, so the argument list is
      // detached from the caller's list.
      dialog.setArguments(e_2.a(new Pair[]{
              new Pair("LIST_KEY", new ArrayList<>(items == null ? n_2.o : items)),
              new Pair("TITLE_KEY", title)
      }));
      return dialog;
    }
  }

}
