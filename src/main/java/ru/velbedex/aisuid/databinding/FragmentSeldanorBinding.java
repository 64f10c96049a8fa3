/*
 * Holds typed references to a proposal form rooted in a LinearLayoutCompat. The form contains
 * profile texts; company, activity type, tax number and proposal inputs; a radio group for the
 * proposal type; a file list; a terms checkbox; a send button; a progress view; and a toolbar.
 * bind checks twenty-four ids in a fixed order, stops at the first for which e_2.g returns null,
 * and throws a NullPointerException naming it. If all are found, it builds the binding around the
 * given root. Seven of the checked views are passed to the constructor and dropped, among them all
 * four TextInputLayouts and both radio buttons, so code that needs them must reach them through
 * the view tree.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

/**
 * All fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentSeldanorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText activityTypeEditText;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final TextView filesHint;

  @NonNull
  public final TextView profileEditHint;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFio;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextInputEditText proposalEditText;

  /**
   * The group is kept but its two MaterialRadioButton children are not, so the chosen option is
   * read through the group or the view tree.
   */
  @NonNull
  public final RadioGroup proposalTypeGroup;

  /**
   * Unlike in FragmentMosInvestorReviewInfoBinding, the scroll container here is a
   * NestedScrollView child found under scroll_view, not the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendButton;

  /**
   * Kept without its TextInputLayout, so the error or hint state on that layout is not reachable
   * from this binding.
   */
  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextView termsTextInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order follows bind's lookup order, which is alphabetical by id. A new view needs
   * the same position in both the parameter list and the call in bind.
   */
  public FragmentSeldanorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText activityTypeEditText,
      @NonNull TextInputLayout activityTypeInputLayout,
      @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameInputLayout, @NonNull RecyclerView fileRecyclerView,
      @NonNull TextView filesHint, @NonNull LinearLayout linearLayout,
      @NonNull TextView profileEditHint, @NonNull TextView profileEmail,
      @NonNull TextView profileFio, @NonNull TextView profileNumber,
      @NonNull ProgressView progressView, @NonNull TextInputEditText proposalEditText,
      @NonNull TextInputLayout proposalInputLayout, @NonNull RadioGroup proposalTypeGroup,
      @NonNull MaterialRadioButton proposalTypeNoProblem,
      @NonNull MaterialRadioButton proposalTypeSubmitOffer,
      @NonNull NestedScrollView scrollView, @NonNull Button sendButton,
      @NonNull TextInputEditText taxNumberEditText, @NonNull TextInputLayout taxNumberInputLayout,
      @NonNull MaterialCheckBox termsCheckBox, @NonNull TextView termsTextInfo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityTypeEditText = activityTypeEditText;
    this.companyNameEditText = companyNameEditText;
    this.fileRecyclerView = fileRecyclerView;
    this.filesHint = filesHint;
    this.profileEditHint = profileEditHint;
    this.profileEmail = profileEmail;
    this.profileFio = profileFio;
    this.profileNumber = profileNumber;
    this.progressView = progressView;
    this.proposalEditText = proposalEditText;
    this.proposalTypeGroup = proposalTypeGroup;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.taxNumberEditText = taxNumberEditText;
    this.termsCheckBox = termsCheckBox;
    this.termsTextInfo = termsTextInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSeldanorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break leaves the block with id naming the failed lookup, and the views already found are
    // discarded with it.
    missingId: {
      id = R.id.activity_type_edit_text;
      TextInputEditText activityTypeEditText = (TextInputEditText) e_2.g(rootView, id);
      if (activityTypeEditText == null) {
        break missingId;
      }

      id = R.id.activity_type_input_layout;
      TextInputLayout activityTypeInputLayout = (TextInputLayout) e_2.g(rootView, id);
      if (activityTypeInputLayout == null) {
        break missingId;
      }

      id = R.id.company_name_edit_text;
      TextInputEditText companyNameEditText = (TextInputEditText) e_2.g(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.company_name_input_layout;
      TextInputLayout companyNameInputLayout = (TextInputLayout) e_2.g(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = R.id.file_recycler_view;
      RecyclerView fileRecyclerView = (RecyclerView) e_2.g(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.files_hint;
      TextView filesHint = (TextView) e_2.g(rootView, id);
      if (filesHint == null) {
        break missingId;
      }

      // linear_layout is required even though the binding does not keep it.
      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) e_2.g(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.profile_edit_hint;
      TextView profileEditHint = (TextView) e_2.g(rootView, id);
      if (profileEditHint == null) {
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

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) e_2.g(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.proposal_edit_text;
      TextInputEditText proposalEditText = (TextInputEditText) e_2.g(rootView, id);
      if (proposalEditText == null) {
        break missingId;
      }

      id = R.id.proposal_input_layout;
      TextInputLayout proposalInputLayout = (TextInputLayout) e_2.g(rootView, id);
      if (proposalInputLayout == null) {
        break missingId;
      }

      id = R.id.proposal_type_group;
      RadioGroup proposalTypeGroup = (RadioGroup) e_2.g(rootView, id);
      if (proposalTypeGroup == null) {
        break missingId;
      }

      // Both radio buttons are required even though the binding keeps neither, so if either is
      // absent, bind fails here.
      id = R.id.proposal_type_no_problem;
      MaterialRadioButton proposalTypeNoProblem = (MaterialRadioButton) e_2.g(rootView, id);
      if (proposalTypeNoProblem == null) {
        break missingId;
      }

      id = R.id.proposal_type_submit_offer;
      MaterialRadioButton proposalTypeSubmitOffer = (MaterialRadioButton) e_2.g(rootView, id);
      if (proposalTypeSubmitOffer == null) {
        break missingId;
      }

      // This is a child lookup, so the root does not have to be the scroll container. The root
      // itself is cast to LinearLayoutCompat only at the return.
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) e_2.g(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = (Button) e_2.g(rootView, id);
      if (sendButton == null) {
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

      id = R.id.terms_check_box;
      MaterialCheckBox termsCheckBox = (MaterialCheckBox) e_2.g(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.terms_text_info;
      TextView termsTextInfo = (TextView) e_2.g(rootView, id);
      if (termsTextInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) e_2.g(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments mirror the constructor order. Swapping two of the same type, such as
      // companyNameEditText and taxNumberEditText, would still compile but would store each view
      // in the other's field.
      return new FragmentSeldanorBinding((LinearLayoutCompat) rootView,
          activityTypeEditText, activityTypeInputLayout, companyNameEditText,
          companyNameInputLayout, fileRecyclerView, filesHint, linearLayout, profileEditHint,
          profileEmail, profileFio, profileNumber, progressView, proposalEditText,
          proposalInputLayout, proposalTypeGroup, proposalTypeNoProblem, proposalTypeSubmitOffer,
          scrollView, sendButton, taxNumberEditText, taxNumberInputLayout, termsCheckBox,
          termsTextInfo, toolbar);
    }
    // For example, a layout that has every earlier id but no terms_check_box reports that id's
    // full resource name, and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayoutCompat root, not scrollView; callers that need the scroll container
   * use the scrollView field.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
