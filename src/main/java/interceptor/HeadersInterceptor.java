/*
 * Adds an Accept header to each request before passing it on.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Asks the server for JSON answers. */
public class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any Accept value the request already had.
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
