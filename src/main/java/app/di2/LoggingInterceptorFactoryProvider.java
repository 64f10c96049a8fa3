package app.di2;

import defs.JsonDefaults;

/**
 * Returns a new interceptor on every call and sets it up before handing it out.
 */
public final class LoggingInterceptorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoggingInterceptorFactoryProvider INSTANCE = new LoggingInterceptorFactoryProvider();

    public LoggingInterceptorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Every instance made here gets the NONE level, stored in field b. Changing it here
        // affects all of them.
        ea.a_2 interceptor = new ea.a_2(null, 1);
        JsonDefaults jsonDefaults = JsonDefaults.INSTANCE;
        ea.a_2.a_3 level = ea.a_2.a_3.NONE;
        s4.c_2.g(level, "<set-?>");
        interceptor.b = level;
        return interceptor;
    }
}
