package app.network;

import android.content.Context;

import interceptor.ContextInterceptor;

/** The sign-in client's name for the network check of {@link ContextInterceptor}. */
public final class NetworkInterceptor extends ContextInterceptor {
    public NetworkInterceptor(Context context) {
        super(context);
    }
}
