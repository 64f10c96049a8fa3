/*
 * Pairs a string id with a string value under the required keys "Id" and "Value". $serializer
 * reads the two strings in either key order and tracks which arrived in a two-bit mask. The mask
 * constructor refuses to build an instance unless both bits are set. NewsFilterParams encodes and
 * decodes its exchange-type list through this serializer's INSTANCE, and equals, hashCode and
 * toString use id, then value.
 */
package ru.velbedex.aisuid.domain.entity.news;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TradingExchangeType {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String value;

    /**
     * Stateless singleton whose descriptor lists "Id" at index 0 and "Value" at index 1, both
     * non-optional.
     */
    public static final class $serializer implements GeneratedSerializer<TradingExchangeType> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.news.TradingExchangeType", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Value", false);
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
            // One string serializer serves both elements; array position matches index 0 for id
            // and 1 for value.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ru.velbedex.aisuid.domain.entity.news.TradingExchangeType deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String value = null;
            int i;
            // Sequential decoding yields both strings in order, so the mask is set to 3 (binary
            // 11) directly.
            if (compositeDecoder.decodeSequentially()) {
                // decodeStringElement reads a plain string rather than a nullable element, so
                // neither field is decoded as null.
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                i = 0;
                boolean reading = true;
                // Keys may come in either order; a repeated key simply overwrites the earlier
                // string, unlike the list fields in the other classes, which receive the previous
                // value.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i = i | 0x00000001;
                            break;
                        case 1:
                            value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i = i | 0x00000002;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "Id" leaves mask 1, which the constructor rejects.
            return new ru.velbedex.aisuid.domain.entity.news.TradingExchangeType(i, id, value);
        }

        @Override
        public void serialize(Encoder encoder, ru.velbedex.aisuid.domain.entity.news.TradingExchangeType value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both strings are always written, id first, matching the descriptor indexes.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.value);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ru.velbedex.aisuid.domain.entity.news.TradingExchangeType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The mask holds one bit per field that was present in the decoded input.
    public TradingExchangeType(int i, String id, String value) {
        // i & 3 keeps the two field bits; any result other than 3, e.g. 1 when "Value" is missing,
        // makes throwMissingFieldException raise MissingFieldException naming the absent keys.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ru.velbedex.aisuid.domain.entity.news.TradingExchangeType.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradingExchangeType)) {
            return false;
        }
        TradingExchangeType tradingExchangeType = (TradingExchangeType) other;
        if (!Intrinsics.areEqual(this.id, tradingExchangeType.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, tradingExchangeType.value);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the value hash; both fields must be non-null here
        // because hashCode is called on them directly.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String value = this.value;
        // Produces text such as TradingExchangeType(id=x, value=y).
        StringBuilder sb = new StringBuilder("TradingExchangeType(id=");
        sb.append(id);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
