/*
 * Produces an AppealsApi by asking NetworkModules.buildRetrofit for the object built under the
 * retrofit qualifier, then calling its create with the AppealsApi interface.
 */
package app.di2;

import nb.AppealsApi;
import defs.NetworkQualifiers;

public final class AppealsApiSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppealsApiSingletonProvider INSTANCE = new AppealsApiSingletonProvider();

    public AppealsApiSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        NetworkQualifiers networkQualifiers = NetworkQualifiers.INSTANCE;
        // Nothing in this method caches the result, so every invoke calls buildRetrofit and create
        // again.
        return (AppealsApi) NetworkModules.buildRetrofit(scope2, NetworkQualifiers.retrofit, false, 2).create(AppealsApi.class);
    }
}
