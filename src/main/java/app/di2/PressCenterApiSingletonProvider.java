package app.di2;

import nb.PressCenterApi;
import defs.NetworkQualifiers;

/**
 * Produces the PressCenterApi through NetworkModules.buildRetrofit with the retrofit qualifier.
 */
public final class PressCenterApiSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PressCenterApiSingletonProvider INSTANCE = new PressCenterApiSingletonProvider();

    public PressCenterApiSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        NetworkQualifiers networkQualifiers = NetworkQualifiers.INSTANCE;
        // The cast to PressCenterApi throws ClassCastException if the builder returns another
        // type.
        return (PressCenterApi) NetworkModules.buildRetrofit$default(scope2, NetworkQualifiers.retrofit, false, 2).b(PressCenterApi.class);
    }
}
