/*
 * Wraps the list of NewsInfo items returned for a news query, serialized under the single required
 * key "News". $serializer.deserialize reads that list together with a presence bit. The mask
 * constructor throws when the bit is missing, so an object without the key cannot be decoded.
 * Encoding always writes the list, and equals, hashCode and toString work on that list alone.
 */
package ru.velbedex.aisuid.domain.entity.news;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import ru.velbedex.aisuid.domain.entity.NewsInfo;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NewsResponse {
    public static final Companion Companion;
    public final List<NewsInfo> news;

    /**
     * Single serializer instance whose descriptor has one element, index 0, named "News" and
     * marked non-optional.
     */
    public static final class $serializer implements GeneratedSerializer<NewsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.news.NewsResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("News", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // List items go through NewsInfo's own serializer, so each element is decoded and
            // encoded by it.
            KSerializer newsSerializer = new ArrayListSerializer(NewsInfo.$serializer.INSTANCE);
            return new KSerializer[]{newsSerializer};
        }

        @Override
        public NewsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The mask starts at 1 because the sequential path below always reads element 0; the
            // other path replaces it with the bits actually seen.
            int i = 1;
            Object news = null;
            if (compositeDecoder.decodeSequentially()) {
                news = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(NewsInfo.$serializer.INSTANCE), null);
            } else {
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier news value is passed back, so a repeated key reaches the
                            // list serializer as previousValue.
                            news = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(NewsInfo.$serializer.INSTANCE), news);
                            seen = seen | 0x00000001;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // If the input has no "News" key, seen stays 0 and the constructor rejects the
                // object.
                i = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new NewsResponse(i, (List) news);
        }

        @Override
        public void serialize(Encoder encoder, NewsResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is always written; this class has no default for it to skip.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(NewsInfo.$serializer.INSTANCE), value.news);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NewsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once on class load to create the Companion instance.
        NewsResponse.Companion companion = new NewsResponse.Companion(null);
        Companion = companion;
    }

    // The mask holds one bit per field that was present in the decoded input.
    public NewsResponse(int i, List news) {
        // Only bit 1 matters: when it is set the list is stored, while mask 0, as from an empty
        // object, makes throwMissingFieldException report "News" as missing.
        if ((i & 1) == 1) {
            this.news = news;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NewsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.news, ((NewsResponse) other).news);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list directly, so news must be non-null here.
        return this.news.hashCode();
    }

    @Override
    public String toString() {
        List news = this.news;
        StringBuilder sb = new StringBuilder("NewsResponse(news=");
        sb.append(news);
        sb.append(")");
        return sb.toString();
    }
}
