/*
 * Wraps one nullable string, value, gives it value-based equals, hashCode and toString, and
 * serializes it as a structure with a single element named "Value". Reading uses either a
 * sequential read or an index loop, sets bit 1 of a mask when the element is seen, and passes the
 * mask to the seen-constructor. That constructor raises a missing-field exception when the bit is
 * absent. Because the element is handled as nullable, an explicit null reads back as a
 * DistrictLocation whose value is null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import resources.StringConcat;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import y4.t4_2;

@Serializable
public final class DistrictLocation {
    public final String value;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    // Used by the serializer; the single property is required.
    public DistrictLocation(int seen, String value) {
        // With a single element the required mask is just 1. Input with no Value element gives
        // seen = 0, and construction fails before value is assigned.
        if(1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer<DistrictLocation> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on value alone, and a null value equals only another null value.
        if(this == other) {
            return true;
        }
        if(!(other instanceof DistrictLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DistrictLocation)other).value);
    }

    @Override
    public int hashCode() {
        // Null maps to 0. Otherwise the string's hash is used, so instances that are equal under
        // equals always share a hash.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("DistrictLocation(value=", this.value, ")");
    }

    public static final class $serializer implements GeneratedSerializer<DistrictLocation> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element at index 0 whose wire name is "Value". Because it is
            // marked not optional, it must be present in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.DistrictLocation", INSTANCE, 1);
            serialDescriptor.addElement("Value", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public DistrictLocation deserialize(Decoder decoder) {
            boolean reading;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            boolean sequential = input.decodeSequentially();
            String value = null;
            int mask = 0;
            // In sequential mode the single element is read without asking for an index, and the
            // mask is set to its full value of 1.
            if(sequential) {
                value = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 1;
            }
            else {
                reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure.
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index == 0) {
                        // The current value is supplied as the previous one, which covers input
                        // that repeats the element, and OR-ing bit 1 again changes nothing.
                        value = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        mask |= 1;
                    }
                    else {
                        // Only index 0 is known, so any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the constructor's check runs
            // on fully consumed input.
            input.endStructure(serialDescriptor);
            return new DistrictLocation(mask, value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry, at index 0, passed through t4_2.r.
            return new KSerializer[]{t4_2.r(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DistrictLocation value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The value is written even when it is null, so the element is always present in the
            // output.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.value);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and an empty array is returned since there are no
            // type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
