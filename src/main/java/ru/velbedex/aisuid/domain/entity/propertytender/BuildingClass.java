/*
 * Wraps a single nullable string, value, with value equality, hashing and toString, and converts
 * it to and from a one-element serialized structure whose element name is "Value". Deserialization
 * records the element in bit 1 of a mask and passes the mask to the seen-constructor. That
 * constructor throws when the element never appeared, and accepts an explicit null because the
 * element is decoded as nullable.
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
public final class BuildingClass {
    public final String value;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    // Used by the serializer; the single property is required.
    public BuildingClass(int seen, String value) {
        // Only bit 1 matters. An empty input structure leaves seen at 0, so 0 & 1 = 0 differs from
        // 1 and the missing-field exception is raised.
        if(1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public static final class Companion {
        public final KSerializer<BuildingClass> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their values are equal, with areEqual treating two nulls as
        // equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof BuildingClass)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BuildingClass)other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, and otherwise the hash is the string's own hash, which keeps
        // it consistent with equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("BuildingClass(value=", this.value, ")");
    }

    public static final class $serializer implements GeneratedSerializer<BuildingClass> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // One required element at index 0, named "Value" with a capital letter, which is the
            // key the format reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.BuildingClass", INSTANCE, 1);
            serialDescriptor.addElement("Value", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public BuildingClass deserialize(Decoder decoder) {
            boolean reading;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            boolean sequential = input.decodeSequentially();
            String value = null;
            int mask = 0;
            // A sequential read takes the single element directly and sets the mask to 1 without
            // the index loop.
            if(sequential) {
                value = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 1;
            }
            else {
                reading = true;
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 means the structure has no more elements, so the loop stops.
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index == 0) {
                        // The previous value is passed along, so a repeated Value element is
                        // decoded against what was already read, and the bit stays set.
                        value = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        mask |= 1;
                    }
                    else {
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new BuildingClass(mask, value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single entry matches index 0 of the descriptor.
            return new KSerializer[]{t4_2.r(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BuildingClass value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The value is always written, including when it is null, through the nullable element
            // call.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.value);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is ignored, and an empty array is returned because the class has
            // no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
