package serialization;

import kotlinx.serialization.internal.DoubleSerializer;

/** Short name of kotlinx.serialization's DoubleSerializer: {@code a} is its INSTANCE. */
public final class r_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private r_2() {
    }
}
