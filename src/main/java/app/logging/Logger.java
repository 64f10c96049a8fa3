/*
 * Drops messages below a configurable LogLevel and hands the rest to a subclass's write.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger {
    public LogLevel level;

    public Logger(LogLevel logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        this.level = logLevel;
    }

    public final void log(LogLevel logLevel, String str) {
        // A message passes when the configured level does not come after it in LogLevel's
        // declaration order; level is public, so changing it affects the next call.
        if (this.level.compareTo(logLevel) <= 0) {
            write(logLevel, str);
        }
    }

    public final void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        log(LogLevel.DEBUG, str);
    }

    public final void info(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        log(LogLevel.INFO, str);
    }

    public final boolean isEnabled(LogLevel logLevel) {
        return this.level.compareTo(logLevel) <= 0;
    }

    /**
     * The supplier is invoked only when the level is enabled, so costly strings are never built
     * for dropped messages.
     */
    public final void logLazy(LogLevel logLevel, Function0<String> message) {
        if (isEnabled(logLevel)) {
            log(logLevel, message.invoke());
        }
    }

    public abstract void write(LogLevel logLevel, String str);
}
