/*
 * Creates a new OkHttp HttpLoggingInterceptor on every invoke and sets its level to NONE before
 * returning it. Nothing is resolved from the Koin scope.
 */
package app.di2;

import defs.JsonDefaults;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoggingInterceptorFactoryProvider INSTANCE = new LoggingInterceptorFactoryProvider();

    public LoggingInterceptorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        JsonDefaults jsonDefaults = JsonDefaults.INSTANCE;
        // At Level.NONE the interceptor logs no requests or responses for any client built with
        // it. Changing this constant is what turns logging on.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        s4.c_2.g(level, "<set-?>");
        interceptor.setLevel(level);
        return interceptor;
    }
}
