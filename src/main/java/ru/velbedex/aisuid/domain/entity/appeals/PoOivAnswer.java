/*
 * Holds a text message together with the time it was received, and converts it with
 * kotlinx.serialization under the keys "message" and "receivedAt". The nested $serializer
 * registers both as required elements at indices 0 and 1. childSerializers, deserialize and
 * serialize all use these indices, with receivedAt going through OffsetDateTimeSerializer.
 * Decoding gathers both values and a two-bit mask for the three-argument constructor, which throws
 * unless both bits are set.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import java.time.OffsetDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.OffsetDateTimeSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PoOivAnswer {
    /**
     * Gives callers PoOivAnswer.Companion.serializer(); it is created through the marker overload,
     * which only delegates.
     */
    public static final Companion Companion = new Companion(null);
    public final String message;
    public final OffsetDateTime receivedAt;

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PoOivAnswer> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public PoOivAnswer(int seen, String message, OffsetDateTime receivedAt) {
        // Bit 1 is message and bit 2 is receivedAt, so 3 means both are present. A payload with
        // only "message" gives seen = 1, and 1 & 3 = 1 ≠ 3, so a missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Whether or not the helper returns, construction ends here and the final fields are
            // never left half-set.
            throw null;
        }
        this.message = message;
        this.receivedAt = receivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoOivAnswer)) {
            return false;
        }
        PoOivAnswer that = (PoOivAnswer) other;
        // Both fields are compared with the null-tolerant Intrinsics.areEqual, message first.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.receivedAt, that.receivedAt);
    }

    @Override
    public int hashCode() {
        // Only the message hash is scaled by 31, so swapping values between two objects generally
        // changes the result; both fields are dereferenced without null checks.
        return (this.message.hashCode() * 31) + this.receivedAt.hashCode();
    }

    @Override
    public String toString() {
        return "PoOivAnswer(message=" + this.message + ", receivedAt=" + this.receivedAt + ')';
    }

    public static final class $serializer implements GeneratedSerializer<PoOivAnswer> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the two addElement calls, and false makes each key
            // required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.PoOivAnswer", serializer, 2);
            generated.addElement("message", false);
            generated.addElement("receivedAt", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order follows descriptor indices: a string for index 0 and a date-time for
            // index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, OffsetDateTimeSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PoOivAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object receivedAt;
            int seen;
            String message = null;

            // A sequential decoder guarantees both elements in order, so seen is set to the full
            // mask 3 directly.
            if (input.decodeSequentially()) {
                message = input.decodeStringElement(descriptor, 0);
                receivedAt = input.decodeSerializableElement(descriptor, 1, OffsetDateTimeSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Out-of-order path: receivedAt starts as null and is replaced only if index 1
                // arrives.
                receivedAt = null;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the element stream for this object.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // A repeated "receivedAt" passes the earlier value to the serializer
                            // as its previous value.
                            receivedAt = input.decodeSerializableElement(descriptor, 1, (KSerializer) OffsetDateTimeSerializer.INSTANCE, receivedAt);
                            seen |= 2;
                            break;
                        default:
                            // Indices other than 0 and 1 abort decoding rather than being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the constructor validates the mask.
            input.endStructure(descriptor);
            return new PoOivAnswer(seen, message, (OffsetDateTime) receivedAt);
        }

        @Override
        public void serialize(Encoder encoder, PoOivAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes message then receivedAt, mirroring the read order that the sequential path
            // relies on.
            output.encodeStringElement(descriptor, 0, value.message);
            output.encodeSerializableElement(descriptor, 1, OffsetDateTimeSerializer.INSTANCE, value.receivedAt);
            output.endStructure(descriptor);
        }
    }
}
