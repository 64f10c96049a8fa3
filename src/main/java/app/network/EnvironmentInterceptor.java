/*
 * Passes the endpoint and environment provider to BaseUrlInterceptor unchanged and adds no
 * behaviour, so the sign-in client has its own type for that interceptor.
 */
package app.network;

import app.config.ServerEndpoint;
import app.environment.EnvironmentProvider;

import interceptor.BaseUrlInterceptor;

/** The sign-in client's name for {@link BaseUrlInterceptor}. */
public final class EnvironmentInterceptor extends BaseUrlInterceptor {
    public EnvironmentInterceptor(ServerEndpoint endpoint, EnvironmentProvider environmentProvider) {
        super(endpoint, environmentProvider);
    }
}
