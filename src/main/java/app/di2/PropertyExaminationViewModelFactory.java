/*
 * Koin viewModel definition that builds an InspectionRequestViewModel from two caller-supplied
 * parameters, an id and a PropertyExaminationInfo. It adds the gateway and the session interactor
 * resolved from the scope.
 */
package app.di2;

import app.inspection3.InspectionRequestViewModel;
import app.interactor.ObjectExaminationGateway;
import app.interactor.SessionInteractor;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;

public final class PropertyExaminationViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PropertyExaminationViewModelFactory INSTANCE = new PropertyExaminationViewModelFactory();

    public PropertyExaminationViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        // Parameter 0 is read through ParameterResolver as Long.class and narrowed with longValue.
        // Callers must pass the id first; for example, parametersOf(42L, info) gives id 42.
        long id = ((Number) ParameterResolver.resolveParameter(viewModel, "$this$viewModel", parametersHolder, "$dstr$id$info", Long.class, 0)).longValue();
        // Index 1 must hold a PropertyExaminationInfo. A holder with fewer values makes elementAt
        // throw, and a value of another type fails the cast.
        PropertyExaminationInfo info = (PropertyExaminationInfo) parametersHolder.elementAt(1, q8.w_2.a(PropertyExaminationInfo.class));
        ObjectExaminationGateway interactor = (ObjectExaminationGateway) viewModel.get(q8.w_2.a(ObjectExaminationGateway.class), null, null);
        SessionInteractor sessionInteractor = (SessionInteractor) viewModel.get(q8.w_2.a(SessionInteractor.class), null, null);
        return new InspectionRequestViewModel(id, info, interactor, sessionInteractor);
    }
}
