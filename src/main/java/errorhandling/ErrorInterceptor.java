package errorhandling;

import app.exception.ConnectionError;
import app.exception.HttpError;
import app.exception.ServerError;
import app.exception.ServiceIOException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns failures into the app's errors: no answer is a ConnectionError; an error status whose body
 * carries the server's message ({"Message": …}) is a ServerError with that message, any other
 * error status an HttpError. A 401 goes back unchanged to the sign-in's AuthInterceptor, which
 * ends the session.
 */
public final class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (ServiceIOException e) {
            throw e;
        } catch (IOException e) {
            throw new ConnectionError(String.valueOf(e.getMessage()), null, e, 0);
        }
        if (response.isSuccessful() || response.code() == 401) {
            return response;
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        response.close();
        String message = serverMessage(text);
        if (message != null) {
            throw new ServerError(message, text, null, 4);
        }
        throw new HttpError(null, text, null, 0);
    }

    private static String serverMessage(String text) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(text);
            for (String key : new String[]{"Message", "message", "error_description"}) {
                String value = json.optString(key, "");
                if (!value.isEmpty()) {
                    return value;
                }
            }
        } catch (org.json.JSONException e) {
            // not JSON: no message of the server's
        }
        return null;
    }
}
