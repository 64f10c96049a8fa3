package auth;

import android.content.Context;

import app.auth.AuthorizationService;
import app.exception.HttpError;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the signed-in user's access token (refreshed first when it is about to expire) with each
 * request. A 401 answer ends the session through AuthorizationService and fails the call.
 */
public final class AuthorizationServiceImpl implements AuthInterceptor {
    public final Context context;
    public final AuthorizationService authorizationService;
    public final String headerName;

    /** Mask bit 4 leaves the header name at its default, "Authorization". */
    public AuthorizationServiceImpl(Context context, AuthorizationService authorizationService, String headerName, int mask) {
        this.context = context;
        this.authorizationService = authorizationService;
        this.headerName = (mask & 4) != 0 ? "Authorization" : headerName;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = authorizationService.getValidAccessToken();
        if (token != null) {
            request = request.newBuilder().header(headerName, "Bearer " + token).build();
        }
        Response response = chain.proceed(request);
        if (response.code() == 401) {
            response.close();
            authorizationService.onUnauthorizedServerCode();
            throw new HttpError(null, "401", null, 0);
        }
        return response;
    }
}
