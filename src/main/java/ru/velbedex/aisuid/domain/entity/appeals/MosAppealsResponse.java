/*
 * Wraps a list of MosAppeal entries under the single key "entities" and converts it with
 * kotlinx.serialization. The nested $serializer has a one-element descriptor whose child is an
 * ArrayListSerializer over MosAppeal.$serializer. deserialize fills the list and a one-bit
 * presence mask, and the two-argument constructor refuses to build the object if that bit is
 * unset. Equality, hashing and text output all come from the list itself.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MosAppealsResponse {
    /**
     * Gives callers MosAppealsResponse.Companion.serializer(); it is built through the marker
     * overload, which only delegates.
     */
    public static final Companion Companion = new Companion(null);
    public final List<MosAppeal> entities;

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MosAppealsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public MosAppealsResponse(int seen, List entities) {
        // With one field the mask is just bit 1. A payload lacking "entities" leaves seen = 0, and
        // 0 & 1 = 0, so a missing-field error is raised; an empty list still counts as present
        // because decoding it sets the bit.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Whether or not the helper returns, construction stops here and entities is never
            // left unassigned.
            throw null;
        }
        this.entities = entities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MosAppealsResponse)) {
            return false;
        }
        MosAppealsResponse that = (MosAppealsResponse) other;
        // Two responses match when their lists hold equal MosAppeal items in the same order, per
        // the List equality contract.
        return Intrinsics.areEqual(this.entities, that.entities);
    }

    @Override
    public int hashCode() {
        // Uses the list's hash directly, so it stays consistent with equals; entities is not
        // null-checked.
        return this.entities.hashCode();
    }

    @Override
    public String toString() {
        return "MosAppealsResponse(entities=" + this.entities + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MosAppealsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 must match the single addElement below, and false makes
            // "entities" required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.MosAppealsResponse", serializer, 1);
            generated.addElement("entities", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh ArrayListSerializer is created here and in deserialize and serialize; each
            // one wraps the same MosAppeal.$serializer.
            return new KSerializer[]{new ArrayListSerializer(MosAppeal.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MosAppealsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object entities = null;
            int seen;

            // A sequential decoder delivers the single element directly, so seen is set to 1
            // without checking.
            if (input.decodeSequentially()) {
                entities = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(MosAppeal.$serializer.INSTANCE), null);
                seen = 1;
            } else {
                seen = 0;
                boolean reading = true;

                // Reads until -1; index 0 fills the list and sets bit 1, and any other index
                // throws rather than being skipped.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key hands the list read so far to the list serializer as
                            // its previous value.
                            entities = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(MosAppeal.$serializer.INSTANCE), entities);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the constructor checks that "entities" was seen.
            input.endStructure(descriptor);
            return new MosAppealsResponse(seen, (List) entities);
        }

        @Override
        public void serialize(Encoder encoder, MosAppealsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes the list as element 0 with the same list serializer used for reading.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(MosAppeal.$serializer.INSTANCE), value.entities);
            output.endStructure(descriptor);
        }
    }
}
