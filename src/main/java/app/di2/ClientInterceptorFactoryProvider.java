/*
 * A two-argument function object used as a dependency definition; each invoke returns a new
 * ClientInterceptor around a logger.
 */
package app.di2;

import app.httpclient.ClientInterceptor;

import okhttp3.Interceptor;

/** Builds the sign-in client's ClientInterceptor around the HTTP logger of LoggingInterceptorFactoryProvider. */
public final class ClientInterceptorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClientInterceptorFactoryProvider INSTANCE = new ClientInterceptorFactoryProvider();

    public ClientInterceptorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Calls LoggingInterceptorFactoryProvider directly with the same scope and parameters,
        // instead of resolving an Interceptor from the scope, and casts its result to Interceptor.
        return new ClientInterceptor((Interceptor) LoggingInterceptorFactoryProvider.INSTANCE.invoke(scope, parametersHolder));
    }
}
