/*
 * Holds an old and a new password as an immutable pair that kotlinx.serialization can encode and
 * decode. The nested $serializer writes both strings as elements 0 and 1 under a descriptor built
 * once in its static block. It reads them back either in one sequential pass or by looping over
 * element indices, recording which ones arrived in a bitmask. That mask goes to the constructor
 * that takes seen, which rejects the object unless both bits are set. Companion.serializer() is
 * the way in and returns the single $serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangePasswordRequest {
    /**
     * Static way in for code that needs the serializer; it is built through the marker
     * constructor, which only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final String oldPassword;
    public final String newPassword;

    // Both fields are required: bits 0 and 1 of seen must be set.
    public ChangePasswordRequest(int seen, String oldPassword, String newPassword) {
        // Masking with 3 ignores any higher bits. For example, seen = 1 (only oldPassword arrived)
        // gives 1 != 3, so the missing-field error is raised, and the descriptor tells it which
        // element names to report.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Constructor for application code; unlike the seen constructor, it rejects null for either
     * password before storing it.
     */
    public ChangePasswordRequest(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest request = (ChangePasswordRequest)o;
        if (!Intrinsics.areEqual(this.oldPassword, request.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * oldPassword hash + newPassword hash, so swapping the two strings usually
        // changes the result; equals compares the same two fields, which keeps the two methods
        // consistent.
        int result = this.oldPassword.hashCode() * 0x1F;
        return result + this.newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "ChangePasswordRequest(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ")";
    }


    public static final class $serializer implements GeneratedSerializer<ChangePasswordRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor's element indices: index 0 is oldPassword and
            // index 1 is newPassword, both plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ChangePasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen0;
            String oldPassword;
            String newPassword;
            // When the format promises complete, in-order input, both elements are read directly
            // and the mask is set to 3 without any tracking.
            if (input.decodeSequentially()) {
                oldPassword = input.decodeStringElement(descriptor, 0);
                newPassword = input.decodeStringElement(descriptor, 1);
                seen0 = 3;
            } else {
                // These nulls are placeholders. If an element never arrives, its bit stays clear
                // and the constructor throws, so a finished object never holds them.
                seen0 = 0;
                oldPassword = null;
                newPassword = null;
                boolean reading = true;
                while (reading) {
                    // -1 means the structure has no more elements; any index other than 0 or 1 is
                    // a field the descriptor does not declare and aborts decoding.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            oldPassword = input.decodeStringElement(descriptor, 0);
                            // If a key repeats, the later value overwrites the earlier one and the
                            // bit, already set, stays set.
                            seen0 |= 1;
                            break;
                        }
                        case 1: {
                            newPassword = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // only after the input for this object has been consumed.
            input.endStructure(descriptor);
            return new ChangePasswordRequest(seen0, oldPassword, newPassword);
        }

        @Override
        public void serialize(Encoder encoder, ChangePasswordRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are always written, in index order, which matches what the sequential
            // branch of deserialize expects.
            output.encodeStringElement(descriptor, 0, value.oldPassword);
            output.encodeStringElement(descriptor, 1, value.newPassword);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the element count is 2. The
            // order of addElement fixes indices 0 and 1, and false marks each as non-optional,
            // which is why decoding demands both bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.ChangePasswordRequest", instance, 2);
            pluginDescriptor.addElement("oldPassword", false);
            pluginDescriptor.addElement("newPassword", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the instance created in the static block, the same one on every call.
         */
        public final KSerializer<ChangePasswordRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
