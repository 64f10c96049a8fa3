/*
 * Carries one e-mail string and converts it to and from the format through a nested singleton
 * serializer. The companion hands out that singleton. Its descriptor lists one required element,
 * index 0, which deserialize reads in a loop and serialize writes once. Decoding fails when the
 * key is missing or when any other element index comes back.
 */
package ru.velbedex.aisuid.domain.entity;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/** Body of the password-recovery request: the account's e-mail, the required key "email". */
@kotlinx.serialization.Serializable
public final class PasswordRecoveryRequest {
    /**
     * Callers that need the serializer get it here: serializer() returns the shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String email;

    public PasswordRecoveryRequest(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        // Two objects are equal when their e-mails are equal, including when both are null, which
        // matches hashCode below.
        return this == other || (other instanceof PasswordRecoveryRequest && Objects.equals(email, ((PasswordRecoveryRequest) other).email));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }

    @Override
    public String toString() {
        return "PasswordRecoveryRequest(email=" + email + ")";
    }

    public static final class Companion {
        public final KSerializer<PasswordRecoveryRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PasswordRecoveryRequest> {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is created with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.PasswordRecoveryRequest", INSTANCE, 1);
            // false marks the key as required, and deserialize enforces this through the seen
            // flag.
            d.addElement("email", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PasswordRecoveryRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // endStructure is called after the loop and before the missing-field check.
            CompositeDecoder input = decoder.beginStructure(desc);
            String email = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Only index 0 exists. Any other index, such as one for an unknown key, ends
                // decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = input.decodeStringElement(desc, 0);
                seen = 1;
            }
            input.endStructure(desc);
            // seen stays 0 when "email" never arrived, so throwMissingFieldException(0, 1, desc)
            // reports that key as absent.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
            }
            return new PasswordRecoveryRequest(email);
        }

        @Override
        public void serialize(Encoder encoder, PasswordRecoveryRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes the single element, index 0, between beginStructure and endStructure.
            output.encodeStringElement(desc, 0, value.email);
            output.endStructure(desc);
        }
    }
}
