/*
 * Definition lambda that builds a new LinksInteractor from the EnvironmentProvider resolved in the
 * calling scope.
 */
package app.di2;

import app.environment.EnvironmentProvider;
import app.interactor.LinksInteractor;

public final class ExaminationApiFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExaminationApiFactoryDefinition INSTANCE = new ExaminationApiFactoryDefinition();

    public ExaminationApiFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(parameters, "it");
        // The parameters holder is not read. EnvironmentProvider is looked up without a qualifier,
        // and a missing binding makes Scope.get throw before any LinksInteractor exists.
        return new LinksInteractor(
                (EnvironmentProvider) abstractStorage.get(q8.w_2.a(EnvironmentProvider.class), null, null)
        );
    }
}
