/*
 * Form step for a legal entity's company details, keeping its state in the parent's
 * RegistrationAddressViewModel. On view creation it refills name, address and tax number from
 * juriCompanyInfo and the organization form label from organizationType; onResult updates that
 * form when an item is picked. On Next the tax number is checked as a legal-entity number, and on
 * success a LegalCompanyInfo is built from organizationType plus the fields before openFragment is
 * called.
 */
package ru.velbedex.aisuid.presentation.features.registration.companyinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.analytics.events.ScreenNamed;
import app.appeal.ui.SingleUseValue;
import app.binding.LiveDataObserver2;
import app.filter2.SelectionDialogItem;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import callback.ResultListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import legal.LegalCompanyInfo;
import legal.ResultCode;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

import registration2.ClickListener;

import ru.velbedex.aisuid.databinding.FragmentRegistrationLegalCompanyInfoBinding;
import ru.velbedex.aisuid.databinding.MergeCollapsingToolbarBinding;
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;

import kotlin.reflect.KProperty;

import y4.p5_2;

public final class RegistrationLegalCompanyInfoFragment extends Fragment implements ResultListener, ScreenNamed {
    /**
     * Holds the KProperty built in the static block; getBinding passes element 0 to the delegate.
     */
    public static final KProperty[] bindingProperties;
    public final String analyticsScreenName;
    public final kotlin.properties.ReadOnlyProperty bindingDelegate;
    public final kotlin.Lazy viewModelLazy;

    public RegistrationLegalCompanyInfoFragment() {
        super(R.layout.fragment_registration_legal_company_info);
        this.analyticsScreenName = "SignUp/OrganizationInfo";
        RequireParentFragmentRef scopeProvider = new RequireParentFragmentRef(this);
        // The store owner is the parent fragment, looked up only when getViewModel first reads
        // viewModelLazy.
        this.viewModelLazy = p5_2.u(new LegalViewModelProvider(null, scopeProvider, this));
        // The layout id given to super and the binding class refer to the same layout, so renaming
        // either one requires changing the other.
        this.bindingDelegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentRegistrationLegalCompanyInfoBinding.class));
    }

    public final FragmentRegistrationLegalCompanyInfoBinding getBinding() {
        return (FragmentRegistrationLegalCompanyInfoBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final RegistrationAddressViewModel getViewModel() {
        return (RegistrationAddressViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        c_2.g(view, "view");
        MergeCollapsingToolbarBinding binding1 = MergeCollapsingToolbarBinding.bind(this.getBinding().getRoot());
        c_2.f(binding1, "bind(binding.root)");
        binding1.toolbarLayout.setTitle(this.getString(R.string.registration_title));
        binding1.toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        CoordinatorLayout coordinatorLayout = getBinding().getRoot();
        c_2.f(coordinatorLayout, "binding.root");
        ConstraintLayout constraintLayout = getBinding().contentLayout;
        c_2.f(constraintLayout, "binding.contentLayout");
        ViewInsetsUtilsKt.applyPaddingWithListener(coordinatorLayout, constraintLayout, false, null, 6);
        TextInputLayout textInputLayout = getBinding().orgFormLayout;
        c_2.f(textInputLayout, "binding.orgFormTextInputLayout");
        ViewUtils.clearErrorOnTextChange(textInputLayout);
        TextInputLayout textInputLayout2 = getBinding().nameLayout;
        c_2.f(textInputLayout2, "binding.nameTextInputLayout");
        ViewUtils.clearErrorOnTextChange(textInputLayout2);
        TextInputLayout textInputLayout3 = getBinding().taxNumberLayout;
        c_2.f(textInputLayout3, "binding.taxNumberTextInputLayout");
        ViewUtils.clearErrorOnTextChange(textInputLayout3);
        MaterialButton materialButton = getBinding().nextButton;
        c_2.f(materialButton, "binding.nextButton");
        ViewUtils.setDebouncedClickListener(materialButton, 0L, new NextClickHandler(), 1);
        getBinding().infoClickableView.setOnClickListener(new ClickListener(this, 1));
        // Forces the view model to resolve from the parent before any field is filled.
        Objects.requireNonNull(getViewModel());
        // Ten characters here against twelve on the individual-entrepreneur step; installed before
        // the restore, so setText also trims a longer stored value.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
        getBinding().taxNumberEditText.setFilters(new InputFilter.LengthFilter[]{lengthFilter});
        // Only name, address and tax number come from this entry; the organization form is
        // restored from viewModel.organizationType below.
        LegalCompanyInfo data = this.getViewModel().juriCompanyInfo;
        if (data != null) {
            this.getBinding().nameEditText.setText(data.companyName);
            this.getBinding().addressEditText.setText(data.address);
            this.getBinding().taxNumberEditText.setText(data.taxNumber);
        }
        Number number = this.getViewModel().organizationType;
        if (number != null) {
            int intValue = number.intValue();
            // Linear search for the first item whose id equals the stored type, e.g. type 3 over
            // ids 1, 3, 5 stops at the second item; with no match descriptor ends null and the
            // field is cleared.
            Iterator<SelectionDialogItem> it = this.getViewModel().documents.iterator();
            Object descriptor;
            while (true) {
                if (!it.hasNext()) {
                    descriptor = null;
                    break;
                }
                descriptor = it.next();
                if (((SelectionDialogItem) descriptor).id == intValue) {
                    break;
                }
            }
            SelectionDialogItem selectionDialogItem = (SelectionDialogItem) descriptor;
            String str = selectionDialogItem != null ? selectionDialogItem.text : null;
            this.getBinding().orgFormEditText.setText(str);
        }
        // Tied to the view lifecycle, so the observer goes away with the view and is added again
        // on the next onViewCreated.
        this.getViewModel().errors.observe(this.getViewLifecycleOwner(), new LiveDataObserver2(this));
    }

    /**
     * Builds the entry from the current field texts plus the view model's organizationType, so the
     * form picked through onResult is saved although no text field holds its id.
     */
    public final class NextClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        public NextClickHandler() {
            super(1);
        }
        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            View view = (View) obj;
            c_2.g(view, "it");
            RegistrationLegalCompanyInfoFragment fragment = RegistrationLegalCompanyInfoFragment.this;
            KProperty[] kPropertyArr = RegistrationLegalCompanyInfoFragment.bindingProperties;
            RegistrationAddressViewModel viewModel = fragment.getViewModel();
            Editable text = fragment.getBinding().nameEditText.getText();
            String str2 = text != null ? text.toString() : null;
            Editable text2 = fragment.getBinding().addressEditText.getText();
            String str3 = text2 != null ? text2.toString() : null;
            Editable text3 = fragment.getBinding().taxNumberEditText.getText();
            String str4 = text3 != null ? text3.toString() : null;
            ResultCode validate = viewModel.registrationInteractor.validateInn(str4, ApplicantType.LEGAL_ENTITY);
            if (validate == null) {
                // Even when validation returns null, a null tax text means nothing is saved and
                // openFragment is not called.
                if (str4 != null) {
                    // Name and address pass through emptyToNull while the tax number is stored as
                    // typed; organizationType is null if no form was chosen.
                    viewModel.juriCompanyInfo = new LegalCompanyInfo(viewModel.organizationType, str2 == null ? null : viewModel.emptyToNull(str2), str3 == null ? null : viewModel.emptyToNull(str3), str4);
                    viewModel.openFragment();
                }
            } else {
                // On failure juriCompanyInfo is left as it was and the code is posted to
                // errorsEvent.
                viewModel.errorsEvent.setValue(new SingleUseValue<>(y4.a_2.v(validate)));
            }
            return Unit.INSTANCE;
        }
    }

    @Override // callback.ResultListener
    public void onResult(SelectionDialogItem selectionDialogItem) {
        // A null item clears both the stored id and the shown label, keeping organizationType and
        // the text field in step.
        this.getViewModel().organizationType = selectionDialogItem == null ? null : Integer.valueOf(selectionDialogItem.id);
        this.getBinding().orgFormEditText.setText(selectionDialogItem != null ? selectionDialogItem.text : null);
    }

    static {
        // Builds the property reference to getBinding that the delegate receives; the reference
        // itself, not the value Reflection.property1 returns, is what goes into the array.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(RegistrationLegalCompanyInfoFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentRegistrationLegalCompanyInfoBinding;", 0);
        kotlin.jvm.internal.Reflection.property1(propertyReference1Impl);
        kPropertyArr[0] = propertyReference1Impl;
        bindingProperties = kPropertyArr;
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenTag() {
        return ScreenNamed.ScreenTrackableDefaults.getScreenTag(this);
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenName() {
        return this.analyticsScreenName;
    }
}
