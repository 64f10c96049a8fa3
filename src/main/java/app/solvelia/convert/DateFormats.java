package app.solvelia.convert;

import collections.CollectionsKt;
import collections.CollectionsKt2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jvminternal.Intrinsics;

import ranges.IntRange;

import sequences.Sequence;
import sequences.SequenceIterable;

import text.StringsKt;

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
            split$default = StringsKt.split(str, delimiter, false, 0);
        } else {
            // An empty delimiter: split by the ranges found in the string
            Sequence list = StringsKt.rangesDelimitedBy(str, delimiters, 0, false, 0, 2);
            Intrinsics.checkNotNullParameter(list, "$this$asIterable");
            Iterable sequenceIterable = new SequenceIterable(list);
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequenceIterable, 10));
            Iterator it = sequenceIterable.iterator();
            while (it.hasNext()) {
                collection.add(StringsKt.substring(str, (IntRange) it.next()));
            }
            split$default = (List) collection;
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
        return CollectionsKt2.joinToString(list, "|", null, null, 0, null, null, 62);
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
