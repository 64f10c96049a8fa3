/*
 * Binds a filter-history card whose root is a MaterialCardView and exposes only its
 * NoTouchRecyclerView. inflate creates the card from its layout and hands it to bind. bind checks
 * constraint_layout, icon and recycler_view in that order before constructing the binding.
 */
package ru.velbedex.aisuid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.NoTouchRecyclerView;
import ru.mos.velbedex.R;

public final class ItemFilterHistoryCardBinding implements ViewBinding {
    public final NoTouchRecyclerView recyclerView;

    public final MaterialCardView rootView;

    /**
     * The inner layout and icon are required by bind but dropped here; only the root and the
     * recycler are kept.
     */
    public ItemFilterHistoryCardBinding(MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView, NoTouchRecyclerView noTouchRecyclerView) {
        this.rootView = materialCardView;
        this.recyclerView = noTouchRecyclerView;
    }

    public static ItemFilterHistoryCardBinding bind(View view) {
        // On a failed lookup, the exception reports the ID in i, which is the first one in the
        // chain that came back null.
        int i = R.id.constraint_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) BitmapConfigUtils.findChildViewById(view, R.id.constraint_layout);
        if (constraintLayout != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon);
            if (imageView != null) {
                i = R.id.recycler_view;
                NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) BitmapConfigUtils.findChildViewById(view, R.id.recycler_view);
                if (noTouchRecyclerView != null) {
                    return new ItemFilterHistoryCardBinding((MaterialCardView) view, constraintLayout, imageView, noTouchRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** Inflates R.layout.item_filter_history_card into parent (added to it only when attachToParent) and binds it. */
    public static ItemFilterHistoryCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent without adding the view; the add happens explicitly below. parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_filter_history_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
