package app.di2;

import nb.IxraRexApi;
import defs.NetworkQualifiers;

/**
 * Produces the IxraRexApi through NetworkModules.buildRetrofit with the retrofit qualifier.
 */
public final class IxraRexApiSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IxraRexApiSingletonProvider INSTANCE = new IxraRexApiSingletonProvider();

    public IxraRexApiSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        NetworkQualifiers networkQualifiers = NetworkQualifiers.INSTANCE;
        // The result is cast to IxraRexApi, so a returned object of another type throws
        // ClassCastException here.
        return (IxraRexApi) NetworkModules.buildRetrofit(scope2, NetworkQualifiers.retrofit, false, 2).create(IxraRexApi.class);
    }
}
