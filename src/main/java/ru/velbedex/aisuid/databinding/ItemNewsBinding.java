/*
 * Binds a news row on a ConstraintLayout root to its date text, image and title. bind looks up
 * date_text, imageView and title in that order, nesting each check inside the previous one, and
 * all three views are kept as fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemNewsBinding implements ViewBinding {
    public final MaterialTextView dateText;

    public final ImageView imageView;

    public final ConstraintLayout rootView;

    public final MaterialTextView title;

    /**
     * The two text parameters are told apart only by position: the first is the date, the second
     * the title.
     */
    public ItemNewsBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, ImageView imageView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.dateText = materialTextView;
        this.imageView = imageView;
        this.title = materialTextView2;
    }

    public static ItemNewsBinding bind(View view) {
        // On failure i holds the ID of the lookup that returned null; for a row with no image, the
        // message names the R.id.imageView resource.
        int i = R.id.date_text;
        MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.date_text);
        if (materialTextView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                i = R.id.title;
                MaterialTextView materialTextView2 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title);
                if (materialTextView2 != null) {
                    return new ItemNewsBinding((ConstraintLayout) view, materialTextView, imageView, materialTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
