/*
 * Form step for an individual entrepreneur's company details. It refills its fields from the
 * shared view model's ipCompanyInfo, checks the tax number on Next, and on success writes a new
 * IeCompanyInfo and calls openFragment. The view model is resolved lazily through
 * ViewModelProvider and ParentFragmentProvider, so it lives in the parent fragment's store and
 * outlives this step's view. Errors reach the screen through the view model's errors LiveData,
 * while NextClickHandler posts validation failures into errorsEvent.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.analytics.events.ScreenNamed;
import app.appeal.ui.SingleUseValue;
import app.clicks.ClickDispatcher;
import app.property2.ObserverDispatcher;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import legal.IeCompanyInfo;
import legal.ResultCode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import registration.RegistrationAddressViewModel;

import registration2.CheckedChangeListener;

import ru.velbedex.aisuid.databinding.FragmentRegistrationIeCompanyInfoBinding;
import ru.velbedex.aisuid.databinding.MergeCollapsingToolbarBinding;
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType;
import ru.mos.velbedex.R;

import s4.c_2;

import y4.p5_2;

public final class RegistrationIECompanyInfoFragment extends Fragment implements ScreenNamed {
    public static final int DEFAULT_INDEX = 0;
    public final String analyticsScreenName;
    public final kotlin.Lazy viewModelLazy;

    public RegistrationIECompanyInfoFragment() {
        // Returned by getScreenName; the legal-entity step reports the same name.
        this.analyticsScreenName = "SignUp/OrganizationInfo";
        ParentFragmentProvider scopeProvider = new ParentFragmentProvider();
        // Nothing is resolved here: requireParentFragment runs only when getViewModel first reads
        // viewModelLazy, which is in onCreateView after the fragment is attached.
        this.viewModelLazy = p5_2.u(new ViewModelProvider(null, scopeProvider, this));
    }

    public final RegistrationAddressViewModel getViewModel() {
        return (RegistrationAddressViewModel) this.viewModelLazy.getValue();
    }

    public final class ParentFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public ParentFragmentProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            // Throws IllegalStateException when there is no parent fragment, so this step must be
            // hosted as a child fragment, not directly in an activity.
            return RegistrationIECompanyInfoFragment.this.requireParentFragment();
        }
    }


    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        c_2.g(inflater, "inflater");
        FragmentRegistrationIeCompanyInfoBinding binding = FragmentRegistrationIeCompanyInfoBinding.bind(inflater.inflate(R.layout.fragment_registration_ie_company_info, container, false));
        c_2.f(binding, "inflate(inflater, container, false)");
        // The toolbar views are bound from the same root, so this layout must contain them or bind
        // throws.
        MergeCollapsingToolbarBinding binding1 = MergeCollapsingToolbarBinding.bind(binding.getRoot());
        c_2.f(binding1, "bind(binding.root)");
        binding1.toolbarLayout.setTitle(this.getString(R.string.registration_title));
        binding1.toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        CoordinatorLayout coordinatorLayout = binding.getRoot();
        c_2.f(coordinatorLayout, "binding.root");
        ViewInsetsUtilsKt.consumeInsets(coordinatorLayout);
        NestedScrollView nestedScrollView = binding.scrollView;
        c_2.f(nestedScrollView, "binding.scrollView");
        LinearLayout linearLayout = binding.contentLayout;
        c_2.f(linearLayout, "binding.contentLayout");
        ViewInsetsUtilsKt.applyPaddingWithListener(nestedScrollView, linearLayout, false, null, 6);
        TextInputLayout textInputLayout = binding.lastNameLayout;
        c_2.f(textInputLayout, "binding.lastNameTextInputLayout");
        // Only the last name, first name and tax number layouts are passed to
        // clearErrorOnTextChange; middle name and address are not.
        ViewUtils.clearErrorOnTextChange(textInputLayout);
        TextInputLayout textInputLayout2 = binding.nameLayout;
        c_2.f(textInputLayout2, "binding.nameTextInputLayout");
        ViewUtils.clearErrorOnTextChange(textInputLayout2);
        TextInputLayout textInputLayout3 = binding.taxNumberLayout;
        c_2.f(textInputLayout3, "binding.taxNumberTextInputLayout");
        ViewUtils.clearErrorOnTextChange(textInputLayout3);
        MaterialButton materialButton = binding.nextButton;
        c_2.f(materialButton, "binding.nextButton");
        // NextClickHandler keeps this binding, so each click reads the views created in this call.
        ViewUtils.setDebouncedClickListener(materialButton, 0L, new NextClickHandler(binding), 1);
        // Forces viewModelLazy to resolve now, so a missing parent or Koin failure surfaces while
        // the view is built rather than on the first click.
        Objects.requireNonNull(getViewModel());
        // Caps the tax number at twelve characters; filters also apply to setText, so a longer
        // stored value restored below is cut to 12.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(12);
        binding.taxNumberEditText.setFilters(new InputFilter.LengthFilter[]{lengthFilter});
        binding.dataMatchCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(binding, this));
        // When the view model already holds an entry, the fields are refilled; a null field in it
        // leaves the matching input empty.
        IeCompanyInfo data = this.getViewModel().ipCompanyInfo;
        if (data != null) {
            binding.lastNameEditText.setText(data.ieLastName);
            binding.nameEditText.setText(data.ieFirstName);
            binding.middleNameEditText.setText(data.ieMiddleName);
            binding.addressEditText.setText(data.address);
            binding.taxNumberEditText.setText(data.taxNumber);
        }
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        this.getViewModel().errors.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(binding, this));
        CoordinatorLayout coordinatorLayout2 = binding.getRoot();
        c_2.f(coordinatorLayout2, "binding.root");
        return coordinatorLayout2;
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenTag() {
        return ScreenNamed.ScreenTrackableDefaults.getScreenTag(this);
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenName() {
        return this.analyticsScreenName;
    }

    /**
     * Reads every field at click time but validates only the tax number, then either saves and
     * advances or reports the result code.
     */
    public final class NextClickHandler extends Lambda implements Function1 {
        private final FragmentRegistrationIeCompanyInfoBinding viewBinding;

        public NextClickHandler(FragmentRegistrationIeCompanyInfoBinding viewBinding) {
            super(1);
            this.viewBinding = viewBinding;
        }
        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            View view = (View) obj;
            c_2.g(view, "it");
            RegistrationIECompanyInfoFragment fragment = RegistrationIECompanyInfoFragment.this;
            FragmentRegistrationIeCompanyInfoBinding binding = this.viewBinding;
            int i = RegistrationIECompanyInfoFragment.DEFAULT_INDEX;
            RegistrationAddressViewModel viewModel = fragment.getViewModel();
            Editable text = binding.lastNameEditText.getText();
            String str2 = text != null ? text.toString() : null;
            Editable text2 = binding.nameEditText.getText();
            String str3 = text2 != null ? text2.toString() : null;
            Editable text3 = binding.middleNameEditText.getText();
            String str4 = text3 != null ? text3.toString() : null;
            Editable text4 = binding.addressEditText.getText();
            String str5 = text4 != null ? text4.toString() : null;
            Editable text5 = binding.taxNumberEditText.getText();
            String taxNumber = text5 != null ? text5.toString() : null;
            // A null ResultCode means the tax number passed the individual-entrepreneur check; any
            // other value is why it failed.
            ResultCode validate = viewModel.registrationInteractor.validateInn(taxNumber, ApplicantType.INDIVIDUAL_ENTREPRENEUR);
            if (validate == null) {
                // Name and address parts go through emptyToNull while the tax number is stored as
                // typed; arguments follow last name, first name, middle name, address, tax number,
                // so reordering them swaps data silently.
                viewModel.ipCompanyInfo = new IeCompanyInfo(str2 == null ? null : viewModel.emptyToNull(str2), str3 == null ? null : viewModel.emptyToNull(str3), str4 == null ? null : viewModel.emptyToNull(str4), str5 == null ? null : viewModel.emptyToNull(str5), taxNumber);
                viewModel.openFragment();
            } else {
                // On failure ipCompanyInfo is left unchanged and no navigation happens.
                viewModel.errorsEvent.setValue(new SingleUseValue<>(y4.a_2.v(validate)));
            }
            return Unit.INSTANCE;
        }
    }
}
