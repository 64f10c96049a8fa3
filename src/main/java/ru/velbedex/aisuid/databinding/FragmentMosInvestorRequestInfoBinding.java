/*
 * Binds a request form built from text inputs with their input layouts, several text views, a
 * RecyclerView, a button, a nested scroll view and a warning block on a ConstraintLayout root.
 * bind runs fifteen lookups in a fixed order and writes each ID into id before its lookup. On the
 * first null it breaks out and throws a NullPointerException carrying that ID's resource name.
 * Only a complete set reaches the constructor, which receives every view. A view of the wrong
 * class surfaces as ClassCastException at its cast, not as the missing-view error.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * Exposes ten of the fifteen child views bind requires. The problem description, problem input
 * layout, scroll view, warning icon, and warning title are checked but not stored.
 */
public final class FragmentMosInvestorRequestInfoBinding implements ViewBinding {
  public final TextInputEditText addressEditText;

  public final TextInputLayout addressInputLayout;

  public final TextView addressOrCadastralNumber;

  public final TextView faqText;

  public final TextView filesHint;

  public final Button nextButton;

  public final TextInputEditText problemEditText;

  public final RecyclerView recyclerView;

  public final TextView warningBody;

  /**
   * Typed as ConstraintLayout, so the warning_container element in the layout must be a
   * ConstraintLayout or a subclass, or bind fails at its cast.
   */
  public final ConstraintLayout warningContainer;

  public final ConstraintLayout rootView;

  /**
   * Parameters follow bind's lookup order, so a view added to bind must be inserted at the same
   * position both here and in bind's constructor call; no argument is checked for null.
   */
  public FragmentMosInvestorRequestInfoBinding(ConstraintLayout rootView,
      TextInputEditText addressEditText, TextInputLayout addressInputLayout,
      TextView addressOrCadastralNumber, TextView faqText,
      TextView filesHint, Button nextButton,
      TextView problemDescriptionView, TextInputEditText problemEditText,
      TextInputLayout problemInputLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView warningBody,
      ConstraintLayout warningContainer, ImageView warningIcon,
      TextView warningTitle) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressInputLayout = addressInputLayout;
    this.addressOrCadastralNumber = addressOrCadastralNumber;
    this.faqText = faqText;
    this.filesHint = filesHint;
    this.nextButton = nextButton;
    this.problemEditText = problemEditText;
    this.recyclerView = recyclerView;
    this.warningBody = warningBody;
    this.warningContainer = warningContainer;
  }

  public static FragmentMosInvestorRequestInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.address_edit_text;
      TextInputEditText addressEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_input_layout;
      TextInputLayout addressInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.address_or_cadastral_number;
      TextView addressOrCadastralNumber = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (addressOrCadastralNumber == null) {
        break missingId;
      }

      id = R.id.faq_text;
      TextView faqText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.files_hint;
      TextView filesHint = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (filesHint == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // problemDescriptionView only needs to be some TextView, so any TextView subclass satisfies
      // this cast.
      id = R.id.problem_description;
      TextView problemDescriptionView = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (problemDescriptionView == null) {
        break missingId;
      }

      id = R.id.problem_edit_text;
      TextInputEditText problemEditText = (TextInputEditText) BitmapConfigUtils.findChildViewById(rootView, id);
      if (problemEditText == null) {
        break missingId;
      }

      id = R.id.problem_input_layout;
      TextInputLayout problemInputLayout = (TextInputLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (problemInputLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The scroll view must be a NestedScrollView or a subclass; a plain ScrollView, like the one
      // in the login layout, would fail this cast.
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.warning_body;
      TextView warningBody = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (warningBody == null) {
        break missingId;
      }

      id = R.id.warning_container;
      ConstraintLayout warningContainer = (ConstraintLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Fifteen children plus the root are passed; reaching here means none of the lookups
      // returned null.
      return new FragmentMosInvestorRequestInfoBinding((ConstraintLayout) rootView, addressEditText,
          addressInputLayout, addressOrCadastralNumber, faqText, filesHint, nextButton,
          problemDescriptionView, problemEditText, problemInputLayout, recyclerView, scrollView,
          warningBody, warningContainer, warningIcon, warningTitle);
    }
    // If, say, scroll_view is the first lookup to return null, id is R.id.scroll_view at the break
    // and the later warning IDs are never tried, so only that one name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
