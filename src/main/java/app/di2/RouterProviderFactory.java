package app.di2;

import app.navigation.AppRouter;

import com.github.terrakok.cicerone.Cicerone;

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
        // Returns the AppRouter held by the Cicerone that RouterFactory builds. The
        // cast fails if that holder wraps another type.
        return (AppRouter) ((Cicerone) single.get(q8.w_2.a(Cicerone.class), null, null)).getRouter();
    }
}
