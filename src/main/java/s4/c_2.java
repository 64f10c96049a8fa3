/*
 * Forwards Kotlin's null and equality checks to kotlin.jvm.internal.Intrinsics, one call per
 * member with arguments unchanged and no shared state.
 */
package s4;

import kotlin.jvm.internal.Intrinsics;

/** The short name under which the code calls kotlin.jvm.internal.Intrinsics; each member forwards to it. */
public final class c_2 {
    private c_2() {
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: true when both are null, otherwise the result of first.equals(second).
     */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so it never returns to the caller.
     */
    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
