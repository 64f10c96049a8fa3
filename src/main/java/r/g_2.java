package r;

/**
 * The enum switch helper that PrefsEnvironmentProvider and StyleAttribute switch on: the
 * constant's position in its enum.
 */
public final class g_2 {
    private g_2() {
    }

    public static int g(Enum<?> value) {
        return value.ordinal();
    }
}
