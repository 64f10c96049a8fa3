package app.di2;

import app.environment.EnvironmentProvider;
import app.interactor.LinksInteractor;

/**
 * Despite its name, this builds a LinksInteractor. That is the type ListViewModelDefinition
 * resolves for RegistrationAddressViewModel.
 */
public final class ExaminationApiFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExaminationApiFactoryDefinition INSTANCE = new ExaminationApiFactoryDefinition();

    public ExaminationApiFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        xa.a_2 abstractStorage = (xa.a_2) vastStorage;
        ua.a_2 parameters = (ua.a_2) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(parameters, "it");
        // Only EnvironmentProvider is resolved. The caller parameters are checked but ignored.
        return new LinksInteractor(
                (EnvironmentProvider) abstractStorage.a(q8.w_2.a(EnvironmentProvider.class), null, null)
        );
    }
}
