/*
 * Wraps a single required boolean read from the key Exists and serializes it with a
 * kotlinx.serialization generated serializer. deserialize reads the one element sequentially or
 * through an index loop, records a presence bit, and hands the bit and the value to the
 * mask-checking constructor, which refuses input without Exists. Companion.serializer() returns
 * the serializer singleton. equals, hashCode and toString depend on exists alone.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class UserExistsResponse {
    public static final Companion Companion = new Companion(null);
    public final boolean exists;

    public static final class $serializer implements GeneratedSerializer<UserExistsResponse> {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor built there
         * receives a non-null serializer reference.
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
            // There is one element, Exists, at index 0, and the false flag marks it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.UserExistsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("Exists", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public UserExistsResponse deserialize(Decoder decoder) {
            int i;
            boolean z;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            // With b.decodeSequentially() true, index 0 is read directly and the mask is 1.
            if (b.decodeSequentially()) {
                z = b.decodeBooleanElement(descriptor2, 0);
                i = 1;
            } else {
                // Here the loop flag is the int i2, set to 0 when the decoder returns -1, and i3
                // collects the presence bit. An index other than 0 raises UnknownFieldException.
                // An object with no Exists key leaves i3 at 0 and z2 at false.
                boolean z2 = false;
                int i2 = 1;
                int i3 = 0;
                while (i2 != 0) {
                    int p = b.decodeElementIndex(descriptor2);
                    if (p == -1) {
                        i2 = 0;
                    } else if (p != 0) {
                        throw new UnknownFieldException(p);
                    } else {
                        z2 = b.decodeBooleanElement(descriptor2, 0);
                        i3 |= 1;
                    }
                }
                z = z2;
                i = i3;
            }
            b.endStructure(descriptor2);
            // A mask of 0 reaches the constructor unchanged and fails the check there.
            return new UserExistsResponse(i, z);
        }

        @Override
        public void serialize(Encoder encoder, UserExistsResponse userExistsResponse) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(userExistsResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            Intrinsics.g(userExistsResponse, "self");
            Intrinsics.g(b, "output");
            Intrinsics.g(descriptor2, "serialDesc");
            // exists is written on every call, since the element is not optional.
            b.encodeBooleanElement(descriptor2, 0, userExistsResponse.exists);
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

        public final KSerializer<UserExistsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UserExistsResponse(int i, boolean z) {
        // Bit 1 is required. With mask 0, SerializationUtils.l is called and the throw null after
        // it stops the constructor from completing, so a missing Exists never silently becomes
        // false.
        if (1 != (i & 1)) {
            SerializationUtils.l(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exists = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserExistsResponse) && this.exists == ((UserExistsResponse) obj).exists;
    }

    /**
     * Maps true to 1 and false to 0; both branches give the same result as z ? 1 : 0.
     */
    public int hashCode() {
        boolean z = this.exists;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    /**
     * For a true value the text is UserExistsResponse(exists=true).
     */
    public String toString() {
        return "UserExistsResponse(exists=" + this.exists + ")";
    }
}
