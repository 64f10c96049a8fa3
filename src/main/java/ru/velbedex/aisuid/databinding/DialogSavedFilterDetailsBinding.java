/*
 * Binds the saved-filter details dialog. bind checks the apply button, the recycler view and the
 * title in that order, stopping at the first null. It then wraps them with the root, cast to
 * ConstraintLayout, in an immutable holder.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogSavedFilterDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button applyButton;

    public final RecyclerView recyclerView;

    public final TextView titleTextView;

    public DialogSavedFilterDetailsBinding(ConstraintLayout rootView, Button applyButton, RecyclerView recyclerView, TextView titleTextView) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * i tracks the ID being checked so the exception names the first missing one. Each cast runs
     * before its null test, so a null result reaches the test, while a wrong widget class throws
     * ClassCastException first.
     */
    public static DialogSavedFilterDetailsBinding bind(View view) {
        int i = R.id.apply_button;
        Button applyButton = (Button) e_2.g(view, R.id.apply_button);
        if (applyButton != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) e_2.g(view, R.id.recycler_view);
            if (recyclerView != null) {
                // The layout ID is title, but the value lands in the field titleTextView.
                i = R.id.title;
                TextView titleTextView = (TextView) e_2.g(view, R.id.title);
                if (titleTextView != null) {
                    return new DialogSavedFilterDetailsBinding((ConstraintLayout) view, applyButton, recyclerView, titleTextView);
                }
            }
        }
        // Thrown only when one of the three checks returned null; for example, a missing
        // recycler_view leaves i at R.id.recycler_view, and the title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
