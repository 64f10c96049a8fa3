/*
 * Definition lambda that returns a VersionApi implementation on ApiServers.VERSION_SERVER, the
 * only definition in this package pointed at that server.
 */
package app.di2;

import nb.VersionApi;
import app.network.ApiServers;

public final class SingleRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SingleRepositoryDefinition INSTANCE = new SingleRepositoryDefinition();

    public SingleRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // The scope is passed into NetworkModules.buildRetrofit along with the server. The
        // parameters holder is never read, so the result depends only on the container.
        return (VersionApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.VERSION_SERVER, false, 2).create(VersionApi.class);
    }
}
