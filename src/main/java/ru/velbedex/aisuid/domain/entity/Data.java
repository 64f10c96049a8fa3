/*
 * Holds two flags, profileCreated and profileUpdated, as an immutable value that
 * kotlinx.serialization can encode and decode. As in the other entities here, its only constructor
 * takes a seen bitmask and refuses to build the object unless both fields were present. The nested
 * $serializer reads the fields either sequentially or by element index, accumulating that mask,
 * then calls the constructor. Companion.serializer() returns the one serializer instance.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Data {
    /**
     * Static way in used to reach Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final boolean profileCreated;
    public final boolean profileUpdated;

    // Both fields are required: bits 0 and 1 of seen must be set.
    public Data(int seen, boolean profileCreated, boolean profileUpdated) {
        // For example, input with only profileCreated gives seen = 1, and 1 & 3 = 1 != 3, so
        // construction fails with the missing-field error built from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileCreated = profileCreated;
        this.profileUpdated = profileUpdated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        Data data = (Data)o;
        if (this.profileCreated != data.profileCreated) {
            return false;
        }
        if (this.profileUpdated != data.profileUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * created + updated with each flag as 1 or 0, so the four combinations give
        // 0, 1, 31 and 32.
        int result = this.profileCreated ? 1 : 0;
        result *= 0x1F;
        return result + (this.profileUpdated ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Data(profileCreated=" + this.profileCreated + ", profileUpdated=" + this.profileUpdated + ")";
    }


    public static final class $serializer implements GeneratedSerializer<Data> {
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two boolean serializers, in the same order as descriptor indices 0 and 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Data deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean profileCreated;
            boolean profileUpdated;
            int seen0;
            // The sequential path reads both elements in order and sets the mask to 3 directly,
            // since such decoders supply every element.
            if (input.decodeSequentially()) {
                profileCreated = input.decodeBooleanElement(descriptor, 0);
                profileUpdated = input.decodeBooleanElement(descriptor, 1);
                seen0 = 3;
            } else {
                // false is only a starting value; a field that never arrives leaves its bit clear,
                // and the constructor then throws instead of keeping this default.
                profileCreated = false;
                profileUpdated = false;
                seen0 = 0;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; any index other than 0 and 1 aborts with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            profileCreated = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        }
                        case 1: {
                            profileUpdated = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs only after all
            // of this object's elements have been read.
            input.endStructure(descriptor);
            return new Data(seen0, profileCreated, profileUpdated);
        }

        @Override
        public void serialize(Encoder encoder, Data value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both flags are written on every call, in index order.
            output.encodeBooleanElement(descriptor, 0, value.profileCreated);
            output.encodeBooleanElement(descriptor, 1, value.profileUpdated);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names registered here are the keys used in the encoded form; false marks
            // each element as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.Data", instance, 2);
            pluginDescriptor.addElement("profileCreated", false);
            pluginDescriptor.addElement("profileUpdated", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Assigned in the static block above when the class is initialized, so getDescriptor
         * returns the built descriptor.
         */
        public static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Data> serializer() {
            // Returns the instance created in the static block.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
