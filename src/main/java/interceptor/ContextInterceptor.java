/*
 * Checks connectivity before each request goes down the chain, so an offline request fails before
 * any network attempt is made.
 */
package interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.exception.ConnectionError;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Fails a request at once, with a connection error, while the device has no network. */
public class ContextInterceptor implements Interceptor {
    public final Context context;

    public ContextInterceptor(Context context) {
        // Keeps the application context when there is one, so the interceptor holds no screen's
        // context.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new ConnectionError("No network connection", null, null, 0);
        }
        // Only reached when an active, connected network was found.
        return chain.proceed(chain.request());
    }
}
