package checks;

import kotlin.jvm.internal.Intrinsics;

/** The name under which the code calls kotlin.jvm.internal.Intrinsics; each member forwards to it. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
