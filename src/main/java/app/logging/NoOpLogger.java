/*
 * Discards every message: write only checks its arguments for null, whatever LogLevel.NONE lets
 * through.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger extends Logger {
    public NoOpLogger() {
        super(LogLevel.NONE);
    }

    @Override
    public void write(LogLevel logLevel, String str) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
