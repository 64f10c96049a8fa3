/*
 * Koin single definition function that exposes the NavigatorHolder of the Cicerone resolved from
 * the scope. Its parameters are not read.
 */
package app.di2;

public final class RouterConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterConfigFactory INSTANCE = new RouterConfigFactory();

    public RouterConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Screens attach a Navigator to this holder. Commands sent through the same Cicerone's
        // router reach it while a navigator is set.
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // The navigator holder of the Cicerone that RouterFactory builds.
        return ((com.github.terrakok.cicerone.Cicerone) single.get(q8.w_2.a(com.github.terrakok.cicerone.Cicerone.class), null, null)).getNavigatorHolder();
    }
}
