package i2;

/** Hash step of the generated hashCode() methods: adds the value's hash (0 for null) and multiplies. */
public final class k_2 {
    private k_2() {
    }

    public static int a(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
