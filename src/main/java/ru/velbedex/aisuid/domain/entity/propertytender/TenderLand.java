/*
 * Wraps a nullable build area and supports kotlinx.serialization through the nested $serializer,
 * with equality, hashing and text form over that one field. BuildArea is an optional, nullable
 * element. Both the no-arg constructor and the checking constructor fall back to null when it is
 * absent, and serialize omits it while null unless the encoder asks for defaults. Decoding records
 * in a one-bit mask whether BuildArea arrived. That bit alone decides between the decoded value
 * and null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import intrinsics.Intrinsics;

import utils.NullableSerializers;

@Serializable
public final class TenderLand {
    public static final Companion Companion = new Companion(null);

    public final Double buildArea;

    /**
     * Builds an instance with no area, which is the same state decoding produces when BuildArea is
     * absent.
     */
    public TenderLand() {
        this.buildArea = null;
    }


    public String toString() {
        return "TenderLand(buildArea=" + buildArea + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<TenderLand> serializer() {
            return TenderLand.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TenderLand> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, TenderLand value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Null is the default, so the area is written only when set or when defaults are
            // requested. With defaults off, a null area produces an object with no elements.
            if (output.shouldEncodeElementDefault(desc, 0) || value.buildArea != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.buildArea);
            }
            output.endStructure(desc);
        }

        public TenderLand deserialize(Decoder decoder) {
            Object buildArea;
            // Starts at 1 for the sequential branch, which reads the element directly and counts
            // it as seen. The other branch overwrites this value.
            int seen = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                buildArea = input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                int seenFields = 0;
                buildArea = null;
                // Reads until -1. Index 0 stores the area and sets bit 1, and any other index
                // throws UnknownFieldException. An empty object ends with seen 0.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        buildArea = input.decodeNullableSerializableElement(desc, 0, (KSerializer) DoubleSerializer.INSTANCE, buildArea);
                        seenFields |= 1;
                    }
                }
                seen = seenFields;
            }
            input.endStructure(desc);
            return new TenderLand(seen, (Double) buildArea);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single element serializer: a nullable wrapper around the double serializer.
            return new KSerializer[]{NullableSerializers.getNullable(DoubleSerializer.INSTANCE)};
        }

        static {
            $serializer tenderLandSerializer = new $serializer();
            INSTANCE = tenderLandSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderLand", tenderLandSerializer, 1);
            // True marks BuildArea as optional, so the input may leave it out entirely.
            generatedDescriptor.addElement("BuildArea", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public int hashCode() {
        Double area = this.buildArea;
        // The hash is the area's hash, or 0 when the area is null, matching the single field that
        // equals compares.
        return 0 + (area == null ? 0 : area.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenderLand)) {
            return false;
        }
        return Intrinsics.areEqual(this.buildArea, ((TenderLand) other).buildArea);
    }

    // Used by the serializer; seen has one bit per decoded field, BuildArea is optional.
    public TenderLand(int seen, Double buildArea) {
        if ((seen & 0) != 0) {
            SerializationUtils.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means the key was absent, so the area becomes null whatever the argument
        // holds. For example, seen 0 gives 0 & 1 = 0 and a null buildArea. Seen 1 keeps the
        // decoded value, which may itself be null.
        if ((seen & 1) == 0) {
            this.buildArea = null;
        } else {
            this.buildArea = buildArea;
        }
    }
}
