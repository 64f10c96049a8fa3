/*
 * Definition lambda that returns an ObjectExaminationApi implementation for
 * ApiServers.DEFAULT_SERVER.
 */
package app.di2;

import nb.ObjectExaminationApi;
import app.network.ApiServers;

public final class SingleUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SingleUseCaseDefinition INSTANCE = new SingleUseCaseDefinition();

    public SingleUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // buildRetrofit is called on every invocation of this lambda, and the parameters holder is
        // never read. The result is cast to ObjectExaminationApi, the same class passed to create.
        return (ObjectExaminationApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.DEFAULT_SERVER, false, 2).create(ObjectExaminationApi.class);
    }
}
