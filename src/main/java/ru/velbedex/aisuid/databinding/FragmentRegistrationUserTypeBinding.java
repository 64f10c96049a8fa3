/*
 * Gathers the views of the registration user-type screen (three MaterialRadioButtons, a
 * RadioGroup, a next button, its FrameLayout, a ProgressView and a scroll view) into final fields.
 * bind fetches eight ids in a fixed order, breaks out at the first null result and throws with
 * that id's resource name; otherwise it passes the views to the constructor, which stores them.
 * getRoot hands back the CoordinatorLayout root that was given to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentRegistrationUserTypeBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout buttonLayout;

    @NonNull
    public final MaterialRadioButton individualRadioButton;

    @NonNull
    public final MaterialRadioButton individualEntrepreneurRadioButton;

    @NonNull
    public final MaterialRadioButton legalRadioButton;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RadioGroup userTypeGroup;

    /**
     * Takes views that bind has already null-checked; the annotations do not check anything at run
     * time.
     */
    public FragmentRegistrationUserTypeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout buttonLayout, @NonNull MaterialRadioButton individualRadioButton,
            @NonNull MaterialRadioButton individualEntrepreneurRadioButton,
            @NonNull MaterialRadioButton legalRadioButton, @NonNull MaterialButton nextButton,
            @NonNull ProgressView progressView, @NonNull NestedScrollView scrollView,
            @NonNull RadioGroup userTypeGroup) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.individualRadioButton = individualRadioButton;
        this.individualEntrepreneurRadioButton = individualEntrepreneurRadioButton;
        this.legalRadioButton = legalRadioButton;
        this.nextButton = nextButton;
        this.progressView = progressView;
        this.userTypeGroup = userTypeGroup;
    }

    /**
     * Succeeds only if all eight ids are present with the expected classes; otherwise it throws
     * and returns nothing.
     */
    @NonNull
    public static FragmentRegistrationUserTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.button_layout;
            FrameLayout buttonLayout = (FrameLayout) e_2.g(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            // The radio buttons use the short ids individual, individual_entrepreneur and legal,
            // which differ from the Java field names, so a search by field name will not find them
            // in the layout.
            id = R.id.individual;
            MaterialRadioButton individualRadioButton = (MaterialRadioButton) e_2.g(rootView, id);
            if (individualRadioButton == null) {
                break missingId;
            }

            id = R.id.individual_entrepreneur;
            MaterialRadioButton individualEntrepreneurRadioButton = (MaterialRadioButton) e_2.g(rootView, id);
            if (individualEntrepreneurRadioButton == null) {
                break missingId;
            }

            id = R.id.legal;
            MaterialRadioButton legalRadioButton = (MaterialRadioButton) e_2.g(rootView, id);
            if (legalRadioButton == null) {
                break missingId;
            }

            id = R.id.next_button;
            MaterialButton nextButton = (MaterialButton) e_2.g(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // ProgressView is a project class, so the view under progress_view must be declared as
            // that class or a subclass, or the cast throws ClassCastException.
            id = R.id.progress_view;
            ProgressView progressView = (ProgressView) e_2.g(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) e_2.g(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.user_type_group;
            RadioGroup userTypeGroup = (RadioGroup) e_2.g(rootView, id);
            if (userTypeGroup == null) {
                break missingId;
            }

            // Runs only when every check passed. Argument order must follow the constructor, where
            // the three radio buttons share a type and could be swapped without a compile error.
            return new FragmentRegistrationUserTypeBinding((CoordinatorLayout) rootView, buttonLayout,
                    individualRadioButton, individualEntrepreneurRadioButton, legalRadioButton, nextButton,
                    progressView, scrollView, userTypeGroup);
        }
        // After any break, id still holds the failed id; a missing user_type_group produces a
        // message ending in id/user_type_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
