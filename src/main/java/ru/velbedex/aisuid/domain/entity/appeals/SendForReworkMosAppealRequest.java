/*
 * Request body carrying a single nullable comment, with a kotlinx.serialization serializer that
 * maps it to and from a structure with one element named "comment". Decoding goes through
 * $serializer.deserialize, which reads the elements, records each one seen as a bit in an int
 * mask, and passes the mask and value to the mask-checking constructor. Encoding goes through
 * $serializer.serialize, which always writes the comment element, null or not. Code that builds a
 * request directly uses the one-argument constructor, which skips the mask check.
 * Companion.serializer hands out the shared $serializer instance.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import util.StringConcat;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.b1_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s4.c_2;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SendForReworkMosAppealRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String comment;

    // Each bit of i marks a field that was present in the decoded input.
    public SendForReworkMosAppealRequest(int i, String str) {
        // Bit 0 is the comment. The element is declared non-optional, so decoded input must
        // contain the key. An input with the key set to null gives mask 1 and a null comment,
        // while an input without the key gives mask 0 and takes the else branch.
        if (1 == (i & 1)) {
            this.comment = str;
        } else {
            // When the comment bit is missing, the mask, the required mask 1 and the descriptor go
            // to o0_2.l. The throw null that follows means construction never completes normally
            // even if that call returns.
            o0_2.l(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Builds a request directly with no presence check. A null comment is accepted and is later
     * written out as an explicit null element.
     */
    public SendForReworkMosAppealRequest(String str) {
        this.comment = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendForReworkMosAppealRequest)) {
            return false;
        }
        SendForReworkMosAppealRequest sendForReworkMosAppealRequest = (SendForReworkMosAppealRequest) obj;
        if (!c_2.c(this.comment, sendForReworkMosAppealRequest.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.comment;
        // A null comment hashes to 0; otherwise the string's own hash is returned.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("SendForReworkMosAppealRequest(comment=", this.comment, ")");
    }

    public static final class $serializer implements GeneratedSerializer<SendForReworkMosAppealRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built once, in the static initializer. Its element count of 1 must
            // match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.SendForReworkMosAppealRequest", serializer, 1);
            // false marks the element as required, which is why the mask constructor insists on
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 of this array lines up with element 0 of the descriptor.
            return new KSerializer[]{t4_2.r(b1_2.a)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }

        @Override
        public SendForReworkMosAppealRequest deserialize(Decoder decoder) {
            int i;
            c_2.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            // In sequential mode, element 0 is read directly and the mask is set to 1 without
            // reading any indices.
            if (beginStructure.decodeSequentially()) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, b1_2.a, null);
                i = 1;
            } else {
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // Indexed mode reads indices until -1 marks the end of the structure. A
                    // repeated index 0 overwrites str and receives the previous value as the old
                    // value. Any other index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, b1_2.a, str);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            // The structure is closed before construction, so the constructor's mask check runs
            // only after the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new SendForReworkMosAppealRequest(i, str);
        }

        @Override
        public void serialize(Encoder encoder, SendForReworkMosAppealRequest sendForReworkMosAppealRequest) {
            c_2.g(encoder, "encoder");
            c_2.g(sendForReworkMosAppealRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            c_2.g(sendForReworkMosAppealRequest, "self");
            c_2.g(beginStructure, "output");
            c_2.g(descriptor2, "serialDesc");
            // Written unconditionally, so a null comment still appears as an element in the
            // output.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, b1_2.a, sendForReworkMosAppealRequest.comment);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<SendForReworkMosAppealRequest> serializer() {
            // Returns the single $serializer created in its static initializer.
            return SendForReworkMosAppealRequest.$serializer.INSTANCE;
        }
    }
}
