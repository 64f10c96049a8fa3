package app.di2;

import app.ixrarex.AccountStateStore;

/**
 * Constructs an AccountStateStore (the app state cache) with no dependencies. Each call of this method creates a new one.
 */
public final class AppStateCacheSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppStateCacheSingletonProvider INSTANCE = new AppStateCacheSingletonProvider();

    public AppStateCacheSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        return new AccountStateStore();
    }
}
