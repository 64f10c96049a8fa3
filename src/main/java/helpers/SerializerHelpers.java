package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The name the code uses for kotlinx.serialization's BuiltinSerializersKt.getNullable. */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
