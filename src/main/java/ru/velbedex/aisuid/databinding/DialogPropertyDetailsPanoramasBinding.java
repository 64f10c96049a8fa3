/*
 * Binds a panoramas dialog whose ConstraintLayout root holds a close icon, a RecyclerView, a swipe
 * indicator and a title TextView. bind checks the four IDs in order and throws naming the first
 * missing one. The root is passed to the constructor twice, once as the root and once as the
 * layout argument.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogPropertyDetailsPanoramasBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView closeIcon;

    public final RecyclerView recyclerView;

    public DialogPropertyDetailsPanoramasBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, ConstraintLayout constraintLayout2, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.closeIcon = imageView;
        this.recyclerView = recyclerView;
    }

    public static DialogPropertyDetailsPanoramasBinding bind(View view) {
        int i = R.id.close_icon;
        ImageView imageView = (ImageView)BitmapConfigUtils.findView(view, R.id.close_icon);
        if (imageView != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)BitmapConfigUtils.findView(view, R.id.recycler_view);
            if (recyclerView != null) {
                // Unlike the other bindings here, the root is cast before the last two checks, so
                // a non-ConstraintLayout root throws ClassCastException even when swipe_indicator
                // or title_text_view is missing.
                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                i = R.id.swipe_indicator;
                // Fetched as a plain View, so any view type under swipe_indicator passes.
                View view1 = BitmapConfigUtils.findView(view, R.id.swipe_indicator);
                if (view1 != null) {
                    i = R.id.title_text_view;
                    TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.title_text_view);
                    if (textView != null)
                        return new DialogPropertyDetailsPanoramasBinding(constraintLayout, imageView, recyclerView, constraintLayout, view1, textView);
                }
            }
        }
        // i names the failed ID, for example title_text_view when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
