/*
 * Binds the company-information screen, which holds four text inputs (name, form, INN and
 * address), an edit button and a toolbar. bind checks eleven IDs in order, each cast to its widget
 * type, and stops at the first null. When all are present, it builds the holder with the root cast
 * to ConstraintLayout. The edit texts, edit button and toolbar are stored as fields, while their
 * surrounding TextInputLayouts and the scroll view are only checked.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentCompanyInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextInputEditText addressEditText;

    public final Button editButton;

    public final TextInputEditText formEditText;

    public final TextInputEditText innEditText;

    public final TextInputEditText nameEditText;

    public final MaterialToolbar toolbar;

    /**
     * Arguments follow bind's lookup order, with each edit text before its TextInputLayout. Only
     * the root, the four edit texts, editButton and toolbar are assigned to fields, with no null
     * checks.
     */
    public FragmentCompanyInfoBinding(ConstraintLayout rootView, TextInputEditText addressEditText, TextInputLayout addressInputLayout, Button editButton, TextInputEditText formEditText, TextInputLayout formInputLayout, TextInputEditText innEditText, TextInputLayout innInputLayout, TextInputEditText nameEditText, TextInputLayout nameInputLayout, ScrollView scrollView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.addressEditText = addressEditText;
        this.editButton = editButton;
        this.formEditText = formEditText;
        this.innEditText = innEditText;
        this.nameEditText = nameEditText;
        this.toolbar = toolbar;
    }

    /**
     * Each step sets i, casts the result and tests for null; a null passes the cast, while a view
     * of another class throws ClassCastException. Any of the eleven IDs being absent stops
     * binding, including the input layouts that are not stored.
     */
    public static FragmentCompanyInfoBinding bind(View view) {
        int i = R.id.address_editText;
        TextInputEditText addressEditText = (TextInputEditText) e_2.g(view, R.id.address_editText);
        if (addressEditText != null) {
            i = R.id.address_input_layout;
            TextInputLayout addressInputLayout = (TextInputLayout) e_2.g(view, R.id.address_input_layout);
            if (addressInputLayout != null) {
                // The layout ID is edit_btn, while the field is editButton; a search for the field
                // name will not find the ID.
                i = R.id.edit_btn;
                Button editButton = (Button) e_2.g(view, R.id.edit_btn);
                if (editButton != null) {
                    i = R.id.form_editText;
                    TextInputEditText formEditText = (TextInputEditText) e_2.g(view, R.id.form_editText);
                    if (formEditText != null) {
                        i = R.id.form_input_layout;
                        TextInputLayout formInputLayout = (TextInputLayout) e_2.g(view, R.id.form_input_layout);
                        if (formInputLayout != null) {
                            i = R.id.inn_editText;
                            TextInputEditText innEditText = (TextInputEditText) e_2.g(view, R.id.inn_editText);
                            if (innEditText != null) {
                                i = R.id.inn_input_layout;
                                TextInputLayout innInputLayout = (TextInputLayout) e_2.g(view, R.id.inn_input_layout);
                                if (innInputLayout != null) {
                                    i = R.id.name_editText;
                                    TextInputEditText nameEditText = (TextInputEditText) e_2.g(view, R.id.name_editText);
                                    if (nameEditText != null) {
                                        i = R.id.name_input_layout;
                                        TextInputLayout nameInputLayout = (TextInputLayout) e_2.g(view, R.id.name_input_layout);
                                        if (nameInputLayout != null) {
                                            // Cast to the platform ScrollView, not
                                            // NestedScrollView, so the layout must use a class
                                            // compatible with android.widget.ScrollView under this
                                            // ID.
                                            i = R.id.scroll_view;
                                            ScrollView scrollView = (ScrollView) e_2.g(view, R.id.scroll_view);
                                            if (scrollView != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) e_2.g(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Only reached when all eleven checks passed; the
                                                    // root cast requires a ConstraintLayout at the top
                                                    // of the layout.
                                                    return new FragmentCompanyInfoBinding((ConstraintLayout) view, addressEditText, addressInputLayout, editButton, formEditText, formInputLayout, innEditText, innInputLayout, nameEditText, nameInputLayout, scrollView, toolbar);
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
        // Thrown at the first null result. For example, a missing inn_input_layout stops the chain
        // after inn_editText, leaves i at R.id.inn_input_layout, and puts that resource name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout for the ViewBinding contract.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
