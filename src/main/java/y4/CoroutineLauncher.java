package y4;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The name under which the code calls kotlinx.coroutines.BuildersKt.launch and the calendar library's
 * LocalDate.yearMonth; each member forwards to the real one.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return p5_2.launch(scope, context, start, block, mask);
    }

    public static YearMonth toYearMonth(LocalDate date) {
        return YearMonth.from(date);
    }
}
