package app.di2;

public final class RouterConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterConfigFactory INSTANCE = new RouterConfigFactory();

    public RouterConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        xa.a_2 single = (xa.a_2) receiver;
        ua.a_2 parametersHolder = (ua.a_2) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // The navigator holder of the Cicerone that RouterFactory builds.
        return ((com.github.terrakok.cicerone.Cicerone) single.a(q8.w_2.a(com.github.terrakok.cicerone.Cicerone.class), null, null)).getNavigatorHolder();
    }
}
