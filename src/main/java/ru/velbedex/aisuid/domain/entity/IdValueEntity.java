/*
 * Pairs an integer id with a string value as an immutable entity that kotlinx.serialization can
 * encode and decode. Its wire keys are "Id" and "Value", capitalized unlike the Java fields, and
 * the nested $serializer maps them to element indices 0 and 1. Decoding builds a seen bitmask and
 * passes it to the seen constructor, which throws unless both keys arrived. Application code uses
 * the two-argument constructor instead, which only checks value for null.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IdValueEntity {
    /**
     * Static way in for Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String value;

    // Both fields are required: bits 0 and 1 of seen must be set.
    public IdValueEntity(int seen, int id, String value) {
        // Both bits are required: input carrying only "Value" gives seen = 2, and 2 & 3 = 2 != 3,
        // so the missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = value;
    }

    /**
     * id is a primitive int, so only value needs a null check before it is stored.
     */
    public IdValueEntity(int id, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdValueEntity)) {
            return false;
        }
        IdValueEntity entity = (IdValueEntity)o;
        if (this.id != entity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, entity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * id + value hash, with int arithmetic wrapping on overflow; for id = 2 the
        // first term is 62.
        int result = this.id;
        result *= 0x1F;
        return result + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "IdValueEntity(id=" + this.id + ", value=" + this.value + ")";
    }


    public static final class $serializer implements GeneratedSerializer<IdValueEntity> {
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
            // The order matches descriptor indices: an int serializer for index 0 (id) and a
            // string serializer for index 1 (value).
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public IdValueEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int id;
            String value;
            int seen0;
            // Sequential decoders supply both elements in order, so the mask is set to 3 without
            // tracking.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                value = input.decodeStringElement(descriptor, 1);
                seen0 = 3;
            } else {
                // Placeholders only; if "Id" or "Value" never arrives, the clear bit makes the
                // constructor throw, so 0 and null never end up in a finished entity.
                value = null;
                id = 0;
                seen0 = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; any other index outside 0 and 1 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            id = input.decodeIntElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        }
                        case 1: {
                            value = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before construction, so the mask check runs after this
            // object's input has been consumed.
            input.endStructure(descriptor);
            return new IdValueEntity(seen0, id, value);
        }

        @Override
        public void serialize(Encoder encoder, IdValueEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes id and value as elements 0 and 1, always both and in that order.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.value);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.IdValueEntity", instance, 2);
            // These names, not the field names, are the keys in the encoded form; false marks both
            // as required.
            pluginDescriptor.addElement("Id", false);
            pluginDescriptor.addElement("Value", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Assigned in the static block above when the class is initialized.
         */
        public static final SerialDescriptor descriptor;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<IdValueEntity> serializer() {
            // Returns the single instance created in the static block.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
