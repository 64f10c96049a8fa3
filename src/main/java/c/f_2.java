package c;

/** Generated toString() outline: prefix, value and suffix joined. */
public final class f_2 {
    private f_2() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
