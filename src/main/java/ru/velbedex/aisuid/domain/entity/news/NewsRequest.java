/*
 * Describes a news query with optional news and event flags, an optional date range, a tag list
 * and an optional exchange-type string, plus a kotlinx.serialization serializer under lower-camel
 * keys. All six keys are optional. $serializer.deserialize records which keys it read in a bit
 * mask, and the mask constructor fills every unread field with its default: null for most fields,
 * EmptyList for tags. serialize mirrors this by leaving out fields that hold their default unless
 * the encoder asks for defaults. Requests can also be built through the no-argument constructor,
 * which gives all defaults, or the six-argument one, which stores every value as passed.
 */
package ru.velbedex.aisuid.domain.entity.news;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.serialization2.LocalDateTimeSerializer;

import util.ListHashUtil;

@Serializable
public final class NewsRequest {
    /**
     * Assigned in the static block below, after which serializer() is reached through it.
     */
    public static final Companion Companion;
    public final LocalDateTime fromDate;
    public final Boolean isEvents;
    public final Boolean isNews;
    public final List<String> tags;
    public final LocalDateTime toDate;
    public final String tradingExchangeType;

    /**
     * Single stateless serializer whose descriptor fixes indexes 0 to 5 in the order isNews,
     * isEvents, fromDate, toDate, tags, tradingExchangeType, which differs from the field
     * declaration order.
     */
    public static final class $serializer implements GeneratedSerializer<NewsRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.news.NewsRequest", serializer, 6);
            // The true flag marks each key optional, so a missing key is not an error and the mask
            // constructor supplies a default for it.
            pluginGeneratedSerialDescriptor.addElement("isNews", true);
            pluginGeneratedSerialDescriptor.addElement("isEvents", true);
            pluginGeneratedSerialDescriptor.addElement("fromDate", true);
            pluginGeneratedSerialDescriptor.addElement("toDate", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("tradingExchangeType", true);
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
            // Every entry except tags is wrapped as nullable so an explicit null can be read and
            // written; tags uses a plain list serializer and is not nullable in the encoded form.
            KSerializer isNewsSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer isEventsSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer fromDateSerializer = BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE);
            KSerializer toDateSerializer = BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE);
            KSerializer tagsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
            KSerializer tradingExchangeTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{isNewsSerializer, isEventsSerializer, fromDateSerializer, toDateSerializer, tagsSerializer, tradingExchangeTypeSerializer};
        }

        @Override
        public NewsRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object isNews = null;
            Object isEvents;
            Object fromDate;
            Object toDate;
            Object tags;
            Object tradingExchangeType;
            int i;
            // Sequential decoding supplies all six elements in order, so mask 63 (binary 111111)
            // marks every field as present and no default is applied; the nullable elements can
            // still come back as null.
            if (compositeDecoder.decodeSequentially()) {
                isNews = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                isEvents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, null);
                fromDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LocalDateTimeSerializer.INSTANCE, null);
                toDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, null);
                tags = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                tradingExchangeType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                i = 63;
            } else {
                i = 0;
                boolean reading = true;
                isEvents = null;
                fromDate = null;
                toDate = null;
                tags = null;
                tradingExchangeType = null;
                // Reads keys in whatever order the decoder reports until it returns -1; any key
                // left unread keeps its null local and a clear bit.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            isNews = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) BooleanSerializer.INSTANCE, isNews);
                            i = i | 0x00000001;
                            break;
                        case 1:
                            isEvents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) BooleanSerializer.INSTANCE, isEvents);
                            i = i | 0x00000002;
                            break;
                        case 2:
                            fromDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) LocalDateTimeSerializer.INSTANCE, fromDate);
                            i = i | 0x00000004;
                            break;
                        case 3:
                            toDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) LocalDateTimeSerializer.INSTANCE, toDate);
                            i = i | 0x00000008;
                            break;
                        case 4:
                            // tags is the only element decoded without the nullable wrapper,
                            // matching its serializer in childSerializers; the earlier value is
                            // passed back as previousValue for a repeated key.
                            tags = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), tags);
                            i = i | 0x00000010;
                            break;
                        case 5:
                            tradingExchangeType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) StringSerializer.INSTANCE, tradingExchangeType);
                            i = i | 0x00000020;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only toDate and tags gives mask 8|16 = 24, so the
            // constructor keeps those two and sets isNews, isEvents, fromDate and
            // tradingExchangeType to null.
            return new NewsRequest(i, (Boolean) isNews, (Boolean) isEvents, (LocalDateTime) fromDate, (LocalDateTime) toDate, (List) tags, (String) tradingExchangeType);
        }

        @Override
        public void serialize(Encoder encoder, NewsRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the encoder's configuration force every element out.
            // Otherwise a field is written only when it differs from its default, here null, so a
            // request with only isNews set writes a single key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.isNews != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isNews);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.isEvents != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isEvents);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.fromDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LocalDateTimeSerializer.INSTANCE, value.fromDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.toDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, value.toDate);
            }
            // Intrinsics.areEqual delegates to EmptyList.equals, which accepts any empty list, so
            // an empty tags list of any implementation is skipped just like the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, new ArrayListSerializer(StringSerializer.INSTANCE), value.tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.tradingExchangeType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tradingExchangeType);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NewsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once on class load to create the Companion instance.
        NewsRequest.Companion companion = new NewsRequest.Companion(null);
        Companion = companion;
    }

    /**
     * Gives the same state as decoding an empty object: every field at its default, with tags as
     * EmptyList rather than null.
     */
    public NewsRequest() {
        this.isNews = null;
        this.isEvents = null;
        this.fromDate = null;
        this.toDate = null;
        this.tags = EmptyList.INSTANCE;
        this.tradingExchangeType = null;
    }

    // The mask holds one bit per field that was present in the decoded input; absent fields get defaults.
    public NewsRequest(int i, Boolean isNews, Boolean isEvents, LocalDateTime fromDate, LocalDateTime toDate, List tags, String tradingExchangeType) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, NewsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit chooses between the decoded value and the default. Bit 1 is isNews, 2 isEvents,
        // 4 fromDate, 8 toDate, 16 tags and 32 tradingExchangeType, matching element indexes 0 to
        // 5.
        if ((i & 1) == 0) {
            this.isNews = null;
        } else {
            this.isNews = isNews;
        }
        if ((i & 2) == 0) {
            this.isEvents = null;
        } else {
            this.isEvents = isEvents;
        }
        if ((i & 4) == 0) {
            this.fromDate = null;
        } else {
            this.fromDate = fromDate;
        }
        if ((i & 8) == 0) {
            this.toDate = null;
        } else {
            this.toDate = toDate;
        }
        // A clear bit gives tags EmptyList, and a set bit carries a list read by the non-nullable
        // list serializer, so decoded requests end up with a non-null tags list.
        if ((i & 16) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((i & 32) == 0) {
            this.tradingExchangeType = null;
        } else {
            this.tradingExchangeType = tradingExchangeType;
        }
    }

    /**
     * Stores each argument exactly as given, with no defaulting; unlike the mask constructor, a
     * null tags argument stays null.
     */
    public NewsRequest(Boolean isNews, Boolean isEvents, LocalDateTime fromDate, LocalDateTime toDate, List<String> tags, String tradingExchangeType) {
        this.isNews = isNews;
        this.isEvents = isEvents;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.tags = tags;
        this.tradingExchangeType = tradingExchangeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsRequest)) {
            return false;
        }
        NewsRequest newsRequest = (NewsRequest) other;
        // Compares fields in declaration order with null-safe Intrinsics.areEqual, so matching
        // nulls count as equal and LocalDateTime values compare by value.
        if (!Intrinsics.areEqual(this.isNews, newsRequest.isNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEvents, newsRequest.isEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, newsRequest.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, newsRequest.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, newsRequest.tags)) {
            return false;
        }
        return Intrinsics.areEqual(this.tradingExchangeType, newsRequest.tradingExchangeType);
    }

    @Override
    public int hashCode() {
        Boolean isNews = this.isNews;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31; e.g.
        // isNews=null and isEvents=null leave the hash at 0 before fromDate is added.
        int hash = (isNews == null ? 0 : isNews.hashCode()) * 31;
        Boolean isEvents = this.isEvents;
        hash = (hash + (isEvents == null ? 0 : isEvents.hashCode())) * 31;
        LocalDateTime fromDate = this.fromDate;
        hash = (hash + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        LocalDateTime toDate = this.toDate;
        hash = (hash + (toDate == null ? 0 : toDate.hashCode())) * 31;
        // tags is folded in through ListHashUtil.combineHash with multiplier 31, and
        // tradingExchangeType is added last, contributing 0 when null.
        hash = ListHashUtil.combineHash(this.tags, hash, 31);
        String tradingExchangeType = this.tradingExchangeType;
        return hash + (tradingExchangeType != null ? tradingExchangeType.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, showing null for absent values, e.g.
        // NewsRequest(isNews=true, isEvents=null, fromDate=null, toDate=null, tags=[],
        // tradingExchangeType=null).
        Boolean isNews = this.isNews;
        Boolean isEvents = this.isEvents;
        LocalDateTime fromDate = this.fromDate;
        LocalDateTime toDate = this.toDate;
        List tags = this.tags;
        String tradingExchangeType = this.tradingExchangeType;
        StringBuilder sb = new StringBuilder("NewsRequest(isNews=");
        sb.append(isNews);
        sb.append(", isEvents=");
        sb.append(isEvents);
        sb.append(", fromDate=");
        sb.append(fromDate);
        sb.append(", toDate=");
        sb.append(toDate);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", tradingExchangeType=");
        sb.append(tradingExchangeType);
        sb.append(")");
        return sb.toString();
    }
}
