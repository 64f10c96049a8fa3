package y4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A short name under which the code calls kotlin.jvm.JvmClassMappingKt and kotlinx.serialization's
 * BuiltinSerializersKt (merged into one class by the shrinker); each member forwards to the real one.
 */
public final class t4_2 {
    private t4_2() {
    }

    public static <T> Class<T> o(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static <T> KSerializer<T> r(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
