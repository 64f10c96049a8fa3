package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Short name of kotlinx.serialization's PluginHelperInterfacesKt: {@code a} is EMPTY_SERIALIZER_ARRAY. */
public final class q0_2 {
    public static final KSerializer<?>[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private q0_2() {
    }
}
