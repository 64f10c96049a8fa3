/*
 * Holds a required list of IdValueEntity items read from the key Items, serialized by a
 * kotlinx.serialization generated serializer. That serializer hands each item to
 * IdValueEntity.$serializer through an ArrayListSerializer. deserialize reads the list
 * sequentially or through an index loop and records a presence bit, which the mask-checking
 * constructor requires, so input without Items cannot produce an instance. equals, hashCode and
 * toString all derive from the items list.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class VocabularyEntity {
    public static final Companion Companion = new Companion(null);
    public final List<IdValueEntity> items;

    public static final class $serializer implements GeneratedSerializer<VocabularyEntity> {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor built there refers
         * to a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // There is a single required element, Items, at index 0, the index that deserialize
            // and serialize both use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.VocabularyEntity", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("Items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list serializer wraps IdValueEntity's generated serializer, so each item is
            // decoded by that class's own element rules.
            return new KSerializer[]{new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE)};
        }

        @Override
        public VocabularyEntity deserialize(Decoder decoder) {
            int i;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            // obj starts as null and stays null only if Items never appears; in that case the mask
            // is 0 and the constructor rejects it.
            Object obj = null;
            // With b.decodeSequentially() true, the list is read once at index 0 and the mask is 1.
            if (b.decodeSequentially()) {
                obj = b.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                i = 1;
            } else {
                // In the indexed loop, -1 ends it, any index other than 0 raises
                // UnknownFieldException, and reading Items sets bit 1. A repeated Items passes the
                // list read so far as the previous value.
                boolean z = true;
                int i2 = 0;
                while (z) {
                    int p = b.decodeElementIndex(descriptor2);
                    if (p == -1) {
                        z = false;
                    } else if (p != 0) {
                        throw new UnknownFieldException(p);
                    } else {
                        obj = b.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), obj);
                        i2 |= 1;
                    }
                }
                i = i2;
            }
            b.endStructure(descriptor2);
            return new VocabularyEntity(i, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, VocabularyEntity vocabularyEntity) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(vocabularyEntity, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            Intrinsics.g(vocabularyEntity, "self");
            Intrinsics.g(b, "output");
            Intrinsics.g(descriptor2, "serialDesc");
            // Items is written on every call, an empty list included, since the element is not
            // optional.
            b.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), vocabularyEntity.items);
            b.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.a;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VocabularyEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public VocabularyEntity(int i, List list) {
        // With mask 0, SerializationUtils.l is called and the throw null after it ends
        // construction, so items is assigned only when bit 1 is set.
        if (1 != (i & 1)) {
            SerializationUtils.l(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VocabularyEntity) && Intrinsics.c(this.items, ((VocabularyEntity) obj).items);
    }

    public int hashCode() {
        // Calls hashCode on items directly, so the result depends on the list's own hashing of its
        // elements.
        return this.items.hashCode();
    }

    public String toString() {
        // The list's own toString supplies the text inside the parentheses.
        return "VocabularyEntity(items=" + this.items + ")";
    }
}
