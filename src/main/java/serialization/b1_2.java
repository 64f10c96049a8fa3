package serialization;

import kotlinx.serialization.internal.StringSerializer;

/** Short name of kotlinx.serialization's StringSerializer: {@code a} is its INSTANCE. */
public final class b1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private b1_2() {
    }
}
