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
        // This unwraps twice, first the holder's field a and then that object's field a. There is
        // no cast, so the value is typed only as Object.
        return ((j3.d_2) single.a(q8.w_2.a(j3.d_2.class), null, null)).a.a;
    }
}
