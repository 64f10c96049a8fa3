/*
 * Runs one request through the chain in a loop and may retry it several times. When the response
 * code is in retryCodes, or an IOException counts as a connection failure, the loop sleeps, grows
 * the delay and calls again, until maxRetries extra attempts are used.
 */
package interceptor;

import app.exception.NetworkException;
import app.exception.ServiceIOException;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Repeats a request that may be repeated (by default a GET) when the server is briefly unavailable
 * or the connection fails, waiting longer before each new try.
 */
public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;
    public final Set<Integer> retryCodes;
    public final Set<String> retryMethods;
    public final long delayMillis;
    public final boolean retryOnConnectionFailure;
    public final Double backoffFactor;

    /** Mask bits 1 to 32 leave the arguments in that order at their defaults. */
    public RetryInterceptor(int maxRetries, Set<Integer> retryCodes, Set<String> retryMethods, long delayMillis,
                            boolean retryOnConnectionFailure, Double backoffFactor, int mask) {
        // Mask bit 1 gives 2 retries, which means up to three calls in all.
        this.maxRetries = (mask & 1) != 0 ? 2 : maxRetries;
        this.retryCodes = (mask & 2) != 0 ? new HashSet<>(Arrays.asList(502, 503, 504)) : retryCodes;
        this.retryMethods = (mask & 4) != 0 ? new HashSet<>(Arrays.asList("GET")) : retryMethods;
        this.delayMillis = (mask & 8) != 0 ? 500L : delayMillis;
        // With bit 16 set the flag is true whatever the argument.
        this.retryOnConnectionFailure = (mask & 16) != 0 || retryOnConnectionFailure;
        // A null factor keeps the delay constant (see the end of the loop).
        this.backoffFactor = (mask & 32) != 0 ? Double.valueOf(2.0) : backoffFactor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A method outside retryMethods gets exactly one call, because last is already true at
        // attempt 0.
        boolean repeatable = retryMethods.contains(request.method());
        long delay = delayMillis;
        for (int attempt = 0; ; attempt++) {
            // Trace with the defaults: attempts 0 and 1 may retry and attempt 2 is last, so a GET
            // makes at most three calls.
            boolean last = !repeatable || attempt >= maxRetries;
            try {
                Response response = chain.proceed(request);
                // On the last try any response, even a 503, goes back to the caller.
                if (last || !retryCodes.contains(response.code())) {
                    return response;
                }
                // Closes the discarded response before the chain is called again.
                response.close();
            } catch (IOException e) {
                // Any IOException other than a ServiceIOException counts as a connection failure,
                // and so does a NetworkException.
                boolean connectionFailure = e instanceof NetworkException || !(e instanceof ServiceIOException);
                if (last || !retryOnConnectionFailure || !connectionFailure) {
                    throw e;
                }
            }
            try {
                // Sleeps on the calling thread, which stays blocked for the whole wait.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then reports the interruption as an IOException.
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            // With the defaults the waits are 500 ms, then 1000 ms; the cast drops any fraction.
            delay = (long) (delay * (backoffFactor == null ? 1.0 : backoffFactor));
        }
    }
}
