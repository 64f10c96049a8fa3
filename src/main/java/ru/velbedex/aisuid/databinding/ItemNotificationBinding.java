/*
 * Binds a notification row on a ConstraintLayout root, exposing its date, indicator, message,
 * portal-redirect block and title. bind resolves nine children in a fixed order through nested
 * null checks, keeping the ID being sought in i so that the first miss is the one reported. When
 * every child exists, it casts the root and hands all nine views to the constructor, which keeps
 * five of them as fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemNotificationBinding implements ViewBinding {
    public final MaterialTextView dateTextView;

    public final AppCompatImageView indicatorImageView;

    public final MaterialTextView messageTextView;

    public final ConstraintLayout rootView;

    public final ConstraintLayout portalRedirectInfo;

    public final MaterialTextView titleTextView;

    /**
     * Kept are date, indicator (the second image), message, the redirect layout and title. The
     * arrow, barrier, redirect icon and redirect text are accepted but dropped, so they act only
     * as required children.
     */
    public ItemNotificationBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, Barrier barrier, MaterialTextView materialTextView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView2, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.dateTextView = materialTextView;
        this.indicatorImageView = appCompatImageView2;
        this.messageTextView = materialTextView2;
        this.portalRedirectInfo = constraintLayout2;
        this.titleTextView = materialTextView3;
    }

    public static ItemNotificationBinding bind(View view) {
        // Lookup order is arrow, barrier, date, indicator, message, redirect layout, redirect
        // icon, redirect text, title.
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
                            // The redirect layout's icon and text are looked up with the root view
                            // passed in, like every other child, not through the redirect layout
                            // found here.
                            i = R.id.portal_redirect_info;
                            ConstraintLayout constraintLayout = (ConstraintLayout) BitmapConfigUtils.findChildViewById(view, R.id.portal_redirect_info);
                            if (constraintLayout != null) {
                                i = R.id.portal_redirect_info_icon;
                                ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.portal_redirect_info_icon);
                                if (imageView != null) {
                                    // Example: if the redirect layout and icon exist but
                                    // portal_redirect_info_text does not, the chain stops here and
                                    // the exception names portal_redirect_info_text, even though
                                    // title_text_view was never checked.
                                    i = R.id.portal_redirect_info_text;
                                    TextView textView = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.portal_redirect_info_text);
                                    if (textView != null) {
                                        i = R.id.title_text_view;
                                        MaterialTextView materialTextView3 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text_view);
                                        if (materialTextView3 != null) {
                                            // Two image arguments and several text arguments share
                                            // types, so the positional order must match the
                                            // constructor exactly.
                                            return new ItemNotificationBinding((ConstraintLayout) view, appCompatImageView, barrier, materialTextView, appCompatImageView2, materialTextView2, constraintLayout, imageView, textView, materialTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID in i into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
