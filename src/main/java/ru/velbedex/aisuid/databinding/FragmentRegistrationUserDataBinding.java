/*
 * Gathers the views of the registration user-data screen from an already inflated layout into one
 * object of final fields, so fragment code can reach every input without its own id lookups. The
 * static bind method fetches each required child by resource id in a fixed order. It stops at the
 * first null result and throws with that id's resource name; otherwise it hands all views to the
 * constructor, which only copies references. getRoot returns the same CoordinatorLayout that was
 * passed to bind, so callers must call bind on a view holding this layout before touching any
 * field.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * tree it was built from; after the layout is inflated again, a new call to bind is needed.
 */
public final class FragmentRegistrationUserDataBinding implements ViewBinding {
    /**
     * Root of the layout: the very View object given to bind, cast to CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextInputEditText addressEditText;

    @NonNull
    public final TextInputLayout addressTextInputLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInputEditText countryEditText;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputLayout firstNameTextInputLayout;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final TextInputLayout lastNameTextInputLayout;

    @NonNull
    public final TextInputEditText middleNameEditText;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText phoneEditText;

    @NonNull
    public final TextInputLayout phoneTextInputLayout;

    @NonNull
    public final TextInputEditText positionEditText;

    @NonNull
    public final TextInputLayout positionTextInputLayout;

    @NonNull
    public final TextInputEditText postIndexEditText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputEditText taxNumberEditText;

    @NonNull
    public final TextInputLayout taxNumberTextInputLayout;

    public FragmentRegistrationUserDataBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressTextInputLayout,
            @NonNull LinearLayout contentLayout, @NonNull TextInputEditText countryEditText,
            @NonNull TextInputLayout countryTextInputLayout, @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText firstNameEditText,
            @NonNull TextInputLayout firstNameTextInputLayout, @NonNull TextInputEditText lastNameEditText,
            @NonNull TextInputLayout lastNameTextInputLayout, @NonNull TextInputEditText middleNameEditText,
            @NonNull TextInputLayout middleNameTextInputLayout, @NonNull MaterialButton nextButton,
            @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneTextInputLayout,
            @NonNull TextInputEditText positionEditText, @NonNull TextInputLayout positionTextInputLayout,
            @NonNull TextInputEditText postIndexEditText, @NonNull TextInputLayout postIndexTextInputLayout,
            @NonNull NestedScrollView scrollView, @NonNull TextInputEditText taxNumberEditText,
            @NonNull TextInputLayout taxNumberTextInputLayout) {
        // Plain reference assignments; no view is created, inflated or changed here.
        this.rootView = rootView;
        this.addressEditText = addressEditText;
        this.addressTextInputLayout = addressTextInputLayout;
        this.contentLayout = contentLayout;
        this.countryEditText = countryEditText;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
        this.middleNameEditText = middleNameEditText;
        this.nextButton = nextButton;
        this.phoneEditText = phoneEditText;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.positionEditText = positionEditText;
        this.positionTextInputLayout = positionTextInputLayout;
        this.postIndexEditText = postIndexEditText;
        this.scrollView = scrollView;
        this.taxNumberEditText = taxNumberEditText;
        this.taxNumberTextInputLayout = taxNumberTextInputLayout;
    }

    /**
     * Builds a binding from a view tree that is already inflated; it neither inflates nor attaches
     * views. On success every field is non-null, and on the first missing id it throws instead of
     * returning, so a caller never receives a partly filled binding.
     */
    @NonNull
    public static FragmentRegistrationUserDataBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets each check jump past the return with break; the code after the
        // block is reached only through a break, because the block's last statement returns.
        missingId: {
            // Assigning id before the fetch, not after, is what leaves the failing id in place at
            // the break; swapping the two lines would report the previous view instead.
            id = R.id.address_edit_text;
            // The cast runs before the null check: a null result casts without error, but a view
            // of another class under this id throws ClassCastException here rather than the
            // missing-view exception.
            TextInputEditText addressEditText = (TextInputEditText) e_2.g(rootView, id);
            // Checks run in source order, so when several views are absent only the first in this
            // sequence is reported; if both email_edit_text and phone_edit_text are missing, the
            // message names email_edit_text.
            if (addressEditText == null) {
                break missingId;
            }

            id = R.id.address_text_input_layout;
            TextInputLayout addressTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (addressTextInputLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) e_2.g(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.country_edit_text;
            TextInputEditText countryEditText = (TextInputEditText) e_2.g(rootView, id);
            if (countryEditText == null) {
                break missingId;
            }

            // country_text_input_layout is required like every other id here: without it bind
            // throws even when country_edit_text was found.
            id = R.id.country_text_input_layout;
            TextInputLayout countryTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (countryTextInputLayout == null) {
                break missingId;
            }

            id = R.id.email_edit_text;
            TextInputEditText emailEditText = (TextInputEditText) e_2.g(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.email_text_input_layout;
            TextInputLayout emailTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (emailTextInputLayout == null) {
                break missingId;
            }

            id = R.id.first_name_edit_text;
            TextInputEditText firstNameEditText = (TextInputEditText) e_2.g(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = R.id.first_name_text_input_layout;
            TextInputLayout firstNameTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (firstNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.last_name_edit_text;
            TextInputEditText lastNameEditText = (TextInputEditText) e_2.g(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = R.id.last_name_text_input_layout;
            TextInputLayout lastNameTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (lastNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.middle_name_edit_text;
            TextInputEditText middleNameEditText = (TextInputEditText) e_2.g(rootView, id);
            if (middleNameEditText == null) {
                break missingId;
            }

            id = R.id.middle_name_text_input_layout;
            TextInputLayout middleNameTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (middleNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.next_button;
            MaterialButton nextButton = (MaterialButton) e_2.g(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            TextInputEditText phoneEditText = (TextInputEditText) e_2.g(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phone_text_input_layout;
            TextInputLayout phoneTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (phoneTextInputLayout == null) {
                break missingId;
            }

            id = R.id.position_edit_text;
            TextInputEditText positionEditText = (TextInputEditText) e_2.g(rootView, id);
            if (positionEditText == null) {
                break missingId;
            }

            id = R.id.position_text_input_layout;
            TextInputLayout positionTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (positionTextInputLayout == null) {
                break missingId;
            }

            id = R.id.post_index_edit_text;
            TextInputEditText postIndexEditText = (TextInputEditText) e_2.g(rootView, id);
            if (postIndexEditText == null) {
                break missingId;
            }

            id = R.id.post_index_text_input_layout;
            TextInputLayout postIndexTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (postIndexTextInputLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) e_2.g(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tax_number_edit_text;
            TextInputEditText taxNumberEditText = (TextInputEditText) e_2.g(rootView, id);
            if (taxNumberEditText == null) {
                break missingId;
            }

            id = R.id.tax_number_text_input_layout;
            TextInputLayout taxNumberTextInputLayout = (TextInputLayout) e_2.g(rootView, id);
            if (taxNumberTextInputLayout == null) {
                break missingId;
            }

            // Reached only when all checks passed. rootView is cast to CoordinatorLayout here, so
            // a layout with another root class throws ClassCastException only after every child
            // check succeeded. Arguments must follow the constructor's order; many neighbours
            // share a type, so a swapped pair would still compile.
            return new FragmentRegistrationUserDataBinding((CoordinatorLayout) rootView, addressEditText,
                    addressTextInputLayout, contentLayout, countryEditText, countryTextInputLayout, emailEditText,
                    emailTextInputLayout, firstNameEditText, firstNameTextInputLayout, lastNameEditText,
                    lastNameTextInputLayout, middleNameEditText, middleNameTextInputLayout, nextButton,
                    phoneEditText, phoneTextInputLayout, positionEditText, positionTextInputLayout,
                    postIndexEditText, postIndexTextInputLayout, scrollView, taxNumberEditText,
                    taxNumberTextInputLayout);
        }
        // Reached only through a break; getResourceName turns the int id into its readable
        // package:type/entry name, so a missing next_button yields a name ending in
        // id/next_button.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so the failure propagates to whoever called bind, and
        // no binding object exists afterwards.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
     * allows as a covariant override, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
