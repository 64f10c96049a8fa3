/*
 * Binds a dialog layout whose ConstraintLayout root holds an apply Button and a RecyclerView, and
 * exposes both as fields. bind checks each required child in turn and either builds the binding or
 * throws, and getRoot returns the same root it was given.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogHistoryFilterDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button applyButton;

    public final RecyclerView recyclerView;

    public DialogHistoryFilterDetailsBinding(ConstraintLayout constraintLayout, Button button, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.applyButton = button;
        this.recyclerView = recyclerView;
    }

    public static DialogHistoryFilterDetailsBinding bind(View view) {
        // i always holds the ID being checked, so if apply_button exists but recycler_view does
        // not, the exception names recycler_view.
        int i = R.id.apply_button;
        Button button = (Button)BitmapConfigUtils.findView(view, R.id.apply_button);
        if (button != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)BitmapConfigUtils.findView(view, R.id.recycler_view);
            if (recyclerView != null)
                return new DialogHistoryFilterDetailsBinding((ConstraintLayout)view, button, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
