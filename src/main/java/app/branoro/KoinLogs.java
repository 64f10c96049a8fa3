/*
 * Bridges Koin's logging to Timber. A single static logger is built once with the ERROR threshold.
 * Each Koin message that passes the threshold goes to Timber under the "[Koin]" tag, and the
 * Timber priority is chosen from the level's enum position.
 */
package app.branoro;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * Koin-log
 */
public final class KoinLogs {
    public static final KoinLogs INSTANCE = null;
    public static final Logger logger;

    static {
        logger = new TimberKoinLogger(Level.ERROR);
    }

    /**
     * Koin-log logger
     */
    private static final class TimberKoinLogger extends Logger {
        public TimberKoinLogger(final Level level) {
            super(level);
        }

        @Override
        public void log(Level logLevel, String str) {
            s4.c_2.g(logLevel, "level");
            s4.c_2.g(str, "msg");
            // Passes only levels whose enum position is at or after the configured one, so with
            // ERROR set in the static block, earlier levels are dropped.
            if (getLevel().compareTo(logLevel) <= 0) {
                int ordinal = logLevel.ordinal();
                if (ordinal == 0) {
                    timber.log.Timber.Forest target = timber.log.Timber.Forest;
                    // Timber's one-time tag applies only to the next log call, so each branch sets
                    // it again before logging.
                    target.tag("[Koin]");
                    target.d(str);
                } else if (ordinal == 1) {
                    timber.log.Timber.Forest target = timber.log.Timber.Forest;
                    target.tag("[Koin]");
                    target.i(str);
                } else if (ordinal != 2) {
                    timber.log.Timber.Forest target = timber.log.Timber.Forest;
                    target.tag("[Koin]");
                    target.e(str);
                } else {
                    timber.log.Timber.Forest target = timber.log.Timber.Forest;
                    target.tag("[Koin]");
                    target.e(str);
                }
            }
        }
    }
}
