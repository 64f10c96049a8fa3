/*
 * Abstract lookup contract for serializers. It covers contextual lookup by class plus
 * type-argument serializers, polymorphic lookup by base class and either a value or a serialized
 * class name, and replay of registrations into a collector. SerializersModuleImpl supplies the
 * map-backed behaviour.
 */
package serialization2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModuleCollector;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.reflect.KClass;

public abstract class SerializersModuleBase {
    public SerializersModuleBase(DefaultConstructorMarker marker) {}

    public abstract void dumpTo(SerializersModuleCollector collector);

    public abstract <T> KSerializer<T> getContextual(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers);

    public abstract <T> DeserializationStrategy<? extends T> findPolymorphicDeserializer(KClass<? super T> kClass, String serializedClassName);

    public abstract <T> SerializationStrategy<T> polymorphic(KClass<? super T> kClass, T value);
}
