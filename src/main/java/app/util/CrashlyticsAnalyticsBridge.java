/*
 * Implements r6.a_2 so that analytics events sent to it are dropped, with only a debug log line
 * noting the drop. It also offers a helper that opens a connected HTTP GET and wraps the
 * connection.
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

import b6.n_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class CrashlyticsAnalyticsBridge implements r6.a_2 {
    public CrashlyticsAnalyticsBridge(int kind) {
    }

    public void applyTransform(n_2 target, float x, float y, float z) {
        throw null;
    }

    @Override
    public void b(String name, Bundle values) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // FirebaseCrashlytics tag. The name and values arguments are never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public z2.a_2 fetchResponse(String url) throws IOException {
        // connect() runs before wrapping, so the wrapper receives an open connection, and
        // connection failures surface here as IOException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new z2.a_2(httpURLConnection);
    }
}
