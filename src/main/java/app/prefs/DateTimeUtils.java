/*
 * Holds the shared ISO offset date-time formatter and a parser that turns text into a
 * ZonedDateTime, or into null on any failure.
 */
package app.prefs;

import coroutines.KotlinHelpers;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Result;

public final class DateTimeUtils {

    public static final DateTimeFormatter FORMATTER;

    /**
     * Any Throwable from parsing, including the one for null text, is wrapped as a Result failure
     * and turned into null, so callers never see an exception.
     */
    public static final ZonedDateTime parseDateTime(String text) {
        Object result;
        try {
            ZonedDateTime parsed = ZonedDateTime.parse(text, FORMATTER);
            result = parsed;
        } catch (Throwable e) {
            result = KotlinHelpers.createFailure(e);
        }

        // Text that cannot be parsed gives null.
        if (result instanceof Result.Failure) {
            result = null;
        }

        return (ZonedDateTime) result;
    }

    static {
        // The offset form keeps only the UTC offset. A value written and parsed back therefore has
        // a ZoneOffset as its zone, not a region id.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        FORMATTER = formatter;
    }
}
