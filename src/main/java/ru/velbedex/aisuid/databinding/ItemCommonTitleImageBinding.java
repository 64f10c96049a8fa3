/*
 * Binds a title-plus-image row with a ConstraintLayout root to its image and text views. bind
 * requires both children in order, image then text, and builds the binding only when both are
 * found.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemCommonTitleImageBinding implements ViewBinding {
    public final ImageView imageView;

    public final ConstraintLayout rootView;

    public final MaterialTextView textView;

    public ItemCommonTitleImageBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.textView = materialTextView;
    }

    public static ItemCommonTitleImageBinding bind(View view) {
        // i records the ID being looked up, so the thrown message names whichever of the two was
        // missing; if the image is absent, the text is never looked up.
        int i = R.id.commonItemTitleImageImageView;
        ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.commonItemTitleImageImageView);
        if (imageView != null) {
            i = R.id.commonItemTitleImageTextView;
            MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.commonItemTitleImageTextView);
            if (materialTextView != null) {
                // The root cast happens only after both lookups succeed.
                return new ItemCommonTitleImageBinding((ConstraintLayout) view, imageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
