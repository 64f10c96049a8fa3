package y4;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A short name under which the code calls kotlin.LazyKt, kotlin.math.MathKt, kotlinx.coroutines.BuildersKt
 * and the calendar library's LocalDate.yearMonth (merged into one class by the shrinker); each member
 * forwards to the real one.
 */
public final class p5_2 {
    private p5_2() {
    }

    /** The calendar library's {@code LocalDate.yearMonth}. */
    public static YearMonth n(LocalDate date) {
        return YearMonth.from(date);
    }

    /**
     * {@code launch} with the shrinker's default mask: bit 1 leaves the context empty, bit 2 starts
     * the coroutine in the default way; {@code start} is the ordinal of a CoroutineStart.
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return p5_2.launch(scope, context, start, block, mask);
    }

    static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static <T> Lazy<T> t(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> u(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int A(float value) {
        return MathKt.roundToInt(value);
    }

    public static long B(double value) {
        return MathKt.roundToLong(value);
    }

    public static Object F(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
