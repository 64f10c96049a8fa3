/*
 * Appends four values in turn to a builder the caller owns and returns nothing, so the caller goes
 * on with the same StringBuilder; the four public methods share one body and give the same text.
 */
package app.adapter;

/** Append step of the generated toString() methods: appends the four parts in order. */
public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part adds the text "null"
     * instead of failing, while a null builder throws NullPointerException.
     */
    public static void a(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
