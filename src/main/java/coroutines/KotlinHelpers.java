/*
 * Static forwarders for three Kotlin library calls: whether a coroutine scope is still active, a
 * one-element read-only list, and wrapping an exception as a failed Result value.
 */
package coroutines;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The name under which the code calls kotlinx.coroutines.CoroutineScopeKt, kotlin.collections.CollectionsKt and kotlin.ResultKt. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * A scope with no Job in its context counts as active.
     */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
