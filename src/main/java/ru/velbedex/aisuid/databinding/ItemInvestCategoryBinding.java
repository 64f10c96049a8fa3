/*
 * Binds an invest-category card with a MaterialCardView root, exposing its icon and title. bind
 * checks arrow_image_view, icon and title_text_view in turn, and throws a NullPointerException
 * naming the first absent ID if any is missing.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemInvestCategoryBinding implements ViewBinding {
    public final ImageView iconImageView;

    public final MaterialCardView rootView;

    public final MaterialTextView titleTextView;

    /**
     * The first image is the arrow, which is required but not kept; the second image becomes
     * iconImageView.
     */
    public ItemInvestCategoryBinding(MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, MaterialTextView materialTextView) {
        this.rootView = materialCardView;
        this.iconImageView = imageView2;
        this.titleTextView = materialTextView;
    }

    public static ItemInvestCategoryBinding bind(View view) {
        // The arrow is looked up first, so a layout missing both the arrow and the icon reports
        // only the arrow.
        int i = R.id.arrow_image_view;
        ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.arrow_image_view);
        if (imageView != null) {
            i = R.id.icon;
            ImageView imageView2 = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon);
            if (imageView2 != null) {
                i = R.id.title_text_view;
                MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text_view);
                if (materialTextView != null) {
                    // The root is cast to MaterialCardView only once all three children exist.
                    return new ItemInvestCategoryBinding((MaterialCardView) view, imageView, imageView2, materialTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
