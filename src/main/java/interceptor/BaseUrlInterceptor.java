package interceptor;

import app.config.ServerEndpoint;
import app.environment.EnvironmentProvider;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends each request to the server of the environment chosen now (the environment setting), in
 * place of the address the client was built with.
 */
public class BaseUrlInterceptor implements Interceptor {
    public final ServerEndpoint endpoint;
    public final EnvironmentProvider environmentProvider;

    public BaseUrlInterceptor(ServerEndpoint endpoint, EnvironmentProvider environmentProvider) {
        this.endpoint = endpoint;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String url = chain.request().url().toString();
        String built = endpoint.getBaseUrl();
        String current = endpoint.urlFor(environmentProvider.getEnvironment());
        if (!url.startsWith(built) || built.equals(current)) {
            return chain.proceed(chain.request());
        }
        HttpUrl target = HttpUrl.get(current + url.substring(built.length()));
        return chain.proceed(chain.request().newBuilder().url(target).build());
    }
}
