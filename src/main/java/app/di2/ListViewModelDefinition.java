/*
 * Definition lambda that creates a RegistrationAddressViewModel from the RegistrationInteractor
 * and LinksInteractor in the scope; FeatureModuleDefinition binds it as a factory.
 */
package app.di2;

import app.interactor.LinksInteractor;
import app.interactor.RegistrationInteractor;
import registration.RegistrationAddressViewModel;

public final class ListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$viewModel");
        s4.c_2.g(parameters, "it");
        // No request parameters are read, so the view model depends only on the container. The two
        // lookups run left to right, so RegistrationInteractor is resolved first and a failure
        // there stops before LinksInteractor is touched.
        return new RegistrationAddressViewModel(
                (RegistrationInteractor) abstractStorage.get(q8.w_2.a(RegistrationInteractor.class), null, null),
                (LinksInteractor) abstractStorage.get(q8.w_2.a(LinksInteractor.class), null, null)
        );
    }
}
