package e0;

/** Generated toString() outline: prefix, int value and suffix joined. */
public final class c_2 {
    private c_2() {
    }

    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
