/*
 * Definition lambda that returns a ProfileVocabularyApi implementation, created on the client that
 * NetworkModules.buildRetrofit builds for ApiServers.DEFAULT_SERVER.
 */
package app.di2;

import nb.ProfileVocabularyApi;
import app.network.ApiServers;

public final class SingleDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SingleDataSourceDefinition INSTANCE = new SingleDataSourceDefinition();

    public SingleDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // The scope is handed to buildRetrofit together with the server. The result of create is
        // cast to ProfileVocabularyApi, the same interface class passed to it, and the parameters
        // holder is never read.
        return (ProfileVocabularyApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.DEFAULT_SERVER, false, 2).create(ProfileVocabularyApi.class);
    }
}
