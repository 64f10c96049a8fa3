/*
 * Binds a personal-area menu entry with a LinearLayout root to its icon and text. bind requires
 * icon_image_view, then text_view, and throws a NullPointerException naming the first one not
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

public final class ItemPersonalAreaMenuBinding implements ViewBinding {
    public final ImageView iconImageView;

    public final LinearLayout rootView;

    public final MaterialTextView textView;

    public ItemPersonalAreaMenuBinding(LinearLayout linearLayout, ImageView imageView, MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.iconImageView = imageView;
        this.textView = materialTextView;
    }

    public static ItemPersonalAreaMenuBinding bind(View view) {
        // If the icon is missing, text_view is never looked up and the message names
        // icon_image_view.
        int i = R.id.icon_image_view;
        ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon_image_view);
        if (imageView != null) {
            i = R.id.text_view;
            MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.text_view);
            if (materialTextView != null) {
                // The root is cast to LinearLayout only after both lookups succeed; a root of
                // another type fails at this cast.
                return new ItemPersonalAreaMenuBinding((LinearLayout) view, imageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
