/*
 * Observer that updates a MosInvestorReviewInfoFragment in one of two modes chosen by kind. In
 * mode 0 it receives a ReviewInfoData and copies each field into the fragment's binding views. It
 * hides the subcategory and address views when their values are missing, fills the name, e-mail,
 * phone, tax number and organization fields from the account profile, and decides whether the send
 * button starts enabled. In any other mode it receives a SingleUseValue and, when consuming it
 * yields a value, shows the tax number error on the tax number input layout.
 */
package reviewinfo;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import app.appeal.ui.SingleUseValue;

import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.ProfileContact;
import ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo.MosInvestorReviewInfoFragment;
import ru.mos.velbedex.R;

import s4.c_2;

import kotlin.reflect.KProperty;

import app.ui.util.ViewUtils;

import kotlin.text.StringsKt;

/**
 * onChanged casts its argument according to kind, so each instance should only observe a source
 * whose payload matches its mode.
 */
public final class ReviewInfoObserver implements Observer {

    // 0 renders the review data, any other value shows the tax number error
    public final int kind;
    public final MosInvestorReviewInfoFragment fragment;

    public ReviewInfoObserver(MosInvestorReviewInfoFragment mosInvestorReviewInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = mosInvestorReviewInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileContact nameContact;
        ProfileContact emailContact;
        ProfileContact phoneContact;
        String fullName = null;
        switch (this.kind) {
            case 0:
                MosInvestorReviewInfoFragment reviewFragment = this.fragment;
                // This is an unchecked cast; a payload of another type throws ClassCastException
                // here.
                ReviewInfoData data = (ReviewInfoData) obj;
                KProperty[] properties = MosInvestorReviewInfoFragment.bindingProperties;
                c_2.g(reviewFragment, "this$0");
                reviewFragment.getBinding().category.setText(data.category);
                reviewFragment.getBinding().category.setHint(reviewFragment.getString(R.string.send_mos_appeal_category_hint));
                reviewFragment.getBinding().subcategory.setText(data.subCategoryOrNull);
                reviewFragment.getBinding().subcategory.setHint(reviewFragment.getString(R.string.send_mos_appeal_subcategory_hint));
                View subcategoryView = reviewFragment.getBinding().subcategory;
                c_2.f(subcategoryView, "binding.subcategory");
                // 0 is View.VISIBLE and 8 is View.GONE, so without a subcategory the row is
                // removed from the layout entirely.
                subcategoryView.setVisibility(data.subCategoryOrNull != null ? 0 : 8);
                reviewFragment.getBinding().theme.setHint(reviewFragment.getString(R.string.send_mos_appeal_theme_hint));
                reviewFragment.getBinding().theme.setText(data.theme);
                reviewFragment.getBinding().problem.setHint(reviewFragment.getString(R.string.send_mos_appeal_problem_hint));
                reviewFragment.getBinding().problem.setText(data.problem);
                reviewFragment.getBinding().addressOrCadastralNumber.setText(data.addressOrCadastral);
                View addressView = reviewFragment.getBinding().addressOrCadastralNumber;
                c_2.f(addressView, "binding.addressOrCadastralNumber");
                String addressOrCadastral = data.addressOrCadastral;
                // Both null and an empty string hide the view, unlike the subcategory, which only
                // checks for null.
                addressView.setVisibility((addressOrCadastral == null || addressOrCadastral.length() <= 0) ? 8 : 0);
                reviewFragment.getBinding().addressOrCadastralTitle.setText(data.addressOrCadastralTitle);
                View addressTitleView = reviewFragment.getBinding().addressOrCadastralTitle;
                c_2.f(addressTitleView, "binding.addressOrCadastralTitle");
                String addressOrCadastralTitle = data.addressOrCadastralTitle;
                addressTitleView.setVisibility((addressOrCadastralTitle == null || addressOrCadastralTitle.length() <= 0) ? 8 : 0);
                reviewFragment.getBinding().problemDescription.setText(data.problemDescription);
                TextView contactNameView = reviewFragment.getBinding().profileFio;
                AccountProfile accountProfile = data.accountProfile;
                // nameContact is bound inside the condition. Without a profile or contact,
                // fullName stays null and the view is cleared.
                if (accountProfile != null && (nameContact = accountProfile.contact) != null) {
                    // Joins the present name parts with single spaces
                    StringBuilder sb = new StringBuilder();
                    String lastName = nameContact.surName;
                    if (lastName != null) {
                        sb.append(lastName + " ");
                    }
                    String firstName = nameContact.name;
                    if (firstName != null) {
                        sb.append(firstName + " ");
                    }
                    String middleName = nameContact.middleName;
                    if (middleName != null) {
                        sb.append(middleName + " ");
                    }
                    String built = sb.toString();
                    c_2.f(built, "builder.toString()");
                    // trim drops the trailing space left by the last present part. For example,
                    // surName "S", name null and middleName "M" build "S M ", which becomes "S M".
                    // If all three parts are null, the result is an empty string rather than null.
                    fullName = StringsKt.trim(built).toString();
                }
                contactNameView.setText(fullName);
                TextView emailView = reviewFragment.getBinding().profileEmail;
                AccountProfile accountProfile2 = data.accountProfile;
                // E-mail and phone fall back to null, which clears the view, when the profile or
                // its contact is missing.
                emailView.setText((accountProfile2 == null || (emailContact = accountProfile2.contact) == null) ? null : emailContact.email);
                TextView phoneView = reviewFragment.getBinding().profileNumber;
                AccountProfile accountProfile3 = data.accountProfile;
                phoneView.setText((accountProfile3 == null || (phoneContact = accountProfile3.contact) == null) ? null : phoneContact.phone);
                EditText taxNumberView = reviewFragment.getBinding().taxNumberEditText;
                AccountProfile accountProfile4 = data.accountProfile;
                taxNumberView.setText(accountProfile4 == null ? null : accountProfile4.inn);
                EditText organizationView = reviewFragment.getBinding().companyNameEditText;
                AccountProfile accountProfile5 = data.accountProfile;
                organizationView.setText(accountProfile5 == null ? null : accountProfile5.orgName);
                // The listener is detached on every update, so repeated emissions do not stack it.
                // It is attached again only on the tax-required path below.
                reviewFragment.getBinding().taxNumberEditText.removeTextChangedListener(reviewFragment.sendButtonEnabler);
                // When no tax number is needed, the button is enabled unconditionally and the tax
                // field keeps no listener.
                if (!data.isTaxNumberRequired) {
                    reviewFragment.getBinding().sendButton.setEnabled(true);
                    return;
                }
                Button sendButton = reviewFragment.getBinding().sendButton;
                Editable text = reviewFragment.getBinding().taxNumberEditText.getText();
                // Because inn was written into the field above, a tax number prefilled from the
                // profile lets the button start enabled. An empty or null text keeps it disabled
                // until the re-added listener reacts to later edits.
                sendButton.setEnabled(!(text == null || text.length() == 0));
                reviewFragment.getBinding().taxNumberEditText.addTextChangedListener(reviewFragment.sendButtonEnabler);
                return;
            // Every nonzero kind ends up here and treats obj as a SingleUseValue.
            default:
                MosInvestorReviewInfoFragment errorFragment = this.fragment;
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                KProperty[] errorProperties = MosInvestorReviewInfoFragment.bindingProperties;
                c_2.g(errorFragment, "this$0");
                // The error is shown only when consume() returns non-null; a null result leaves
                // the input layout unchanged.
                if (((Unit) singleUseValue.consume()) != null) {
                    TextInputLayout taxNumberLayout = errorFragment.getBinding().taxNumberInputLayout;
                    c_2.f(taxNumberLayout, "binding.taxNumberInputLayout");
                    String errorText = errorFragment.getString(R.string.send_mos_appeal_review_info_tax_number_error);
                    c_2.f(errorText, "getString(R.string.send_…ew_info_tax_number_error)");
                    ViewUtils.showError(taxNumberLayout, errorText);
                    return;
                }
                return;
        }
    }
}
