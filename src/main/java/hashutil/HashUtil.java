package hashutil;

/** Hash step of the generated hashCode() methods: adds the value's hash (0 for null) and multiplies. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
