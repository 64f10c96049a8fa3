/*
 * Definition lambda that returns an OnlineServicesApi implementation for
 * ApiServers.DEFAULT_SERVER. ServiceFactoryDefinition resolves this type by class when it builds
 * OnlineServicesInteractor.
 */
package app.di2;

import nb.OnlineServicesApi;
import app.network.ApiServers;

public final class SingleServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleServiceDefinition INSTANCE = new SingleServiceDefinition();

    public SingleServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // This shares DEFAULT_SERVER and the false, 2 arguments with the ProfileVocabularyApi and
        // ObjectExaminationApi definitions, so a change to how that server's client is built
        // affects all three.
        return (OnlineServicesApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.DEFAULT_SERVER, false, 2).create(OnlineServicesApi.class);
    }
}
