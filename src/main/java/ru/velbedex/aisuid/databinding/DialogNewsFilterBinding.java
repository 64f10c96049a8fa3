/*
 * Binds the news filter dialog, whose root is a LinearLayout rather than a ConstraintLayout. bind
 * looks up nineteen child IDs in alphabetical order, each nested inside the previous check, and
 * passes all of them with the root to the constructor. The constructor exposes the apply button,
 * close icon, discard text, both range edit texts, the range click area and five TextHintView
 * fields. The first ID found missing ends the chain and is named in a NullPointerException, and
 * getRoot returns the root unchanged.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.TextHintView;
import ru.mos.velbedex.R;

public final class DialogNewsFilterBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so the layout's top element must be a
     * LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Comes from apply_button, the first ID bind checks, so its absence is reported before any
     * other missing view.
     */
    public final Button applyButton;

    public final ImageView closeIcon;

    public final TextView discardView;

    /**
     * Comes from end_range_input_edit_text; it is the first TextInputEditText parameter because
     * end sorts before start in the lookup order.
     */
    public final TextInputEditText endRangeInputEditText;

    /**
     * Comes from industry_hint_view; it and the other four hint fields share the TextHintView
     * type, so only the constructor's argument order tells them apart.
     */
    public final TextHintView industryHintView;

    public final TextHintView materialTypeHintView;

    public final TextHintView personsHintView;

    public final TextHintView projectsHintView;

    /**
     * Comes from range_click_layout, a FrameLayout separate from the two range input fields.
     */
    public final FrameLayout rangeClickLayout;

    /**
     * Comes from start_range_input_edit_text, the second TextInputEditText parameter.
     */
    public final TextInputEditText startRangeInputEditText;

    /**
     * The fifth TextHintView in lookup order, from trading_exchange_hint_view, which bind checks
     * last.
     */
    public final TextHintView tradingExchangeHintView;

    /**
     * Parameters follow bind's lookup order, so the numbered ones map by that order: textHintView
     * to textHintView5 are industry, material type, persons, projects and trading exchange, and
     * textInputEditText1 and textInputEditText2 are end then start. Reordering the lookups or the
     * arguments without the other would silently swap fields of the same type.
     */
    public DialogNewsFilterBinding(LinearLayout linearLayout, Button button, ImageView imageView, TextView textView,
                                    TextInputEditText textInputEditText1, TextInputLayout textInputLayout1, ConstraintLayout constraintLayout,
                                    TextHintView textHintView, TextHintView textHintView2, TextHintView textHintView3, TextHintView textHintView4,
                                    FrameLayout frameLayout, View view, ConstraintLayout constraintLayout2, TextView textView2, NestedScrollView nestedScrollView,
                                    TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextView textView3, TextHintView textHintView5) {
        this.rootView = linearLayout;
        this.applyButton = button;
        this.closeIcon = imageView;
        this.discardView = textView;
        this.endRangeInputEditText = textInputEditText1;
        this.industryHintView = textHintView;
        this.materialTypeHintView = textHintView2;
        this.personsHintView = textHintView3;
        this.projectsHintView = textHintView4;
        this.rangeClickLayout = frameLayout;
        this.startRangeInputEditText = textInputEditText2;
        this.tradingExchangeHintView = textHintView5;
    }

    public static DialogNewsFilterBinding bind(View view) {
        // i is reassigned before every lookup, so when the chain falls out it holds the ID that
        // failed; for example, with the first five views present but header absent, the message
        // names header.
        int i = R.id.apply_button;
        Button button = (Button)BitmapConfigUtils.findView(view, R.id.apply_button);
        if (button != null) {
            i = R.id.close_icon;
            ImageView imageView = (ImageView)BitmapConfigUtils.findView(view, R.id.close_icon);
            if (imageView != null) {
                i = R.id.discard_view;
                TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.discard_view);
                if (textView != null) {
                    i = R.id.end_range_input_edit_text;
                    TextInputEditText textInputEditText1 = (TextInputEditText)BitmapConfigUtils.findView(view, R.id.end_range_input_edit_text);
                    if (textInputEditText1 != null) {
                        i = R.id.end_range_input_layout;
                        TextInputLayout textInputLayout1 = (TextInputLayout)BitmapConfigUtils.findView(view, R.id.end_range_input_layout);
                        if (textInputLayout1 != null) {
                            i = R.id.header;
                            // A view of the wrong type under this ID fails with ClassCastException
                            // here, not with the NullPointerException below.
                            ConstraintLayout constraintLayout = (ConstraintLayout)BitmapConfigUtils.findView(view, R.id.header);
                            if (constraintLayout != null) {
                                i = R.id.industry_hint_view;
                                TextHintView textHintView = (TextHintView)BitmapConfigUtils.findView(view, R.id.industry_hint_view);
                                if (textHintView != null) {
                                    i = R.id.material_type_hint_view;
                                    TextHintView textHintView2 = (TextHintView)BitmapConfigUtils.findView(view, R.id.material_type_hint_view);
                                    if (textHintView2 != null) {
                                        i = R.id.persons_hint_view;
                                        TextHintView textHintView3 = (TextHintView)BitmapConfigUtils.findView(view, R.id.persons_hint_view);
                                        if (textHintView3 != null) {
                                            i = R.id.projects_hint_view;
                                            TextHintView textHintView4 = (TextHintView)BitmapConfigUtils.findView(view, R.id.projects_hint_view);
                                            if (textHintView4 != null) {
                                                i = R.id.range_click_layout;
                                                FrameLayout frameLayout = (FrameLayout)BitmapConfigUtils.findView(view, R.id.range_click_layout);
                                                if (frameLayout != null) {
                                                    i = R.id.range_divider;
                                                    // range_divider is fetched as a plain View with no
                                                    // cast, so any view type with that ID passes the
                                                    // check.
                                                    View view1 = BitmapConfigUtils.findView(view, R.id.range_divider);
                                                    if (view1 != null) {
                                                        i = R.id.range_layout;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout)BitmapConfigUtils.findView(view, R.id.range_layout);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.range_title;
                                                            TextView textView2 = (TextView)BitmapConfigUtils.findView(view, R.id.range_title);
                                                            if (textView2 != null) {
                                                                i = R.id.scroll_view;
                                                                NestedScrollView nestedScrollView = (NestedScrollView)BitmapConfigUtils.findView(view, R.id.scroll_view);
                                                                if (nestedScrollView != null) {
                                                                    i = R.id.start_range_input_edit_text;
                                                                    // The start_range IDs sort after scroll_view, so a
                                                                    // missing start field is only reported once
                                                                    // everything up to scroll_view has been found.
                                                                    TextInputEditText textInputEditText2 = (TextInputEditText)BitmapConfigUtils.findView(view, R.id.start_range_input_edit_text);
                                                                    if (textInputEditText2 != null) {
                                                                        i = R.id.start_range_input_layout;
                                                                        TextInputLayout textInputLayout2 = (TextInputLayout)BitmapConfigUtils.findView(view, R.id.start_range_input_layout);
                                                                        if (textInputLayout2 != null) {
                                                                            i = R.id.title;
                                                                            TextView textView3 = (TextView)BitmapConfigUtils.findView(view, R.id.title);
                                                                            if (textView3 != null) {
                                                                                i = R.id.trading_exchange_hint_view;
                                                                                // This is the last check; only when it passes is the
                                                                                // root cast to LinearLayout and the binding built,
                                                                                // so nothing is constructed for a partial layout.
                                                                                TextHintView textHintView5 = (TextHintView)BitmapConfigUtils.findView(view, R.id.trading_exchange_hint_view);
                                                                                if (textHintView5 != null)
                                                                                    return new DialogNewsFilterBinding((LinearLayout)view, button, imageView, textView, textInputEditText1, textInputLayout1, constraintLayout, textHintView, textHintView2, textHintView3, textHintView4, frameLayout, view1, constraintLayout2, textView2, nestedScrollView, textInputEditText2, textInputLayout2, textView3, textHintView5);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; getResourceName turns the numeric ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the root given to the
     * constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
