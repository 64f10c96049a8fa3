package app.solvelia.convert;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

public final class DateFormats {
    public static final DateFormats instance = null;
    public static final DateTimeFormatter isoDateFormatter;
    public static final DateTimeFormatter isoDateTimeFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
        isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
    }

    /**
     * Parses pipe-separated integers, e.g. "3|15|7" gives [3, 15, 7]; null or empty input gives
     * null.
     */
    public static final List<Integer> parseIntList(String str) {
        if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
            return null;
        }
        String[] delimiters = {"|"};
        Intrinsics.checkNotNullParameter(delimiters, "delimiters");
        Iterable split$default;
        String delimiter = delimiters[0];
        // The delimiter is fixed as "|" and never empty, so the plain split branch is always
        // taken.
        if ((delimiter.length() == 0 ? 1 : 0) == 0) {
            split$default = StringsKt.split(str, new String[]{delimiter}, false, 0);
        } else {
            split$default = StringsKt.split(str, delimiters, false, 0);
        }
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split$default, 10));
        Iterator it = split$default.iterator();
        while (it.hasNext()) {
            // Any piece that is not a plain integer throws NumberFormatException.
            arrayList.add(Integer.parseInt((String) it.next()));
        }
        return (List) arrayList;
    }

    public static String joinIds(List<Integer> list) {
        if (list == null) {
            return null;
        }
        // Reverse of parseIntList: [3, 15, 7] becomes "3|15|7"; null stays null.
        return CollectionsKt.joinToString(list, "|", "", "", -1, "...", null);
    }

    public static final String formatDate(LocalDate date) {
        // Null gives null; output uses the same ISO local date form that parseDate reads.
        return date == null ? null : date.format(isoDateFormatter);
    }

    public static LocalDate parseDate(String str) {
        if (str == null) {
            return null;
        }
        // Text not in ISO year-month-day form throws DateTimeParseException.
        return LocalDate.parse(str, isoDateFormatter);
    }
}
