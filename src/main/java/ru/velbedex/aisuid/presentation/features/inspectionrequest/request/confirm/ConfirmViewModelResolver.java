/*
 * Resolves InspectionRequestViewModel from the global Koin context with no qualifier and no
 * parameters. It passes a ConfirmViewModelFactoryLambda built from the parent-fragment provider
 * and the fragment, so the parent's store holds the instance.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import androidx.fragment.app.Fragment;


import app.inspection3.InspectionRequestViewModel;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

public final class ConfirmViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 parentFragmentProvider;

    @Override
    public Object invoke() {
        // Each invoke builds a new owner lambda, and the parent is looked up only inside that
        // lambda.
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.core.context.GlobalContext.INSTANCE.get(), null, null, new ConfirmViewModelFactoryLambda(parentFragmentProvider, fragment), w_2.a(InspectionRequestViewModel.class), null);
    }

    public final Fragment fragment;

    public ConfirmViewModelResolver(org.koin.core.qualifier.Qualifier scope, kotlin.jvm.functions.Function0 parentFragmentFunction, Fragment fragment) {
        super(0);
        this.parentFragmentProvider = parentFragmentFunction;
        this.fragment = fragment;
    }

}
