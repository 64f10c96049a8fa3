/*
 * Binds an investor-category row with a LinearLayout root to its icon and title text. bind
 * requires icon, then title_text_view, and throws a NullPointerException naming the first one not
 * found.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemMosInvestorCategoryBinding implements ViewBinding {
    public final ImageView iconImageView;

    public final LinearLayout rootView;

    public final MaterialTextView titleTextView;

    public ItemMosInvestorCategoryBinding(LinearLayout linearLayout, ImageView imageView, MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.iconImageView = imageView;
        this.titleTextView = materialTextView;
    }

    public static ItemMosInvestorCategoryBinding bind(View view) {
        // i starts at the icon ID, so if the icon is missing the title is never looked up and the
        // message names the icon.
        int i = R.id.icon;
        ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            i = R.id.title_text_view;
            MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text_view);
            if (materialTextView != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new ItemMosInvestorCategoryBinding((LinearLayout) view, imageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
