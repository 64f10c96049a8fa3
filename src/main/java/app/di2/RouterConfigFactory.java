package app.di2;

public final class RouterConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterConfigFactory INSTANCE = new RouterConfigFactory();

    public RouterConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // This unwraps twice, first the holder's field a and then that object's field a. There is
        // no cast, so the value is typed only as Object.
        return ((j3.d_2) single.get(q8.w_2.a(j3.d_2.class), null, null)).a.a;
    }
}
