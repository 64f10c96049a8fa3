/*
 * Strategy that turns type-argument serializers into a serializer for one class. Its two nested
 * variants are registered differently by SerializersModuleImpl.dumpTo: one as a finished
 * serializer, the other as a function left for the collector to call.
 */
package serialization2;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypeArgsSerializerProvider {
    public abstract KSerializer<?> provide(List<? extends KSerializer<?>> typeArgumentsSerializers);

    public static final class DefaultProvider extends TypeArgsSerializerProvider {
        @Override
        public final KSerializer<?> provide(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            return null;
        }

        @Override
        public final boolean equals(Object o) {
            // Every DefaultProvider equals every other, since it has no state, and hashCode
            // returns a constant 0 to match.
            if (o instanceof DefaultProvider) {
                if (Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    public static final class UnsupportedProvider extends TypeArgsSerializerProvider {
        @Override
        public final KSerializer<?> provide(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            throw null;
        }
    }
}
