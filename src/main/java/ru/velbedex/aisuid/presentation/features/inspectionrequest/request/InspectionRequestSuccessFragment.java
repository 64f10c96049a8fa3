/*
 * Shows the success screen after an inspection request is sent. The Fragment constructor supplies
 * the layout, and the view binding is read through bindingProperty with the static KProperty for
 * "binding". The InspectionRequestViewModel is requested through SuccessViewModelResolver with a
 * requireParentFragment reference, so it comes from the parent fragment's ViewModelStore and not
 * from this fragment's. In onViewCreated both buttons get an InspectionRequestClickListener that
 * holds this fragment.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.inspection3.InspectionRequestClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;
import arrayutil.w_2;

import ru.velbedex.aisuid.databinding.FragmentInspectionRequestSuccessBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;


import kotlin.reflect.KProperty;

import app.ui.util.ViewInsetsUtilsKt;

import y4.p5_2;

public final class InspectionRequestSuccessFragment extends Fragment {

    public final FragmentViewBindingProperty bindingProperty =
        new FragmentViewBindingProperty<>(
            new ViewBindingFactory<>(FragmentInspectionRequestSuccessBinding.class));

    /**
     * Holds one KProperty for "binding". The static block fills it before any instance exists, and
     * getBinding reads it at index 0.
     */
    public static final KProperty[] delegatedProperties;

    public final kotlin.Lazy viewModel;

    public InspectionRequestSuccessFragment() {
        super(R.layout.fragment_inspection_request_success);
        // Only resolver objects are built here. requireParentFragment runs inside them when they
        // are invoked, not while the fragment is being constructed.
        viewModel = p5_2.u(new SuccessViewModelResolver(null, new RequireParentFragmentFunction(this), this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.g(view, "view");

        final ConstraintLayout constraintLayout = this.getBinding().rootView;
        c_2.f(constraintLayout, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding$default(constraintLayout, null, false, 3);

        // Both views use the same listener class with this fragment. The only difference is the
        // second argument: 0 for the close icon and 1 for the personal-area button.
        getBinding().closeIcon.setOnClickListener(new InspectionRequestClickListener(this, 0));
        getBinding().goToPersonalAreaButton.setOnClickListener(new InspectionRequestClickListener(this, 1));

    }

    public final FragmentInspectionRequestSuccessBinding getBinding() {
        return (FragmentInspectionRequestSuccessBinding) this.bindingProperty.a(this, delegatedProperties[0]);
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Describes the "binding" property by name and JVM getter signature, so the delegate is
        // given a property reference.
        PropertyReference1Impl property = new PropertyReference1Impl(InspectionRequestSuccessFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentInspectionRequestSuccessBinding;", 0);
        kotlin.jvm.internal.Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

}
