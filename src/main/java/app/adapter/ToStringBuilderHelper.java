/*
 * Starts a StringBuilder from five parts, strings alternating with values, and hands it back for
 * more appends; the four public methods share one body and build the same text.
 */
package app.adapter;

/** Start of the generated toString() methods: a builder holding the first five parts. */
public final class ToStringBuilderHelper {
    private ToStringBuilderHelper() {
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException when first is null, while
     * a null later part is appended as "null"; e.g. ("A(", 1, ", b=", 2, ")") gives "A(1, b=2)".
     */
    public static StringBuilder a(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
