package serialization;

import kotlinx.serialization.internal.BooleanSerializer;

/** Short name of kotlinx.serialization's BooleanSerializer: {@code a} is its INSTANCE. */
public final class h_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private h_2() {
    }
}
