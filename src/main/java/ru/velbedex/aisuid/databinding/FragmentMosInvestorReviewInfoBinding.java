/*
 * Holds typed references to the views of a review form whose root is a ScrollView, and builds them
 * from a root that has already been inflated. bind checks every required id against that root in a
 * fixed order and casts each result to its expected view type. It then passes them, with the root,
 * to the constructor. The first id for which e_2.g returns null stops the checks and becomes a
 * NullPointerException naming that id. After a successful bind, callers read the public fields,
 * and getRoot returns the same object bind received.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ClickableHintFieldView;
import ru.mos.velbedex.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class FragmentMosInvestorReviewInfoBinding implements ViewBinding {
  @NonNull
  public final TextView addressOrCadastralNumber;

  @NonNull
  public final TextView addressOrCadastralTitle;

  @NonNull
  public final ClickableHintFieldView category;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final ClickableHintFieldView problem;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFio;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ClickableHintFieldView subcategory;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  /**
   * This is the only TextInputLayout this binding keeps; the company name layout is required by
   * bind but not stored.
   */
  @NonNull
  public final TextInputLayout taxNumberInputLayout;

  @NonNull
  public final ClickableHintFieldView theme;

  /**
   * companyNameInputLayout, linearLayout and scrollView are passed in but no field keeps
   * them. bind passes the same object as both rootView and scrollView.
   */
  public final ScrollView rootView;

  public FragmentMosInvestorReviewInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressOrCadastralNumber, @NonNull TextView addressOrCadastralTitle,
      @NonNull ClickableHintFieldView category, @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameInputLayout, @NonNull LinearLayout linearLayout,
      @NonNull ClickableHintFieldView problem, @NonNull TextView problemDescription,
      @NonNull TextView profileEmail, @NonNull TextView profileFio, @NonNull TextView profileNumber,
      @NonNull ScrollView scrollView, @NonNull Button sendButton,
      @NonNull ClickableHintFieldView subcategory, @NonNull TextInputEditText taxNumberEditText,
      @NonNull TextInputLayout taxNumberInputLayout, @NonNull ClickableHintFieldView theme) {
    this.rootView = rootView;
    this.addressOrCadastralNumber = addressOrCadastralNumber;
    this.addressOrCadastralTitle = addressOrCadastralTitle;
    this.category = category;
    this.companyNameEditText = companyNameEditText;
    this.problem = problem;
    this.problemDescription = problemDescription;
    this.profileEmail = profileEmail;
    this.profileFio = profileFio;
    this.profileNumber = profileNumber;
    this.sendButton = sendButton;
    this.subcategory = subcategory;
    this.taxNumberEditText = taxNumberEditText;
    this.taxNumberInputLayout = taxNumberInputLayout;
    this.theme = theme;
  }

  @NonNull
  public static FragmentMosInvestorReviewInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each break leaves this block with id still set to the id that failed, and the code after the
    // block reports it. Reaching the return means every lookup gave a non-null view.
    missingId: {
      id = R.id.address_or_cadastral_number;
      // The cast runs before the null check. A view of another type under this id raises
      // ClassCastException instead of the missing-view error, while a null result passes the cast
      // and is caught on the next line.
      TextView addressOrCadastralNumber = (TextView) e_2.g(rootView, id);
      if (addressOrCadastralNumber == null) {
        break missingId;
      }

      id = R.id.address_or_cadastral_title;
      TextView addressOrCadastralTitle = (TextView) e_2.g(rootView, id);
      if (addressOrCadastralTitle == null) {
        break missingId;
      }

      id = R.id.category;
      ClickableHintFieldView category = (ClickableHintFieldView) e_2.g(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text;
      TextInputEditText companyNameEditText = (TextInputEditText) e_2.g(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      // companyNameInputLayout and linearLayout are required here even though the binding keeps
      // neither, so a layout without them still fails to bind.
      id = R.id.company_name_input_layout;
      TextInputLayout companyNameInputLayout = (TextInputLayout) e_2.g(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) e_2.g(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.problem;
      ClickableHintFieldView problem = (ClickableHintFieldView) e_2.g(rootView, id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = (TextView) e_2.g(rootView, id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = (TextView) e_2.g(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_fio;
      TextView profileFio = (TextView) e_2.g(rootView, id);
      if (profileFio == null) {
        break missingId;
      }

      id = R.id.profile_number;
      TextView profileNumber = (TextView) e_2.g(rootView, id);
      if (profileNumber == null) {
        break missingId;
      }

      // The root is cast here, after the profile views are checked but before send_button. A root
      // that is not a ScrollView therefore throws ClassCastException even if later ids are
      // missing. The result is passed twice below, once as the root and once as scrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.send_button;
      Button sendButton = (Button) e_2.g(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subcategory;
      ClickableHintFieldView subcategory = (ClickableHintFieldView) e_2.g(rootView, id);
      if (subcategory == null) {
        break missingId;
      }

      id = R.id.tax_number_edit_text;
      TextInputEditText taxNumberEditText = (TextInputEditText) e_2.g(rootView, id);
      if (taxNumberEditText == null) {
        break missingId;
      }

      id = R.id.tax_number_input_layout;
      TextInputLayout taxNumberInputLayout = (TextInputLayout) e_2.g(rootView, id);
      if (taxNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.theme;
      ClickableHintFieldView theme = (ClickableHintFieldView) e_2.g(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: scrollView fills both the root slot and
      // the scrollView slot, and the views that are not kept sit at the positions the constructor
      // ignores.
      return new FragmentMosInvestorReviewInfoBinding(scrollView,
          addressOrCadastralNumber, addressOrCadastralTitle, category, companyNameEditText,
          companyNameInputLayout, linearLayout, problem, problemDescription, profileEmail,
          profileFio, profileNumber, scrollView, sendButton, subcategory, taxNumberEditText,
          taxNumberInputLayout, theme);
    }
    // Turns the failed int id into its full resource name, of the form package:id/entry. For
    // example, if both subcategory and theme are absent, id still holds R.id.subcategory because
    // it is checked first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the ScrollView that was cast in bind, the same object the layout was bound from.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
