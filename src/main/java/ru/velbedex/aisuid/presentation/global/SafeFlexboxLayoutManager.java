/*
 * Makes sure every child view in a flexbox-laid-out RecyclerView gets flexbox layout params,
 * converting whatever params it is handed while keeping as much of their data as their type
 * carries.
 */
package ru.velbedex.aisuid.presentation.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class SafeFlexboxLayoutManager extends FlexboxLayoutManager {
    public SafeFlexboxLayoutManager(Context context) {
        super(context);
    }

    public SafeFlexboxLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Checks go from most specific to least, because each of these param classes extends the
        // next one. Testing MarginLayoutParams first would catch every case and lose the flex and
        // RecyclerView fields of the params.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((FlexboxLayoutManager.LayoutParams) layoutParams);
        } else if (layoutParams instanceof RecyclerView.LayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) layoutParams);
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        // Plain ViewGroup params carry only width and height, so only those are copied.
        return new FlexboxLayoutManager.LayoutParams(layoutParams);
    }
}
