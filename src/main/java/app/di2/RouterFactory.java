/*
 * Koin single definition function that builds a Cicerone around a custom AppRouter, which needs
 * the SessionInteractor resolved from the scope. Its parameters are not read.
 */
package app.di2;

import app.interactor.SessionInteractor;
import app.navigation.AppRouter;

/**
 * Wraps a new AppRouter in a Cicerone. RouterProviderFactory and RouterConfigFactory later read it
 * back through field a.
 */
public final class RouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // The router depends on SessionInteractor, so that definition must be resolvable before
        // any Cicerone can be created here.
        AppRouter appRouter = new AppRouter((SessionInteractor) single.get(q8.w_2.a(SessionInteractor.class), null, null));
        s4.c_2.g(appRouter, "customRouter");
        // Cicerone.create with a custom router makes getRouter return this AppRouter, which is why
        // a cast of getRouter to AppRouter holds.
        return com.github.terrakok.cicerone.Cicerone.create(appRouter);
    }
}
