/*
 * Binds the item-selection dialog: a floating apply button, a RecyclerView and a MaterialToolbar
 * under a ConstraintLayout root. Callers either use inflate, which creates the view tree and then
 * binds it, or call bind directly on an existing tree. bind checks the three children in a fixed
 * order and throws for the first missing one, and getRoot returns the root passed in.
 */
package ru.velbedex.aisuid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogItemSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FloatingActionButton applyFab;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolBar;

    public DialogItemSelectionBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.applyFab = floatingActionButton;
        this.recyclerView = recyclerView;
        this.toolBar = materialToolbar;
    }

    public static DialogItemSelectionBinding bind(View view) {
        // i follows each lookup so the message names the first missing ID; with the fab present
        // but the RecyclerView absent, it names itemSelectionRecyclerView.
        int i = R.id.itemSelectionApplyFab;
        FloatingActionButton floatingActionButton = (FloatingActionButton)BitmapConfigUtils.findView(view, R.id.itemSelectionApplyFab);
        if (floatingActionButton != null) {
            i = R.id.itemSelectionRecyclerView;
            RecyclerView recyclerView = (RecyclerView)BitmapConfigUtils.findView(view, R.id.itemSelectionRecyclerView);
            if (recyclerView != null) {
                i = R.id.itemSelectionToolBar;
                MaterialToolbar materialToolbar = (MaterialToolbar)BitmapConfigUtils.findView(view, R.id.itemSelectionToolBar);
                if (materialToolbar != null)
                    return new DialogItemSelectionBinding((ConstraintLayout)view, floatingActionButton, recyclerView, materialToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** Inflates R.layout.dialog_item_selection into parent (added to it only when attachToParent) and binds it. */
    public static DialogItemSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params suited to
        // parent; attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_item_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
