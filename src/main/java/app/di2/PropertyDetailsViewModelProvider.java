/*
 * Builds a PropertyDetailsViewModel around a Property handed in by the caller through Koin
 * parameters. It adds the PropertyInteractor, SessionInteractor and ObjectExaminationGateway from
 * the scope, and a new one is made per invoke.
 */
package app.di2;

import app.interactor.ObjectExaminationGateway;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.property.Property;
import propertydetails.PropertyDetailsViewModel;

public final class PropertyDetailsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PropertyDetailsViewModelProvider INSTANCE = new PropertyDetailsViewModelProvider();

    public PropertyDetailsViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // The Property is fetched at index 0 with Property.class as its expected type before any
        // scope lookup, so a wrong argument fails here first.
        Property property = (Property) ParameterResolver.resolveParameter(scope2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parametersHolder, "$dstr$property", Property.class, 0);
        return new PropertyDetailsViewModel(property, (PropertyInteractor) scope2.get(q8.w_2.a(PropertyInteractor.class), null, null), (SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null), (ObjectExaminationGateway) scope2.get(q8.w_2.a(ObjectExaminationGateway.class), null, null));
    }
}
