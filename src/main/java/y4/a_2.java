/*
 * Thin static wrappers that let callers reach Kotlin stdlib and kotlinx.coroutines helpers. Each
 * method makes exactly one call, passes its arguments straight through and returns the callee's
 * result, so behaviour and exceptions are the callee's. The class keeps no state and cannot be
 * instantiated.
 */
package y4;

import java.io.Closeable;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A short name under which the code calls members of several Kotlin and kotlinx.coroutines
 * facade classes (merged into one class by the shrinker); each member forwards to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Nulls are allowed, and null sorts before any non-null value; otherwise the result is
     * a.compareTo(b).
     */
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Returns the failure form of a kotlin.Result as a plain Object; passing that value to F
     * rethrows the exception.
     */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> Continuation<T> s(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> w(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> x(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /**
     * Gives a HashMap initial capacity large enough that expectedSize entries fit without a
     * rehash.
     */
    public static int y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> Set<T> B(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * D and E always throw and never return normally.
     */
    public static void D() {
        CollectionsKt.throwCountOverflow();
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
