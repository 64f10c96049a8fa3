/*
 * Produces a PressCenterApi by taking the object NetworkModules.buildRetrofit returns for the
 * retrofit qualifier and calling its create with the PressCenterApi interface.
 */
package app.di2;

import nb.PressCenterApi;
import defs.NetworkQualifiers;

public final class PressCenterApiSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PressCenterApiSingletonProvider INSTANCE = new PressCenterApiSingletonProvider();

    public PressCenterApiSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        NetworkQualifiers networkQualifiers = NetworkQualifiers.INSTANCE;
        // No result is kept in this method, so each invoke repeats buildRetrofit and create. The
        // cast throws ClassCastException if create returns another type.
        return (PressCenterApi) NetworkModules.buildRetrofit(scope2, NetworkQualifiers.retrofit, false, 2).create(PressCenterApi.class);
    }
}
