/*
 * Immutable news record that is Java-serializable and paired with an explicit
 * kotlinx.serialization serializer. All fields are set once in the constructor, and equals,
 * hashCode and toString cover all ten of them. The serializer maps nine wire keys to fields by
 * index and leaves image out, so a decoded record always starts with a null image.
 */
package ru.velbedex.aisuid.domain.entity;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import app.serialization2.LocalDateTimeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One news article of the news list ("News" in NewsResponse). Only "Id" is required; the other
 * keys may be absent or null. image is not sent by the server: the interactor fills it with
 * topImgSrc resolved against the current base URL. A digest (isDigest true) is shown merged.
 */
@kotlinx.serialization.Serializable
public final class NewsInfo implements Serializable {
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so it is never null; decoding fails when its key is missing.
     */
    public final long id;
    public final String title;
    public final String body;
    public final LocalDateTime date;
    public final String imageUri;
    public final String topImgSrc;
    /**
     * Stored exactly as passed in; neither the constructor nor the decoder makes a defensive copy.
     */
    public final List<String> tags;
    /**
     * A missing IsTop key decodes as false, because its slot stays null.
     */
    public final boolean isTop;
    /**
     * deserialize passes null here and serialize never writes it, so an encode and decode round
     * trip loses it.
     */
    public final String image;
    /**
     * Boxed, unlike isTop, so it stays null whenever IsDigest is not decoded.
     */
    public final Boolean isDigest;

    /** The resolved image URL (image), under the name the news cards read. */
    public String getImageUrl() {
        return image;
    }

    /**
     * The nine-argument form leaves isDigest null.
     */
    public NewsInfo(long id, String title, String body, LocalDateTime date, String imageUri,
                    String topImgSrc, List<String> tags, boolean isTop, String image) {
        this(id, title, body, date, imageUri, topImgSrc, tags, isTop, image, null);
    }

    /**
     * Every argument is assigned as given; nothing is checked.
     */
    public NewsInfo(long id, String title, String body, LocalDateTime date, String imageUri,
                    String topImgSrc, List<String> tags, boolean isTop, String image, Boolean isDigest) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.date = date;
        this.imageUri = imageUri;
        this.topImgSrc = topImgSrc;
        this.tags = tags;
        this.isTop = isTop;
        this.image = image;
        this.isDigest = isDigest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsInfo)) {
            return false;
        }
        NewsInfo that = (NewsInfo) other;
        // id and isTop are compared as primitives and the rest with null-safe Objects.equals, so
        // two records that differ only in image are unequal.
        return id == that.id && isTop == that.isTop && Objects.equals(title, that.title)
                && Objects.equals(body, that.body) && Objects.equals(date, that.date)
                && Objects.equals(imageUri, that.imageUri) && Objects.equals(topImgSrc, that.topImgSrc)
                && Objects.equals(tags, that.tags) && Objects.equals(image, that.image)
                && Objects.equals(isDigest, that.isDigest);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal records hash the same.
        return Objects.hash(id, title, body, date, imageUri, topImgSrc, tags, isTop, image, isDigest);
    }

    @Override
    public String toString() {
        return "NewsInfo(id=" + id + ", title=" + title + ", body=" + body + ", date=" + date
                + ", imageUri=" + imageUri + ", topImgSrc=" + topImgSrc + ", tags=" + tags
                + ", isTop=" + isTop + ", image=" + image + ", isDigest=" + isDigest + ")";
    }

    public static final class Companion {
        public final KSerializer<NewsInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewsInfo> {
        /**
         * The one shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The boolean in each addElement is the optional flag; element indices follow call
            // order and must line up with childSerializers and with both values arrays.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.NewsInfo", INSTANCE, 9);
            d.addElement("Id", false);
            d.addElement("Title", true);
            d.addElement("Body", true);
            d.addElement("Date", true);
            d.addElement("ImageUri", true);
            d.addElement("TopImgSrc", true);
            d.addElement("Tags", true);
            d.addElement("IsTop", true);
            d.addElement("IsDigest", true);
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
            // One nullable string serializer is reused for title, body, imageUri and topImgSrc;
            // each array slot must match the descriptor index.
            KSerializer<String> str = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, str, str,
                    BuiltinSerializersKt.getNullable(LocalDateTimeSerializer.INSTANCE), str, str,
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // NewsInfo has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public NewsInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // One slot per element; keys absent from the input leave their slot null.
            Object[] values = new Object[9];
            // Bit i is set once element i has been decoded; for example, Id and Title together
            // give 0b11 = 3.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0..8 that is not DECODE_DONE is rejected as an unknown field.
                if (index < 0 || index >= 9) {
                    throw new UnknownFieldException(index);
                }
                // A key that appears twice gets its earlier value passed back as the previous
                // value.
                values[index] = input.decodeSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            // The structure is closed before the required-field check, so the input is fully
            // consumed even when Id is missing.
            input.endStructure(desc);
            // Bit 0 is Id; for example, seen = 0b10 (only Title) fails here with a missing-field
            // error.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
            }
            // values[0] cannot be null here because bit 0 was checked; image is always null, and a
            // null IsTop slot becomes false.
            return new NewsInfo((Long) values[0], (String) values[1], (String) values[2], (LocalDateTime) values[3],
                    (String) values[4], (String) values[5], (List<String>) values[6],
                    values[7] != null && (Boolean) values[7], null, (Boolean) values[8]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, NewsInfo value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The order must match the descriptor; image is not included, and each of the nine
            // elements is written even when its value is null.
            Object[] values = {value.id, value.title, value.body, value.date, value.imageUri, value.topImgSrc, value.tags, value.isTop, value.isDigest};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < values.length; i++) {
                output.encodeSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(desc);
        }
    }
}
