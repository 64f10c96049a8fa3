/*
 * Carries a token and a list of selected option strings, and serializes them with a
 * kotlinx.serialization generated serializer. The nested $serializer builds a two-element
 * descriptor with token at index 0 and selectedOptions at index 1, both required. deserialize
 * reads the elements either sequentially or by looping over element indices, sets one bit per
 * field seen, and passes that bit mask to the mask-checking constructor. Companion.serializer()
 * returns the singleton serializer, and the two-argument constructor is the one for direct use and
 * checks nothing.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class PostTokenSettingsRequest {
    public static final Companion Companion = new Companion(null);
    public final List<String> selectedOptions;
    public final String token;

    public static final class $serializer implements GeneratedSerializer<PostTokenSettingsRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The descriptor is built in the static initializer, and the element order fixed here
            // (token, then selectedOptions) defines the indices that deserialize and serialize
            // use, so reordering these addElement calls would mismatch them. The false flag marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("selectedOptions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers are returned in descriptor index order: a string, then a list of
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, new ArrayListSerializer(stringSerializer)};
        }

        @Override
        public PostTokenSettingsRequest deserialize(Decoder decoder) {
            String str;
            Object obj;
            int i;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            // When b.decodeSequentially() is true, both indices are read once in fixed order and the mask is set to
            // 3 (bit 1 for token plus bit 2 for selectedOptions).
            if (b.decodeSequentially()) {
                str = b.decodeStringElement(descriptor2, 0);
                obj = b.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                i = 3;
            } else {
                // In the indexed loop the decoder reports which element comes next, -1 ends the
                // structure, and any index other than 0 or 1 raises UnknownFieldException. Each
                // field sets its own bit, so input holding only token yields mask 1.
                obj = null;
                boolean z = true;
                int i2 = 0;
                String str2 = null;
                while (z) {
                    int p = b.decodeElementIndex(descriptor2);
                    if (p == -1) {
                        z = false;
                    } else if (p == 0) {
                        str2 = b.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (p != 1) {
                        throw new UnknownFieldException(p);
                    } else {
                        // obj, the list read so far, is handed back as the previous value when
                        // index 1 repeats.
                        obj = b.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(StringSerializer.INSTANCE), obj);
                        i2 |= 2;
                    }
                }
                str = str2;
                i = i2;
            }
            b.endStructure(descriptor2);
            // The mask is not checked here; the constructor rejects it when either bit is missing.
            return new PostTokenSettingsRequest(i, str, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, PostTokenSettingsRequest postTokenSettingsRequest) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(postTokenSettingsRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            Intrinsics.g(postTokenSettingsRequest, "self");
            Intrinsics.g(b, "output");
            Intrinsics.g(descriptor2, "serialDesc");
            // Both fields are written in descriptor order on every call, since neither is
            // optional.
            b.encodeStringElement(descriptor2, 0, postTokenSettingsRequest.token);
            b.encodeSerializableElement(descriptor2, 1, new ArrayListSerializer(StringSerializer.INSTANCE), postTokenSettingsRequest.selectedOptions);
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

        public final KSerializer<PostTokenSettingsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PostTokenSettingsRequest(int i, String str, List list) {
        // Both bits (mask 3) are required. With mask 1 or 2, i & 3 differs from 3, so
        // SerializationUtils.l is called, and the throw null after it means construction never
        // completes.
        if (3 != (i & 3)) {
            SerializationUtils.l(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        this.selectedOptions = list;
    }

    public PostTokenSettingsRequest(String str, List<String> list) {
        this.token = str;
        this.selectedOptions = list;
    }
}
