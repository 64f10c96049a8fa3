package serialization;

import kotlinx.serialization.internal.LongSerializer;

/** Short name of kotlinx.serialization's LongSerializer: {@code a} is its INSTANCE. */
public final class h0_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private h0_2() {
    }
}
