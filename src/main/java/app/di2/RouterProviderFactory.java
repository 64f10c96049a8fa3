package app.di2;

import app.navigation.AppRouter;

public final class RouterProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterProviderFactory INSTANCE = new RouterProviderFactory();

    public RouterProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // Returns the AppRouter stored in field a of the j3.d_2 that RouterFactory builds. The
        // cast fails if that holder wraps another type.
        return (AppRouter) ((j3.d_2) single.get(q8.w_2.a(j3.d_2.class), null, null)).a;
    }
}
