/*
 * Builds the descriptor of a type that is serialized as a single primitive value.
 */
package k9;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Short name of kotlinx.serialization's SerialDescriptorsKt: {@code a} is PrimitiveSerialDescriptor. */
public final class f_2 {
    /**
     * Private, so only the static member is used.
     */
    private f_2() {
    }

    public static SerialDescriptor a(String serialName, PrimitiveKind kind) {
        // The library rejects a blank serialName.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
