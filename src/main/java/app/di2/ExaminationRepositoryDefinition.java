/*
 * Definition lambda that returns a MosAppealsApi implementation, created from the client that
 * NetworkModules.buildRetrofit builds for the appeals server.
 */
package app.di2;

import nb.MosAppealsApi;
import app.network.ApiServers;

public final class ExaminationRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExaminationRepositoryDefinition INSTANCE = new ExaminationRepositoryDefinition();

    public ExaminationRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // Among the API definitions in this package, only this one targets APPEALS_SERVER. The
        // others use DEFAULT_SERVER or VERSION_SERVER with the same false and 2 arguments.
        return (MosAppealsApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.APPEALS_SERVER, false, 2).create(MosAppealsApi.class);
    }
}
