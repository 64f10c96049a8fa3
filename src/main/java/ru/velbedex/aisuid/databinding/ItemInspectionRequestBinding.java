/*
 * Binds an inspection-request list row on a ConstraintLayout root, exposing its date, message,
 * status and title texts. bind resolves six children in a fixed order (arrow image, barrier, date,
 * message, status, title), nesting each check inside the previous one. The first missing child
 * therefore stops the chain and is the one reported. Only after all six are found does bind cast
 * the root and call the constructor.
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

public final class ItemInspectionRequestBinding implements ViewBinding {
    public final MaterialTextView dateTextView;

    public final MaterialTextView messageTextView;

    public final ConstraintLayout rootView;

    public final MaterialTextView statusTextView;

    public final MaterialTextView titleTextView;

    /**
     * The arrow image and barrier are passed in but not stored; they matter only as views that
     * bind insists are present. The four text views map by position to date, message, status and
     * title, so the argument order must match the lookups in bind.
     */
    public ItemInspectionRequestBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, Barrier barrier, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        this.rootView = constraintLayout;
        this.dateTextView = materialTextView;
        this.messageTextView = materialTextView2;
        this.statusTextView = materialTextView3;
        this.titleTextView = materialTextView4;
    }

    public static ItemInspectionRequestBinding bind(View view) {
        // Example: if the arrow and barrier exist but message_text_view does not, i was last set
        // to R.id.message_text_view and the exception text carries that resource name.
        int i = R.id.arrow_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) BitmapConfigUtils.findChildViewById(view, R.id.arrow_image_view);
        if (appCompatImageView != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) BitmapConfigUtils.findChildViewById(view, R.id.barrier);
            if (barrier != null) {
                i = R.id.date_text_view;
                MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.date_text_view);
                if (materialTextView != null) {
                    i = R.id.message_text_view;
                    MaterialTextView materialTextView2 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.message_text_view);
                    if (materialTextView2 != null) {
                        i = R.id.status_text_view;
                        MaterialTextView materialTextView3 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.status_text_view);
                        if (materialTextView3 != null) {
                            i = R.id.title_text_view;
                            MaterialTextView materialTextView4 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text_view);
                            if (materialTextView4 != null) {
                                return new ItemInspectionRequestBinding((ConstraintLayout) view, appCompatImageView, barrier, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
