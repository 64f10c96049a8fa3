package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import i1.a_2;

import java.util.Objects;

/**
 * This binding keeps no reference to its view.
 */
public final class ItemNewsTagBinding implements a_2 {
    public ItemNewsTagBinding(TextView textView) {
    }

    public static ItemNewsTagBinding bind(View view) {
        // A null view fails here with the message "rootView". Otherwise the view must be a
        // TextView.
        Objects.requireNonNull(view, "rootView");
        return new ItemNewsTagBinding((TextView) view);
    }
}
