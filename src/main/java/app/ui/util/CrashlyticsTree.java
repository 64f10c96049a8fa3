/*
 * Timber tree that reports to Crashlytics every log call whose priority is not 2, 3 or 4, except
 * those carrying a ServiceIOException, ClientException or CancellationException. Each report first
 * writes the message, priority, tag and any ApiException description as log lines. It then records
 * the throwable, so those lines go with that report.
 */
package app.ui.util;

import app.exception.ApiException;
import app.exception.ClientException;
import app.exception.ServiceIOException;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsTree() {
        FirebaseApp app = FirebaseApp.getInstance();
        // FirebaseApp.getInstance throws if Firebase has not been initialized, so this tree must
        // be planted after that.
        FirebaseCrashlytics instance = app.get(FirebaseCrashlytics.class);
        Objects.requireNonNull(instance, "FirebaseCrashlytics component is not present.");
        crashlytics = instance;
    }

    @java.lang.Override
    public void log(int priority, @org.jetbrains.annotations.Nullable
    java.lang.String tag, @org.jetbrains.annotations.NotNull
    java.lang.String message, @org.jetbrains.annotations.Nullable
    java.lang.Throwable t) {
        // Priorities 2, 3 and 4 are verbose, debug and info
        if (priority != 2 && priority != 3 && priority != 4 && !(t instanceof ServiceIOException)
                && !(t instanceof ClientException)) {
            boolean cancelled = t instanceof CancellationException;
            if (!cancelled && !cancelled) {
                this.crashlytics.log("Message: " + message);
                this.crashlytics.log("Priority: " + priority);
                if (tag != null) {
                    this.crashlytics.log("Tag: " + tag);
                }
                if (t instanceof ApiException) {
                    this.crashlytics.log("Description: " + ((ApiException) t).getDescription());
                }
                FirebaseCrashlytics crashlytics = this.crashlytics;
                // When there is no throwable, an Exception made from the message is recorded
                // instead, so error logs without one still appear as non-fatal reports.
                Throwable throwable = t == null ? new Exception(message) : t;
                crashlytics.recordException(throwable);
            }
        }
    }
}
