/*
 * Wraps a required list of Appeal values and converts it to and from kotlinx.serialization
 * structures. The nested $serializer declares a single required element under the serial name
 * "Entities". It reads that element sequentially or by index while tracking a one-flag mask, then
 * passes the mask to the two-argument constructor, which throws when the element is missing.
 * Encoding writes the list unconditionally, and each item goes through Appeal.$serializer.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AppealsResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the decoded list; equals, hashCode and toString are all derived from it.
     */
    public final List<Appeal> entities;

    public static final class $serializer implements GeneratedSerializer<AppealsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor for one element. The static block names it "Entities" with a capital E, so
         * input must use that key, even though the field and toString use "entities".
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.AppealsResponse", (GeneratedSerializer<?>) INSTANCE, 1);

        static {
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("Entities", false);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The only element is a list whose items are read and written with Appeal.$serializer;
            // it is not wrapped as nullable.
            return new KSerializer[]{new ArrayListSerializer(Appeal.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppealsResponse deserialize(Decoder decoder) {
            Object entities;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the single element is read directly and the mask becomes 1;
            // otherwise the loop below looks it up by index.
            if (beginStructure.decodeSequentially()) {
                entities = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(Appeal.$serializer.INSTANCE), null);
                seenMask = 1;
            } else {
                entities = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals that no elements remain.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // Sets flag 1 so the constructor can tell the list was present; input
                        // without the element leaves the mask at 0.
                        entities = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(Appeal.$serializer.INSTANCE), entities);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // A mask of 0 here makes the constructor throw instead of storing a null list.
            return new AppealsResponse(seenMask, (List) entities);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AppealsResponse appealsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appealsResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The list is written without a null check or a default test, because the element is
            // required.
            beginStructure.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(Appeal.$serializer.INSTANCE), appealsResponse.entities);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask has a bit set for every element that was read.
    public AppealsResponse(int seenMask, List<Appeal> entities) {
        // Only flag 1 matters: mask 1 stores the list, while mask 0 raises a missing-field error
        // for "Entities".
        if ((seenMask & 1) == 1) {
            this.entities = entities;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, (SerialDescriptor) $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal when their lists compare equal under List.equals, element by
        // element.
        return (obj instanceof AppealsResponse) && Intrinsics.areEqual(this.entities, ((AppealsResponse) obj).entities);
    }

    public int hashCode() {
        // Uses the list's own hash, so equal lists give equal hashes, consistent with equals.
        return this.entities.hashCode();
    }

    public String toString() {
        return "AppealsResponse(entities=" + this.entities + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer<AppealsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
