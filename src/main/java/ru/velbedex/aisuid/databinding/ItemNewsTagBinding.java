/*
 * Wraps a single tag view as its own binding, with no child lookups.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * This binding keeps its view only as the root.
 */
public final class ItemNewsTagBinding implements ViewBinding {
    public final TextView rootView;

    public ItemNewsTagBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ItemNewsTagBinding bind(View view) {
        // A null view throws with the message rootView; a non-null view that is not a TextView
        // fails at the cast.
        Objects.requireNonNull(view, "rootView");
        return new ItemNewsTagBinding((TextView) view);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
