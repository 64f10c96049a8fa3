package auth;

import okhttp3.Interceptor;

/** The step of every API client that signs its requests in; AuthorizationServiceImpl is it. */
public interface AuthInterceptor extends Interceptor {
}
