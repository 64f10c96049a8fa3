package serialization;

import kotlinx.serialization.internal.IntSerializer;

/** Short name of kotlinx.serialization's IntSerializer: {@code a} is its INSTANCE. */
public final class z_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private z_2() {
    }
}
