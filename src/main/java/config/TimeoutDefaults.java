/*
 * Holds one shared 30-second Duration, timeout, read statically; INSTANCE carries no state.
 */
package config;

import java.time.Duration;

/** Timeouts of the API clients. */
public final class TimeoutDefaults {
    public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();
    public static final Duration timeout = Duration.ofSeconds(30);

    private TimeoutDefaults() {
    }
}
