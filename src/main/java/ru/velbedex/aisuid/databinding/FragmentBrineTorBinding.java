/*
 * Binds a fragment that shows an appeal: status, toolbar, body, date, problem type, file and reply
 * lists, and a rating section. bind checks twelve IDs in a fixed order under the root, casting
 * each and stopping at the first null. It then passes them and the root, cast to ConstraintLayout,
 * to the constructor. The holder exposes the root and eleven widgets as public final fields, and
 * getRoot returns the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentBrineTorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView appealStatusTextView;

    public final MaterialToolbar appealToolbar;

    public final MaterialTextView bodyTextView;

    public final MaterialTextView dateTitleTextView;

    public final RecyclerView filesRecyclerView;

    public final MaterialTextView hideShowTextView;

    public final MaterialTextView problemTypeTextView;

    public final Button rateButton;

    public final LinearLayout rateContainer;

    public final RecyclerView repliesRecyclerView;

    public final TextView yourRateTextView;

    /**
     * Parameters follow bind's lookup order. Each field is copied from the argument with the same
     * name, with no null checks; scrollView has no matching field, so nothing stores it.
     */
    public FragmentBrineTorBinding(ConstraintLayout rootView, TextView appealStatusTextView, MaterialToolbar appealToolbar, MaterialTextView bodyTextView, MaterialTextView dateTitleTextView, RecyclerView filesRecyclerView, MaterialTextView hideShowTextView, MaterialTextView problemTypeTextView, Button rateButton, LinearLayout rateContainer, RecyclerView repliesRecyclerView, NestedScrollView scrollView, TextView yourRateTextView) {
        this.rootView = rootView;
        this.appealStatusTextView = appealStatusTextView;
        this.appealToolbar = appealToolbar;
        this.bodyTextView = bodyTextView;
        this.dateTitleTextView = dateTitleTextView;
        this.filesRecyclerView = filesRecyclerView;
        this.hideShowTextView = hideShowTextView;
        this.problemTypeTextView = problemTypeTextView;
        this.rateButton = rateButton;
        this.rateContainer = rateContainer;
        this.repliesRecyclerView = repliesRecyclerView;
        this.yourRateTextView = yourRateTextView;
    }

    /**
     * Nested checks run in order, each guarded by the previous one, so the first null ends the
     * chain. The text views are cast to MaterialTextView, except appeal_status and your_rate,
     * which are cast to plain TextView. A layout must therefore supply compatible classes under
     * each ID, or the cast throws ClassCastException.
     */
    public static FragmentBrineTorBinding bind(View view) {
        // i is overwritten before every check and is read only by the exception, so it always
        // names the step that failed.
        int i = R.id.appeal_status;
        TextView appealStatusTextView = (TextView) e_2.g(view, R.id.appeal_status);
        if (appealStatusTextView != null) {
            i = R.id.appeal_toolbar;
            MaterialToolbar appealToolbar = (MaterialToolbar) e_2.g(view, R.id.appeal_toolbar);
            if (appealToolbar != null) {
                i = R.id.body;
                MaterialTextView bodyTextView = (MaterialTextView) e_2.g(view, R.id.body);
                if (bodyTextView != null) {
                    i = R.id.date_title;
                    MaterialTextView dateTitleTextView = (MaterialTextView) e_2.g(view, R.id.date_title);
                    if (dateTitleTextView != null) {
                        i = R.id.files_recycler;
                        RecyclerView filesRecyclerView = (RecyclerView) e_2.g(view, R.id.files_recycler);
                        if (filesRecyclerView != null) {
                            i = R.id.hide_show;
                            MaterialTextView hideShowTextView = (MaterialTextView) e_2.g(view, R.id.hide_show);
                            if (hideShowTextView != null) {
                                // This layout ID is written as problemType, unlike the underscore
                                // style of the other IDs. Renaming it in the layout requires
                                // changing this line too.
                                i = R.id.problemType;
                                MaterialTextView problemTypeTextView = (MaterialTextView) e_2.g(view, R.id.problemType);
                                if (problemTypeTextView != null) {
                                    i = R.id.rate_button;
                                    Button rateButton = (Button) e_2.g(view, R.id.rate_button);
                                    if (rateButton != null) {
                                        i = R.id.rate_container;
                                        LinearLayout rateContainer = (LinearLayout) e_2.g(view, R.id.rate_container);
                                        if (rateContainer != null) {
                                            i = R.id.replies_recycler;
                                            RecyclerView repliesRecyclerView = (RecyclerView) e_2.g(view, R.id.replies_recycler);
                                            if (repliesRecyclerView != null) {
                                                i = R.id.scroll_view;
                                                // Checked like the others, so a layout without
                                                // scroll_view fails to bind even though no field
                                                // keeps this view.
                                                NestedScrollView scrollView = (NestedScrollView) e_2.g(view, R.id.scroll_view);
                                                if (scrollView != null) {
                                                    i = R.id.your_rate;
                                                    TextView yourRateTextView = (TextView) e_2.g(view, R.id.your_rate);
                                                    if (yourRateTextView != null) {
                                                        // Only reached when all twelve results are non-null.
                                                        // A root that is not a ConstraintLayout throws
                                                        // ClassCastException here.
                                                        return new FragmentBrineTorBinding((ConstraintLayout) view, appealStatusTextView, appealToolbar, bodyTextView, dateTitleTextView, filesRecyclerView, hideShowTextView, problemTypeTextView, rateButton, rateContainer, repliesRecyclerView, scrollView, yourRateTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any check returns null. For example, if files_recycler is absent, the checks
        // up to date_title pass, i equals R.id.files_recycler, and the message carries that ID's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the ConstraintLayout that bind was given, so callers can attach or show it directly.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
