/*
 * Binds a message list row on a ConstraintLayout root and exposes its date, indicator image,
 * message, status and title views. bind resolves seven children through nested null checks in a
 * fixed order, keeping in i the ID currently sought. On the first null it throws a
 * NullPointerException with that ID's resource name. When all are present it casts the root and
 * passes the views by position to the constructor, which keeps five of them.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemMessageBinding implements ViewBinding {
    public final MaterialTextView dateTextView;

    public final AppCompatImageView indicatorImageView;

    public final MaterialTextView messageTextView;

    public final ConstraintLayout rootView;

    public final MaterialTextView statusTextView;

    public final MaterialTextView titleTextView;

    /**
     * The first image (arrow) and the barrier are required by bind but not stored, while the
     * second image becomes indicatorImageView. Swapping the two image arguments would expose the
     * arrow as the indicator without any error.
     */
    public ItemMessageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, Barrier barrier, MaterialTextView materialTextView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        this.rootView = constraintLayout;
        this.dateTextView = materialTextView;
        this.indicatorImageView = appCompatImageView2;
        this.messageTextView = materialTextView2;
        this.statusTextView = materialTextView3;
        this.titleTextView = materialTextView4;
    }

    public static ItemMessageBinding bind(View view) {
        // Lookup order is arrow, barrier, date, indicator, message, status, title; e.g. a row
        // lacking both indicator_image_view and title_text_view is reported as missing the
        // indicator, since the chain stops there.
        int i = R.id.arrow_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) BitmapConfigUtils.findChildViewById(view, R.id.arrow_image_view);
        if (appCompatImageView != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) BitmapConfigUtils.findChildViewById(view, R.id.barrier);
            if (barrier != null) {
                i = R.id.date_text_view;
                MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.date_text_view);
                if (materialTextView != null) {
                    i = R.id.indicator_image_view;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) BitmapConfigUtils.findChildViewById(view, R.id.indicator_image_view);
                    if (appCompatImageView2 != null) {
                        i = R.id.message_text_view;
                        MaterialTextView materialTextView2 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.message_text_view);
                        if (materialTextView2 != null) {
                            i = R.id.status_text_view;
                            MaterialTextView materialTextView3 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.status_text_view);
                            if (materialTextView3 != null) {
                                i = R.id.title_text_view;
                                MaterialTextView materialTextView4 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text_view);
                                if (materialTextView4 != null) {
                                    // The argument order here must mirror the constructor's
                                    // parameter order, because several parameters share a type and
                                    // the compiler cannot catch a swap.
                                    return new ItemMessageBinding((ConstraintLayout) view, appCompatImageView, barrier, materialTextView, appCompatImageView2, materialTextView2, materialTextView3, materialTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i then names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
