/*
 * Response holding one appeal identifier string, with a kotlinx.serialization serializer whose
 * single element has the serial name "Id" rather than the field name. deserialize reads that
 * element as a plain, non-nullable string, tracks its presence in an int mask and passes both to
 * the class's constructor, which rejects input without the element. serialize always writes the
 * identifier as a string element. equals, hashCode and toString all work from appealId alone.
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
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ZalmeRixResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String appealId;

    // Each bit of i marks a field that was present in the decoded input.
    public ZalmeRixResponse(int i, String str) {
        // Bit 0 is the "Id" element. Mask 1 stores the string; mask 0 means the input lacked the
        // element.
        if (1 == (i & 1)) {
            this.appealId = str;
        } else {
            // When Id is absent, the mask, the required mask 1 and the descriptor go to o0_2.l.
            // throw null stops construction if that call returns.
            o0_2.l(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalmeRixResponse)) {
            return false;
        }
        ZalmeRixResponse zalmeRixResponse = (ZalmeRixResponse) obj;
        if (!c_2.c(this.appealId, zalmeRixResponse.appealId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null check here. appealId is only ever filled from decodeStringElement,
        // which yields a non-null String.
        return this.appealId.hashCode();
    }

    @Override
    public String toString() {
        // The label reads "id=" even though the field is appealId and the serial name is "Id".
        return StringConcat.concat("ZalmeRixResponse(id=", this.appealId, ")");
    }

    public static final class $serializer implements GeneratedSerializer<ZalmeRixResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixResponse", serializer, 1);
            // Input must use the exact key "Id" to fill appealId. false makes the element
            // required.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Used as is, matching the non-nullable string reads and writes below.
            return new KSerializer[]{b1_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }

        @Override
        public ZalmeRixResponse deserialize(Decoder decoder) {
            String str;
            int i;
            c_2.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads element 0 as a string and sets the mask to 1 directly.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                String str2 = null;
                boolean z = true;
                int i2 = 0;
                // Indexed mode reads indices until -1. Index 0 sets bit 0 (value 1), and a
                // repeated index overwrites the value. Any other index throws
                // UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str2;
                i = i2;
            }
            // The structure is closed before construction, so the presence check runs after the
            // whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new ZalmeRixResponse(i, str);
        }

        @Override
        public void serialize(Encoder encoder, ZalmeRixResponse zalmeRixResponse) {
            c_2.g(encoder, "encoder");
            c_2.g(zalmeRixResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            c_2.g(zalmeRixResponse, "self");
            c_2.g(beginStructure, "output");
            c_2.g(descriptor2, "serialDesc");
            // Written as a plain string element, with no null handling.
            beginStructure.encodeStringElement(descriptor2, 0, zalmeRixResponse.appealId);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<ZalmeRixResponse> serializer() {
            // Returns the singleton built in $serializer's static initializer.
            return ZalmeRixResponse.$serializer.INSTANCE;
        }
    }
}
