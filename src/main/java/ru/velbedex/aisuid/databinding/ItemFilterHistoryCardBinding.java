package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.card.MaterialCardView;

import i1.a_2;

import ru.velbedex.aisuid.presentation.customviews.NoTouchRecyclerView;
import ru.mos.velbedex.R;

/**
 * Only the recycler and the card root are reachable through this handle.
 */
public final class ItemFilterHistoryCardBinding implements a_2 {
    public final NoTouchRecyclerView recyclerView;

    public final MaterialCardView rootView;

    public ItemFilterHistoryCardBinding(MaterialCardView materialCardView, ConstraintLayout constraintLayout, ImageView imageView, NoTouchRecyclerView noTouchRecyclerView) {
        this.rootView = materialCardView;
        this.recyclerView = noTouchRecyclerView;
    }

    /**
     * constraint_layout and icon must still be present, or binding fails, even though callers
     * reach only recyclerView.
     */
    public static ItemFilterHistoryCardBinding bind(View view) {
        int i = R.id.constraint_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) BitmapConfigUtils.findChildViewById(view, R.id.constraint_layout);
        if (constraintLayout != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon);
            if (imageView != null) {
                i = R.id.recycler_view;
                // This view must be a NoTouchRecyclerView. A plain RecyclerView under this id
                // makes the cast throw.
                NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) BitmapConfigUtils.findChildViewById(view, R.id.recycler_view);
                if (noTouchRecyclerView != null) {
                    // The root must be a MaterialCardView.
                    return new ItemFilterHistoryCardBinding((MaterialCardView) view, constraintLayout, imageView, noTouchRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
