/*
 * Koin viewModel definition that builds an InspectionRequestsViewModel around the
 * ObjectExaminationGateway resolved from the scope. No parameters are read.
 */
package app.di2;

import inspection.InspectionRequestsViewModel;
import app.interactor.ObjectExaminationGateway;

public final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        // The gateway comes from whatever definition the scope holds for ObjectExaminationGateway.
        // If none is registered, Koin throws and no view model is created.
        ObjectExaminationGateway interactor = (ObjectExaminationGateway) viewModel.get(q8.w_2.a(ObjectExaminationGateway.class), null, null);
        return new InspectionRequestsViewModel(interactor);
    }
}
