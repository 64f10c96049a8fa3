package utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The name the code uses for kotlinx.serialization's BuiltinSerializersKt.getNullable. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
