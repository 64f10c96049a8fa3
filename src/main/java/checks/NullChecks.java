package checks;

import kotlin.jvm.internal.Intrinsics;

/** The name under which the code calls kotlin.jvm.internal.Intrinsics; each member forwards to it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
