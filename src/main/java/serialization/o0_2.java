package serialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.koin.core.time.MeasureKt;

/**
 * Short name under which the code calls kotlinx.serialization's PluginExceptionsKt ({@code l}) and
 * Koin's MeasureKt ({@code j}).
 */
public final class o0_2 {
    private o0_2() {
    }

    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static double j(Function0<Unit> code) {
        return MeasureKt.measureDuration(code);
    }
}
