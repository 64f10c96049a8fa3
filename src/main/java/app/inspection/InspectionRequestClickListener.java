/*
 * Handles the two buttons of the inspection request personal-data form, with the index picking the
 * behaviour. Index 0 leaves the screen through the view model's router. Any other index validates
 * every field in one pass and marks each field as passing or failing. Only when all fields pass
 * does it build an InspectionRequestPersonalData, store it as the view model's form state and
 * navigate to the inspection confirm state. The fields are read from the fragment's binding twice:
 * once to validate them and again to build the stored object.
 */
package app.inspection;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.interactor.RegistrationInteractor;

import java.util.Objects;

import app.navigation.NavigationChannel;
import app.inspection3.InspectionRequestViewModel;
import k3.e_2;

import ru.velbedex.aisuid.domain.entity.IdValueEntity;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal.InspectionRequestPersonalDataFragment;
import ru.mos.velbedex.R;

import kotlin.reflect.KProperty;

import app.ui.util.ViewUtils;

import kotlin.text.StringsKt;

import app.adapter.MultiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionRequestClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back, and every other value, including negative ones,
     * means submit.
     */
    public final int index;
    public final InspectionRequestPersonalDataFragment fragment;

    public InspectionRequestClickListener(InspectionRequestPersonalDataFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String surname;
        switch (index) {
            case 0: {
                // The fragment is copied to a local and checked non-null before use; a null
                // fragment fails here with an exception instead of later.
                InspectionRequestPersonalDataFragment this$0 = fragment;
                KProperty[] properties = InspectionRequestPersonalDataFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Leaves the screen without reading or validating any field, so whatever was typed
                // is not saved to the view model.
                this$0.getViewModel().statusHolder.router.exit();
                return;
            }
            default:
                InspectionRequestPersonalDataFragment this$0 = fragment;
                KProperty[] properties = InspectionRequestPersonalDataFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The keyboard is hidden before any check, so it goes away whether the submit
                // succeeds or not.
                ViewUtils.hideKeyboard(this$0, this$0.getBinding().rootView);
                // A null Editable is treated as a missing value, the same as blank text.
                Editable text = this$0.getBinding().surnameEditText.getText();
                String emailValue = null;
                if (text == null) {
                    surname = null;
                } else {
                    surname = text.toString();
                }
                // Starts true, and each failing check sets it to false. No check returns early, so
                // every field gets its error state updated even after an earlier field fails.
                boolean isValid = true;
                // isBlank counts whitespace-only text as empty, so a surname of three spaces fails
                // with the empty-field message.
                if (surname == null || StringsKt.isBlank(surname)) {
                    TextInputLayout textInputLayout = this$0.getBinding().surnameInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.surnameInputLayout");
                    String errorText = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout, errorText);
                    isValid = false;
                } else {
                    // Clears any error left by an earlier failed submit once this field passes.
                    this$0.getBinding().surnameInputLayout.setErrorEnabled(false);
                }
                Editable text2 = this$0.getBinding().nameEditText.getText();
                String name = text2 == null ? null : text2.toString();
                if (name == null || StringsKt.isBlank(name)) {
                    TextInputLayout textInputLayout2 = this$0.getBinding().nameLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.nameLayout");
                    String errorText2 = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText2, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout2, errorText2);
                    isValid = false;
                } else {
                    this$0.getBinding().nameLayout.setErrorEnabled(false);
                }
                Editable text3 = this$0.getBinding().middleNameEditText.getText();
                String middleName = text3 == null ? null : text3.toString();
                // The middle name is required just like surname and name; a blank value fails.
                if (middleName == null || StringsKt.isBlank(middleName)) {
                    TextInputLayout textInputLayout3 = this$0.getBinding().middleNameInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.middleNameInputLayout");
                    String errorText3 = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText3, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout3, errorText3);
                    isValid = false;
                } else {
                    this$0.getBinding().middleNameInputLayout.setErrorEnabled(false);
                }
                // When findSelectedEntity returns null, documentId stays null and the series check
                // below cannot fail.
                IdValueEntity selectedEntity = this$0.findSelectedEntity();
                Integer documentId = selectedEntity == null ? null : Integer.valueOf(selectedEntity.id);
                Editable text4 = this$0.getBinding().seriesEditText.getText();
                String series = text4 == null ? null : text4.toString();
                // The series is only required for some document types
                if (documentId != null && InspectionRequestPersonalDataFragment.passportDocumentTypes.contains(documentId)
                        && (series == null || StringsKt.isBlank(series))) {
                    TextInputLayout textInputLayout4 = this$0.getBinding().seriesLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.seriesLayout");
                    String errorText4 = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText4, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout4, errorText4);
                    isValid = false;
                } else {
                    // This branch also runs when no document type is chosen, or when the chosen id
                    // is not in passportDocumentTypes, so the series error is cleared even if the
                    // series is blank.
                    this$0.getBinding().seriesLayout.setErrorEnabled(false);
                }
                Editable text5 = this$0.getBinding().numberEditText.getText();
                String number = text5 == null ? null : text5.toString();
                if (number == null || StringsKt.isBlank(number)) {
                    TextInputLayout textInputLayout5 = this$0.getBinding().numberInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.numberInputLayout");
                    String errorText5 = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText5, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout5, errorText5);
                    isValid = false;
                } else {
                    this$0.getBinding().numberInputLayout.setErrorEnabled(false);
                }
                String phoneNumber = this$0.getPhoneNumber();
                RegistrationInteractor registrationInteractor = (RegistrationInteractor) this$0.injectedService.getValue();
                Objects.requireNonNull(registrationInteractor);
                // The phone must be non-null and at least 11 characters long as returned by
                // getPhoneNumber. For example, a 10-character value fails and a 12-character value
                // passes. The check is on length only, and a failure shows the generic empty-field
                // message.
                if (!(phoneNumber != null && phoneNumber.length() >= 11)) {
                    TextInputLayout textInputLayout6 = this$0.getBinding().phoneInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout6, "binding.phoneInputLayout");
                    String errorText6 = this$0.getString(R.string.error_empty_field);
                    Intrinsics.checkNotNullExpressionValue(errorText6, "getString(R.string.error_empty_field)");
                    ViewUtils.showError(textInputLayout6, errorText6);
                    isValid = false;
                } else {
                    this$0.getBinding().phoneInputLayout.setErrorEnabled(false);
                }
                Editable text6 = this$0.getBinding().emailEditText.getText();
                String email = text6 == null ? null : text6.toString();
                // The email is mandatory: null or "" fails, and any other value must match
                // Patterns.EMAIL_ADDRESS. A failure shows the invalid-format message, not the
                // empty-field one, unlike every other field.
                if (!(email == null || email.length() == 0) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    this$0.getBinding().emailInputLayout.setErrorEnabled(false);
                } else {
                    isValid = false;
                    TextInputLayout textInputLayout7 = this$0.getBinding().emailInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout7, "binding.emailInputLayout");
                    String errorText7 = this$0.getString(R.string.error_invalid_email_format);
                    Intrinsics.checkNotNullExpressionValue(errorText7, "getString(R.string.error_invalid_email_format)");
                    ViewUtils.showError(textInputLayout7, errorText7);
                }
                // Only reached with all seven checks passed. On failure, nothing is stored and the
                // user stays on the form with the errors shown.
                if (isValid) {
                    // The values are read again from the views, not reused from the checks above.
                    // They are raw text and are not trimmed, so "  Ivan" keeps its leading spaces.
                    Editable text7 = this$0.getBinding().surnameEditText.getText();
                    String surnameValue = text7 == null ? null : text7.toString();
                    Editable text8 = this$0.getBinding().nameEditText.getText();
                    String nameValue = text8 == null ? null : text8.toString();
                    Editable text9 = this$0.getBinding().middleNameEditText.getText();
                    String middleNameValue = text9 == null ? null : text9.toString();
                    IdValueEntity submittedEntity = this$0.findSelectedEntity();
                    Integer documentIdValue = submittedEntity == null ? null : Integer.valueOf(submittedEntity.id);
                    Editable text10 = this$0.getBinding().seriesEditText.getText();
                    String seriesValue = text10 == null ? null : text10.toString();
                    Editable text11 = this$0.getBinding().numberEditText.getText();
                    String numberValue = text11 == null ? null : text11.toString();
                    String phoneValue = this$0.getPhoneNumber();
                    Editable text12 = this$0.getBinding().emailEditText.getText();
                    if (text12 != null) {
                        emailValue = text12.toString();
                    }
                    // The argument order is surname, middle name, name, matching the constructor's
                    // field order; swapping the last two would store the given name as the middle
                    // name.
                    InspectionRequestPersonalData inspectionRequestPersonalData = new InspectionRequestPersonalData(surnameValue, middleNameValue, nameValue, documentIdValue, seriesValue, numberValue, phoneValue, emailValue);
                    InspectionRequestViewModel viewModel = this$0.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // The form state is assigned before navigateTo is called, so it is already set
                    // when the router receives the confirm state.
                    viewModel.formState = inspectionRequestPersonalData;
                    NavigationChannel router = viewModel.statusHolder.router;
                    MultiFunction state = MultiFunction.STATE_INSPECTION_CONFIRM;
                    router.navigateTo(new e_2(null, state, true));
                    return;
                }
                // Failed validation ends here, with the error messages left on the failing fields.
                return;
        }
    }
}
