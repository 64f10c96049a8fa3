/*
 * Answers serializer lookups from four maps passed in at construction. The maps hold contextual
 * providers by class, concrete-subclass serializers grouped by base class, deserializers by
 * serialized name grouped by base class, and fallback deserializer functions by base class. A
 * missing entry yields null. dumpTo walks the same maps and hands every entry to a collector.
 */
package serialization2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import functional.UnaryFunction;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.modules.SerializersModuleCollector;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

public final class SerializersModuleImpl extends SerializersModuleBase {
    public final Map<KClass<?>, TypeArgsSerializerProvider> providers;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> subclassSerializers;
    public final Map<KClass<?>, Map<String, KSerializer<?>>> defaultDeserializers;
    public final Map<KClass<?>, UnaryFunction<String, DeserializationStrategy<?>>> polymorphicProviders;

    @Override
    public final <T> SerializationStrategy<T> polymorphic(KClass<? super T> baseClass, T value) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // A null value, or one outside the base class, fails isInstance and returns null, so
        // value.getClass below is never reached with null.
        if (!JvmClassMappingKt.getJavaClass(baseClass).isInstance(value)) {
            return null;
        }
        Map<KClass<?>, KSerializer<?>> map = this.subclassSerializers.get(baseClass);
        // The lookup uses the exact runtime class: with Circle registered under Shape, a Circle
        // value matches, but a subclass of Circle yields null.
        Object obj2 = map != null ? map.get(Reflection.getOrCreateKotlinClass(value.getClass())) : null;
        if (obj2 instanceof SerializationStrategy) {
            obj = obj2;
        }
        return (SerializationStrategy<T>) obj;
    }

    public SerializersModuleImpl(Map<KClass<?>, ? extends TypeArgsSerializerProvider> providers, Map<KClass<?>, ? extends Map<KClass<?>, ? extends KSerializer<?>>> subclassSerializers, Map<KClass<?>, ? extends Map<String, ? extends KSerializer<?>>> defaultDeserializers, Map<KClass<?>, ? extends UnaryFunction<? super String, ? extends DeserializationStrategy<?>>> polymorphicProviders) {
        super(null);
        // The maps are stored by cast alone, so any later change to a passed map is visible here.
        this.providers = (Map<KClass<?>, TypeArgsSerializerProvider>) providers;
        this.subclassSerializers = (Map<KClass<?>, Map<KClass<?>, KSerializer<?>>>) (Map) subclassSerializers;
        this.defaultDeserializers = (Map<KClass<?>, Map<String, KSerializer<?>>>) (Map) defaultDeserializers;
        this.polymorphicProviders = (Map<KClass<?>, UnaryFunction<String, DeserializationStrategy<?>>>) (Map) polymorphicProviders;
    }

    @Override
    public final void dumpTo(SerializersModuleCollector collector) {
        Iterator it = this.providers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            KClass kClass = (KClass) entry.getKey();
            TypeArgsSerializerProvider typeArgsSerializerProvider = (TypeArgsSerializerProvider) entry.getValue();
            if (typeArgsSerializerProvider instanceof TypeArgsSerializerProvider.DefaultProvider) {
                // A DefaultProvider is registered with whatever it returns for an empty
                // type-argument list.
                collector.contextual(kClass, (KSerializer) typeArgsSerializerProvider.provide(Collections.emptyList()));
            } else if (typeArgsSerializerProvider instanceof TypeArgsSerializerProvider.UnsupportedProvider) {
                // An UnsupportedProvider is registered as a function, so the collector passes
                // type-argument serializers later; other provider kinds are skipped.
                collector.contextual(kClass, (kotlin.jvm.functions.Function1<List<? extends KSerializer<?>>, KSerializer<?>>) typeArgsSerializerProvider::provide);
            }
        }
        Iterator it2 = this.subclassSerializers.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            KClass kClass2 = (KClass) entry2.getKey();
            Iterator it3 = ((Map) entry2.getValue()).entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) it3.next();
                KClass<Object> baseClass = (KClass) entry3.getKey();
                KSerializer serializer = (KSerializer) entry3.getValue();
                // The outer key, the base class, goes first and the inner key, the concrete
                // subclass, second, the same roles polymorphic gives this map.
                collector.polymorphic(kClass2, baseClass, serializer);
            }
        }
        Iterator it4 = this.polymorphicProviders.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry4 = (Map.Entry) it4.next();
            KClass<Object> baseClass2 = (KClass) entry4.getKey();
            UnaryFunction<String, DeserializationStrategy<?>> polymorphicDeserializerProvider = (UnaryFunction) entry4.getValue();
            // Each fallback function is handed over unchanged, for names that have no registered
            // deserializer.
            collector.polymorphicDefault(baseClass2, (kotlin.jvm.functions.Function1) polymorphicDeserializerProvider);
        }
    }

    @Override
    public final <T> KSerializer<T> getContextual(KClass<T> kClass, List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // The type-argument serializers go unchanged to the provider for the class. No provider,
        // or a null result, gives null.
        TypeArgsSerializerProvider provider = this.providers.get(kClass);
        KSerializer<?> provide2 = provider == null ? null : provider.provide(typeArgumentsSerializers);
        if (provide2 instanceof KSerializer) {
            obj = provide2;
        }
        return (KSerializer<T>) obj;
    }

    @Override
    public final <T> DeserializationStrategy<? extends T> findPolymorphicDeserializer(KClass<? super T> baseClass, String serializedClassName) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Map<String, KSerializer<?>> map = this.defaultDeserializers.get(baseClass);
        DeserializationStrategy deserializationStrategy = null;
        // The exact serialized-name lookup comes first. For base Shape with "circle" registered,
        // that serializer is returned without consulting the fallback.
        Object obj = map == null ? null : map.get(serializedClassName);
        if (!(obj instanceof KSerializer)) {
            obj = null;
        }
        if (obj != null) {
            return (DeserializationStrategy) obj;
        }
        Object obj2 = this.polymorphicProviders.get(baseClass);
        // The fallback runs only when the stored value is a one-argument function, and its result,
        // possibly null, is returned as is.
        UnaryFunction unaryFunction = TypeIntrinsics.isFunctionOfArity(obj2, 1) ? (UnaryFunction) obj2 : null;
        if (unaryFunction != null) {
            deserializationStrategy = (DeserializationStrategy) unaryFunction.invoke(serializedClassName);
        }
        return deserializationStrategy;
    }
}
