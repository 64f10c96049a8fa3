package app.network;

import interceptor.HeadersInterceptor;

/** The sign-in client's name for the default headers of {@link HeadersInterceptor}. */
public final class DefaultInterceptor extends HeadersInterceptor {
}
