package app.di2;

import app.navigation.AppRouter;

public final class RouterProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterProviderFactory INSTANCE = new RouterProviderFactory();

    public RouterProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        xa.a_2 single = (xa.a_2) receiver;
        ua.a_2 parametersHolder = (ua.a_2) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // Returns the AppRouter stored in field a of the j3.d_2 that RouterFactory builds. The
        // cast fails if that holder wraps another type.
        return (AppRouter) ((j3.d_2) single.a(q8.w_2.a(j3.d_2.class), null, null)).a;
    }
}
