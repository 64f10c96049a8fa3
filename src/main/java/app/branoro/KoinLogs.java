package app.branoro;

import app.logging.b_2;
import app.logging.c_2;

/**
 * Koin-log
 */
public final class KoinLogs {
    public static final KoinLogs INSTANCE = null;
    public static final c_2 logger;

    static {
        fb.a_2 instance = fb.a_2.a;
        // Only messages at ERROR level or above pass the level check in e.
        logger = new TimberKoinLogger(b_2.ERROR);
    }

    /**
     * Koin-log logger
     */
    private static final class TimberKoinLogger extends c_2 {
        public TimberKoinLogger(final b_2 level) {
            super(level);
        }

        @Override
        public void e(b_2 logLevel, String str) {
            s4.c_2.g(logLevel, "level");
            s4.c_2.g(str, "msg");
            // Enum order decides: a message passes when its level is not below the stored level.
            if (this.a.compareTo(logLevel) <= 0) {
                int ordinal = logLevel.ordinal();
                if (ordinal == 0) {
                    timber.log.Timber.Forest target = timber.log.Timber.Forest;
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
