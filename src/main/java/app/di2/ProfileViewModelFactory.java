package app.di2;

import inspection.InspectionRequestsViewModel;
import app.interactor.ObjectExaminationGateway;

/**
 * Only ObjectExaminationGateway is used. The parameters holder must be non-null but is otherwise
 * ignored, so any arguments passed are dropped.
 */
public final class ProfileViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

    public ProfileViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        xa.a_2 viewModel = (xa.a_2) receiver;
        ua.a_2 it = (ua.a_2) params;
        s4.c_2.g(viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        ObjectExaminationGateway interactor = (ObjectExaminationGateway) viewModel.a(q8.w_2.a(ObjectExaminationGateway.class), null, null);
        return new InspectionRequestsViewModel(interactor);
    }
}
