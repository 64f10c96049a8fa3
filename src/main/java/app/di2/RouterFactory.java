package app.di2;

import interactor.SessionInteractor;
import app.navigation.AppRouter;

/**
 * Wraps a new AppRouter in j3.d_2. RouterProviderFactory and RouterConfigFactory later read it
 * back through field a.
 */
public final class RouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        xa.a_2 single = (xa.a_2) receiver;
        ua.a_2 parametersHolder = (ua.a_2) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        AppRouter appRouter = new AppRouter((SessionInteractor) single.a(q8.w_2.a(SessionInteractor.class), null, null));
        s4.c_2.g(appRouter, "customRouter");
        return new j3.d_2<>(appRouter, null);
    }
}
