package app.httpclient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The sign-in client's logging step: hands each request to the app's HTTP logger. */
public final class ClientInterceptor implements Interceptor {
    public final Interceptor logger;

    public ClientInterceptor(Interceptor logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return logger.intercept(chain);
    }
}
