/*
 * Carries the single id returned when a subscription is created, readable and writable through
 * kotlinx.serialization. The nested $serializer writes Id as element 0. When reading, it records
 * in a one-bit mask whether Id was seen. The checking constructor then requires that bit, so a
 * response without Id does not yield an instance. Companion.serializer() returns the shared
 * $serializer.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import intrinsics.Intrinsics;

@Serializable
public final class SolveLiaSubscriptionCreateResponse {
    public static final Companion Companion = new Companion(null);

    public final long id;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SolveLiaSubscriptionCreateResponse> serializer() {
            // Returns the one $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SolveLiaSubscriptionCreateResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, SolveLiaSubscriptionCreateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Id is the only element and is always written, including when it is 0.
            output.encodeLongElement(desc, 0, value.id);
            output.endStructure(desc);
        }

        public SolveLiaSubscriptionCreateResponse deserialize(Decoder decoder) {
            long id;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoders read the single element directly and mark it as seen with mask
            // 1.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(desc, 0);
                seen = 1;
            } else {
                id = 0;
                int seenFields = 0;
                boolean reading = true;
                // Reads indexes until -1. Index 0 stores Id and sets bit 1, and any other index
                // throws UnknownFieldException. An empty object leaves both seen and id at 0.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        id = input.decodeLongElement(desc, 0);
                        seenFields |= 1;
                    }
                }
                seen = seenFields;
            }
            input.endStructure(desc);
            return new SolveLiaSubscriptionCreateResponse(seen, id);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single element serializer: a plain long for Id.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        static {
            $serializer filterSubscriptionCreateResponseSerializer = new $serializer();
            INSTANCE = filterSubscriptionCreateResponseSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscriptionCreateResponse", filterSubscriptionCreateResponseSerializer, 1);
            // Not optional, so the Id key must be present in the input.
            generatedDescriptor.addElement("Id", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so an empty serializer array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; seen has one bit per decoded field.
    public SolveLiaSubscriptionCreateResponse(int seen, long id) {
        // Bit 1 must be set. For example, an empty object gives seen 0 and 0 & 1 = 0, so the
        // missing-field report is made for Id rather than building an object with id 0.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
