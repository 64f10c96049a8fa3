/*
 * Supplies a Koin definition body that ignores its scope and parameters and returns a fresh
 * AppDispatchersImpl on each call, as a two-argument Kotlin function object.
 */
package app.di2;

import dispatchers.AppDispatchersImpl;

public final class AppDispatchersFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppDispatchersFactoryProvider INSTANCE = new AppDispatchersFactoryProvider();

    public AppDispatchersFactoryProvider() {
        // Arity 2 matches the scope and parameters holder that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        return new AppDispatchersImpl();
    }
}
