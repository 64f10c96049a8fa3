/*
 * Holds a fixed thirty-second request timeout, shared through a static field and one instance.
 */
package app.config;

import java.time.Duration;

/** Timeouts of the sign-in client. */
public final class NetworkTimeouts {
    public static final NetworkTimeouts INSTANCE = new NetworkTimeouts();
    public static final Duration requestTimeout = Duration.ofSeconds(30);

    private NetworkTimeouts() {
    }
}
