/*
 * Gathers the views of the appeal-sending screen (a Toolbar, a LinearProgressIndicator, a
 * ProgressView, a ViewPager2 and a TextView) under a ConstraintLayout root. bind fetches five ids
 * in a fixed order and throws with the name of the first one that comes back null; otherwise the
 * constructor stores the views. getRoot returns the root that was passed in.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.e_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentSendMosAppealBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final TextView zalmeRixText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Copies the views that bind has null-checked, in parameter order.
     */
    public FragmentSendMosAppealBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull ProgressView progressView,
            @NonNull TextView zalmeRixText, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.progressView = progressView;
        this.zalmeRixText = zalmeRixText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSendMosAppealBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first missing id in this order is the one reported, even if later ones are missing
        // too.
        missingId: {
            id = R.id.progress_indicator;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) e_2.g(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ProgressView progressView = (ProgressView) e_2.g(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The field zalmeRixText is bound from the id send_appeal_text; the layout id and the
            // Java name are separate, so renaming one does not rename the other.
            id = R.id.send_appeal_text;
            TextView zalmeRixText = (TextView) e_2.g(rootView, id);
            if (zalmeRixText == null) {
                break missingId;
            }

            // The cast targets the androidx.appcompat Toolbar. A MaterialToolbar in the layout
            // still casts, because it extends that class, but a platform android.widget.Toolbar
            // would throw ClassCastException.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) e_2.g(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) e_2.g(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root view is cast to ConstraintLayout only after all five child checks passed.
            return new FragmentSendMosAppealBinding((ConstraintLayout) rootView, progressIndicator,
                    progressView, zalmeRixText, toolbar, viewPager);
        }
        // With only view_pager absent, id is R.id.view_pager at the break and the message ends in
        // id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
