/*
 * Builds the TokenApi singleton that RepositoryModule registers: a Retrofit client for the token
 * configuration, turned into an implementation of the TokenApi interface.
 */
package app.di2;

import nb.TokenApi;
import config.ClientConfigs;

public final class ContractRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContractRepositoryFactory INSTANCE = new ContractRepositoryFactory();

    public ContractRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        ClientConfigs clientConfigs = ClientConfigs.INSTANCE;
        // Calls createRetrofit directly with false, so this client leaves out the Koin
        // ContextInterceptor that buildRetrofit adds for mask 2. The per-client ContextInterceptor
        // built from Context is still added.
        retrofit2.Retrofit retrofit = NetworkModules.createRetrofit(single, ClientConfigs.tokenConfig, false);
        return (TokenApi) retrofit.create(TokenApi.class);
    }
}
