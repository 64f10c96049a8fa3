/*
 * Shows the registration step that collects the applicant's personal and contact data, backed by
 * the RegistrationAddressViewModel kept in the parent fragment's store. The constructor sets up a
 * Lazy that resolves the view model through UserDataViewModelSupplier and ParentFragmentGetter.
 * onCreateView binds the layout, shows the tax number field only for individuals, sets up the
 * input layouts and phone mask, refills the fields from the view model's saved UserData and
 * observes errors. The next button reads every field and launches UpdateUserDataContinuation in
 * the view model's scope.
 */
package ru.velbedex.aisuid.presentation.features.registration.userdata;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.analytics.events.ScreenNamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import legal.UserData;

import app.binding.FocusLossListener;

import app.property2.ObserverDispatcher;

import app.appeal.ui.PhoneMaskUtil;

import registration.RegistrationAddressViewModel;
import registration.UpdateUserDataContinuation;

import ru.velbedex.aisuid.databinding.FragmentRegistrationUserDataBinding;
import ru.velbedex.aisuid.databinding.MergeCollapsingToolbarBinding;
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType;
import ru.mos.velbedex.R;

import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarBackListener;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class RegistrationUserDataFragment extends Fragment implements ScreenNamed {
    public static final int DEFAULT_ARG = 0;
    public final String screenName;
    /**
     * Resolved on first read; no parent lookup is made until then.
     */
    public final Lazy viewModelLazy;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final FragmentRegistrationUserDataBinding binding = FragmentRegistrationUserDataBinding.bind(layoutInflater.inflate(R.layout.fragment_registration_user_data, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        // The toolbar is bound from this layout's own root, so the collapsing toolbar views must
        // sit inside this layout.
        MergeCollapsingToolbarBinding toolbarBinding = MergeCollapsingToolbarBinding.bind(binding.rootView);
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "bind(binding.root)");
        toolbarBinding.toolbarLayout.setTitle(getString(R.string.registration_title));
        toolbarBinding.toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
        CoordinatorLayout coordinatorLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        LinearLayout linearLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentLayout");
        ViewInsetsUtilsKt.applyPaddingWithListener(coordinatorLayout, linearLayout, false, null, 6);
        // 0 and 8 are View.VISIBLE and View.GONE. Individuals see the tax number field, and for
        // every other type it is removed from the layout, though its text is still read when next
        // is clicked.
        binding.taxNumberTextInputLayout.setVisibility(getViewModel().registrationType == ApplicantType.INDIVIDUAL ? 0 : 8);
        MaterialButton materialButton = binding.nextButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.nextButton");
        final class NextClickAction extends Lambda implements Function1 {
            NextClickAction() {
                super(1);
            }

            @Override // functional.UnaryFunction
            public Object invoke(Object view) {
                return onNextClick(RegistrationUserDataFragment.this, binding, (View) view);
            }
        }
        // The handler receives this binding, so it reads each field's text as it stands at click
        // time.
        ViewUtils.setOnClick(materialButton, 0L, new NextClickAction(), 1);
        TextInputLayout textInputLayout = binding.lastNameTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.lastNameTextInputLayout");
        // Only these six layouts get setupInputLayout; the middle name, post index and tax number
        // layouts are left as inflated.
        ViewUtils.setupInputLayout(textInputLayout);
        TextInputLayout textInputLayout2 = binding.firstNameTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.firstNameTextInputLayout");
        ViewUtils.setupInputLayout(textInputLayout2);
        TextInputLayout textInputLayout3 = binding.positionTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.positionTextInputLayout");
        ViewUtils.setupInputLayout(textInputLayout3);
        TextInputLayout textInputLayout4 = binding.phoneTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.phoneTextInputLayout");
        ViewUtils.setupInputLayout(textInputLayout4);
        TextInputLayout textInputLayout5 = binding.emailTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout5, "binding.emailTextInputLayout");
        ViewUtils.setupInputLayout(textInputLayout5);
        TextInputLayout textInputLayout6 = binding.addressTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout6, "binding.addressTextInputLayout");
        ViewUtils.setupInputLayout(textInputLayout6);
        PhoneMaskUtil phoneMaskUtil = PhoneMaskUtil.instance;
        TextInputEditText textInputEditText = binding.phoneEditText;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.phoneEditText");
        // The same templates are passed to format in onNextClick, so the display mask and the
        // submitted phone follow one set of patterns.
        phoneMaskUtil.attach(textInputEditText, PhoneMaskUtil.templates);
        // Reading the Lazy here forces the view model to resolve, and a null result throws
        // NullPointerException.
        Objects.requireNonNull(getViewModel());
        // Tax number input is capped at 12 characters, and the filter cuts longer pasted text.
        binding.taxNumberEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
        // The view model outlives this view in the parent's store, so a recreated view gets
        // earlier entries back from the saved data. When the saved data is null, the fields keep
        // their inflated content.
        UserData userData = getViewModel().userData;
        if (userData != null) {
            binding.lastNameEditText.setText(userData.lastName);
            binding.firstNameEditText.setText(userData.firstName);
            binding.middleNameEditText.setText(userData.middleName);
            binding.positionEditText.setText(userData.position);
            binding.phoneEditText.setText(userData.phone);
            binding.emailEditText.setText(userData.email);
            binding.postIndexEditText.setText(userData.postIndex);
            binding.addressEditText.setText(userData.address);
            binding.taxNumberEditText.setText(userData.taxNumber);
        }
        // Errors are observed with the view lifecycle owner, so the observer holding this binding
        // stops once the view is destroyed.
        getViewModel().errors.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, binding));
        binding.emailEditText.setOnFocusChangeListener(new FocusLossListener(this, binding));
        CoordinatorLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Reads the Lazy, whose first read calls requireParentFragment, so call this only after the
     * fragment is attached under a parent fragment.
     */
    public final RegistrationAddressViewModel getViewModel() {
        return (RegistrationAddressViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenTag() {
        return ScreenNamed.ScreenTrackableDefaults.getScreenTag(this);
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenName() {
        return this.screenName;
    }

    public RegistrationUserDataFragment() {
        this.screenName = "SignUp/PersonalData";
        // the view model lives in the parent fragment's store
        ParentFragmentGetter parentFragmentGetter = new ParentFragmentGetter(this);
        // Only the supplier is built here. The parent is looked up on the first read of the Lazy.
        Lazy lazy = CoroutineLauncher.lazy(new UserDataViewModelSupplier(null, parentFragmentGetter, this));
        this.viewModelLazy = lazy;
    }

    /**
     * Each field's Editable becomes a String, and a null Editable stays null. The phone is passed
     * through PhoneMaskUtil.format with the mask templates instead of being sent as typed.
     */
    private static Unit onNextClick(RegistrationUserDataFragment fragment, FragmentRegistrationUserDataBinding binding, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RegistrationAddressViewModel viewModel = fragment.getViewModel();
        Editable lastNameText = binding.lastNameEditText.getText();
        String lastName = lastNameText == null ? null : lastNameText.toString();
        Editable firstNameText = binding.firstNameEditText.getText();
        String firstName = firstNameText == null ? null : firstNameText.toString();
        Editable middleNameText = binding.middleNameEditText.getText();
        String middleName = middleNameText == null ? null : middleNameText.toString();
        Editable positionText = binding.positionEditText.getText();
        String position = positionText == null ? null : positionText.toString();
        PhoneMaskUtil phoneMaskUtil = PhoneMaskUtil.instance;
        Editable phoneText = binding.phoneEditText.getText();
        String phone = phoneMaskUtil.format(phoneText == null ? null : phoneText.toString(), PhoneMaskUtil.templates);
        Editable emailText = binding.emailEditText.getText();
        String email = emailText == null ? null : emailText.toString();
        Editable postIndexText = binding.postIndexEditText.getText();
        String postIndex = postIndexText == null ? null : postIndexText.toString();
        Editable addressText = binding.addressEditText.getText();
        String address = addressText == null ? null : addressText.toString();
        // The tax number is read even when its field is hidden for non-individuals, so whatever
        // text the field holds is sent.
        Editable taxNumberText = binding.taxNumberEditText.getText();
        String taxNumber = taxNumberText == null ? null : taxNumberText.toString();
        // Arguments go by position in the order lastName, firstName, phone, email, taxNumber,
        // middleName, position, postIndex, address. This differs from the order the fields are
        // read above, so keep it in step when changing either.
        CoroutineLauncher.launch(viewModel.scope, null, 0, new UpdateUserDataContinuation(viewModel, lastName, firstName, phone, email, taxNumber, middleName, position, postIndex, address, null), 3, null);
        return Unit.INSTANCE;
    }
}
