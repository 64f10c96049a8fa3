package app.di2;

import errorhandling.ErrorInterceptor;

/** Builds the ErrorInterceptor that createRetrofit adds last to every API client. */
public final class ErrorInterceptorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ErrorInterceptorFactoryProvider INSTANCE = new ErrorInterceptorFactoryProvider();

    public ErrorInterceptorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return new ErrorInterceptor();
    }
}
