package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The name under which the code calls kotlin.LazyKt; the member forwards to it. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
