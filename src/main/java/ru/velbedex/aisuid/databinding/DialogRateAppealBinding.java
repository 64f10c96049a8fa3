/*
 * Connects the rate-appeal dialog's inflated view tree to typed fields. bind checks a fixed list
 * of IDs under the given root in order, casts each result to its widget type and stops at the
 * first null. If every check passes, it casts the root to ConstraintLayout and hands all results
 * to the constructor. The constructor keeps the root and ten widgets as public final fields for
 * callers to use. getRoot returns the root for the ViewBinding contract.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class DialogRateAppealBinding implements ViewBinding {
    /**
     * The same view object passed to bind, narrowed to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    public final ConstraintLayout rootView;

    public final TextInputEditText commentInputEditText;

    public final TextInputLayout commentInputLayout;

    public final LinearLayout contentLayout;

    public final ProgressView progressView;

    public final MaterialButton rateButton;

    public final RecyclerView rateCriteriaRecyclerView;

    public final RadioButton resolvedRadioButton;

    public final RadioGroup resolvedRadioGroup;

    public final RadioButton unresolvedRadioButton;

    public final TextView warningTextView;

    /**
     * Assigns each argument to the field of the same name without checking it, so a null passed
     * directly would end up in a field. bind is the path that guarantees every stored widget is
     * non-null.
     */
    public DialogRateAppealBinding(ConstraintLayout rootView, TextInputEditText commentInputEditText, TextInputLayout commentInputLayout, LinearLayout contentLayout, ProgressView progressView, MaterialButton rateButton, RecyclerView rateCriteriaRecyclerView, RadioButton resolvedRadioButton, RadioGroup resolvedRadioGroup, View scrollIndicator, NestedScrollView scrollView, TextView title, RadioButton unresolvedRadioButton, TextView warningTextView) {
        this.rootView = rootView;
        this.commentInputEditText = commentInputEditText;
        this.commentInputLayout = commentInputLayout;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.rateButton = rateButton;
        this.rateCriteriaRecyclerView = rateCriteriaRecyclerView;
        this.resolvedRadioButton = resolvedRadioButton;
        this.resolvedRadioGroup = resolvedRadioGroup;
        this.unresolvedRadioButton = unresolvedRadioButton;
        this.warningTextView = warningTextView;
    }

    /**
     * Each step sets i to the ID about to be checked, casts the lookup result and tests it for
     * null. A null passes a Java cast, so the null test is what catches a missing view. A present
     * view of the wrong class throws ClassCastException at the cast instead. Only a non-null
     * result lets the next step run, so the checks form one chain in a fixed order.
     */
    public static DialogRateAppealBinding bind(View view) {
        // i always holds the ID of the step in progress, so the exception at the end can name
        // exactly the view that failed.
        int i = R.id.comment_input_edit_text;
        TextInputEditText commentInputEditText = (TextInputEditText) e_2.g(view, R.id.comment_input_edit_text);
        if (commentInputEditText != null) {
            i = R.id.comment_input_layout;
            TextInputLayout commentInputLayout = (TextInputLayout) e_2.g(view, R.id.comment_input_layout);
            if (commentInputLayout != null) {
                i = R.id.content_layout;
                LinearLayout contentLayout = (LinearLayout) e_2.g(view, R.id.content_layout);
                if (contentLayout != null) {
                    i = R.id.progress_view;
                    ProgressView progressView = (ProgressView) e_2.g(view, R.id.progress_view);
                    if (progressView != null) {
                        i = R.id.rate_button;
                        MaterialButton rateButton = (MaterialButton) e_2.g(view, R.id.rate_button);
                        if (rateButton != null) {
                            i = R.id.rate_criteria_rv;
                            RecyclerView rateCriteriaRecyclerView = (RecyclerView) e_2.g(view, R.id.rate_criteria_rv);
                            if (rateCriteriaRecyclerView != null) {
                                i = R.id.resolved_radio_button;
                                RadioButton resolvedRadioButton = (RadioButton) e_2.g(view, R.id.resolved_radio_button);
                                if (resolvedRadioButton != null) {
                                    i = R.id.resolved_radio_group;
                                    RadioGroup resolvedRadioGroup = (RadioGroup) e_2.g(view, R.id.resolved_radio_group);
                                    if (resolvedRadioGroup != null) {
                                        i = R.id.scroll_indicator;
                                        // The result is kept as a plain View with no cast, so any
                                        // widget class under this ID satisfies the check; only its
                                        // absence fails.
                                        View scrollIndicator = e_2.g(view, R.id.scroll_indicator);
                                        if (scrollIndicator != null) {
                                            i = R.id.scroll_view;
                                            NestedScrollView scrollView = (NestedScrollView) e_2.g(view, R.id.scroll_view);
                                            if (scrollView != null) {
                                                i = R.id.title;
                                                TextView title = (TextView) e_2.g(view, R.id.title);
                                                if (title != null) {
                                                    i = R.id.unresolved_radio_button;
                                                    RadioButton unresolvedRadioButton = (RadioButton) e_2.g(view, R.id.unresolved_radio_button);
                                                    if (unresolvedRadioButton != null) {
                                                        i = R.id.warning_text;
                                                        TextView warningTextView = (TextView) e_2.g(view, R.id.warning_text);
                                                        if (warningTextView != null) {
                                                            // Reached only when all thirteen checks returned
                                                            // non-null. Casting the root throws
                                                            // ClassCastException if the inflated layout's top
                                                            // view is not a ConstraintLayout.
                                                            return new DialogRateAppealBinding((ConstraintLayout) view, commentInputEditText, commentInputLayout, contentLayout, progressView, rateButton, rateCriteriaRecyclerView, resolvedRadioButton, resolvedRadioGroup, scrollIndicator, scrollView, title, unresolvedRadioButton, warningTextView);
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
        // Reached after the first null result. For example, if rate_button is absent, the chain
        // stops after progress_view, i still holds R.id.rate_button, and the message ends with
        // that ID's full resource name. Lookups after the failing ID never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Satisfies ViewBinding by returning the root given to bind, typed as ConstraintLayout so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
