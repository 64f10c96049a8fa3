/*
 * Base for full-screen list-selection dialogs. It reads a title and a parcelable list of
 * SelectionItem from its arguments and shows the list in a RecyclerView held in LiveData. In
 * onCreate the list is loaded into items, and onCreateView wires the adapter to observe it.
 * Subclasses decide what a click does, through onItemClicked, and what happens to the result,
 * through bindItems. They usually change the list through editValue so the adapter is notified.
 */
package ru.velbedex.aisuid.presentation.global.selectiondialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import ui.selection.SelectionAdapter;
import ui.selection.SelectionDialogClickListener;
import app.binding.LiveDataObserver2;
import common.CoroutineLauncher;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import ru.velbedex.aisuid.databinding.DialogItemSelectionBinding;

public abstract class BaseSelectionDialogFragment<ResultInterfaceProvider> extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Read from TITLE_KEY when first requested; onCreateView does so to set the toolbar title.
     */
    public final Lazy title;
    /**
     * Never null after onCreate, which sets either the bundle's list or an empty list.
     */
    public final MutableLiveData<List<SelectionItem>> items;

    public BaseSelectionDialogFragment() {
        final class TitleArgument extends Lambda implements Function0 {
            TitleArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = BaseSelectionDialogFragment.this.getArguments();
                return arguments == null ? null : arguments.getString("TITLE_KEY");
            }
        }
        title = CoroutineLauncher.lazy(new TitleArgument());
        items = new MutableLiveData<>();
        // These are the same objects as items and title, so a change through either name is seen
        // through the other.
        selectionItems = items;
        titleData = title;
    }

    /** The list and the title under the names the filter's selection dialog uses. */
    public final MutableLiveData<List<SelectionItem>> selectionItems;
    public final Lazy titleData;

    /** editValue under the name the filter's selection dialog uses. */
    public final <T> void dispatchItemAction(MutableLiveData<T> liveData, Function1<? super T, Unit> action) {
        editValue(liveData, action);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public abstract void bindItems();

    /**
     * Mutates the current value in place and then sets the same instance again. Re-setting is what
     * makes LiveData notify observers such as the adapter; a mutation alone would not refresh the
     * list. A null value is skipped and the function is not called.
     */
    public final <T> void editValue(MutableLiveData<T> e0Var, Function1<? super T, Unit> unaryFunction) {
        T d = e0Var.getValue();
        if (d != null) {
            unaryFunction.invoke(d);
            e0Var.setValue(d);
        }
    }

    public abstract void onItemClicked(SelectionItem selectionItem);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogItemSelectionBinding inflate = DialogItemSelectionBinding.inflate(layoutInflater, viewGroup, false);
        final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The adapter's item is cast to SelectionDialogItem before being handed on, so the
                // adapter must deliver that type or the cast throws.
                SelectionDialogItem item = (SelectionDialogItem) o;
                BaseSelectionDialogFragment.this.onItemClicked(item);
                return Unit.INSTANCE;
            }
        }
        SelectionAdapter selectionAdapter = new SelectionAdapter(new ItemClickAction(), null);
        // Codes 0 (toolbar navigation) and 1 (apply button) tell the shared listener class which
        // control was pressed.
        inflate.toolBar.setNavigationOnClickListener(new SelectionDialogClickListener(this, 0));
        inflate.toolBar.setTitle((String) this.title.getValue());
        inflate.recyclerView.setAdapter(selectionAdapter);
        inflate.applyFab.setOnClickListener(new SelectionDialogClickListener(this, 1));
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, even
        // though the fragment itself may live on.
        this.items.observe(getViewLifecycleOwner(), new LiveDataObserver2(selectionAdapter));
        return inflate.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog exists only after onCreateDialog, which runs
            // after onCreate.
            ViewUtils.setFullScreen(dialog);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        ArrayList list;
        if (arguments == null) {
            list = null;
        } else {
            list = arguments.getParcelableArrayList("LIST_KEY");
        }
        // A missing bundle or a missing LIST_KEY both yield an empty list, which keeps the rule
        // that items is never null.
        this.items.setValue(list == null ? new ArrayList<>() : list);
    }
}
