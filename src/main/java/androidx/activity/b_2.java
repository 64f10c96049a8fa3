package androidx.activity;

/** End step of the generated toString() methods: appends the last value and suffix and returns the text. */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
