/*
 * Holds the optional identifiers attached to a notification and converts them to and from
 * kotlinx.serialization formats. All five fields are nullable and may be absent from the input.
 * The serializer records which elements it actually read in a bit mask and passes that mask to the
 * mask-taking constructor, which stores null for every element whose bit is clear. When writing, a
 * null field is skipped unless the format asks for defaults to be encoded, so a round trip turns
 * an absent key into null and back into an absent key. The Companion exposes the single serializer
 * instance, which UserNotification also uses for its Data element.
 */
package ru.velbedex.aisuid.domain.entity.notifications;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NotificationData {

    /**
     * Shared holder whose serializer() method returns the one $serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public final Integer complaintId;

    /** Идентификатор статьи. */
    public final Long articleId;

    /**
     * Read by UserNotification.isRedirectWithTitle and hasPortalRedirect, and a non-null value is
     * required for either of them to return true.
     */
    public final String path;

    public final Long tenderId;

    public final String applicationId;

    /**
     * Empty instance with every field null, the same result that deserializing an object with no
     * keys produces.
     */
    public NotificationData() {
        this.complaintId = null;
        this.articleId = null;
        this.path = null;
        this.tenderId = null;
        this.applicationId = null;
    }

    /**
     * Called by deserialize. Bit 0 of seen stands for complaintId, bit 1 for articleId, bit 2 for
     * path, bit 3 for tenderId and bit 4 for applicationId. A clear bit discards the matching
     * argument and stores null, so for example seen = 4 keeps only path.
     */
    public NotificationData(int seen, Integer complaintId, Long articleId, String path, Long tenderId, String applicationId) {
        // No element is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.complaintId = null;
        } else {
            this.complaintId = complaintId;
        }
        if ((seen & 2) == 0) {
            this.articleId = null;
        } else {
            this.articleId = articleId;
        }
        if ((seen & 4) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 8) == 0) {
            this.tenderId = null;
        } else {
            this.tenderId = tenderId;
        }
        if ((seen & 16) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
    }

    /**
     * Stores the arguments as given, and any of them may be null.
     */
    public NotificationData(Integer complaintId, Long articleId, String path, Long tenderId, String applicationId) {
        this.complaintId = complaintId;
        this.articleId = articleId;
        this.path = path;
        this.tenderId = tenderId;
        this.applicationId = applicationId;
    }

    /**
     * Serializer for the class. INSTANCE is created once in the static block, together with the
     * descriptor that every read and write goes through.
     */
    public static final class $serializer implements GeneratedSerializer<NotificationData> {

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element order here must match the indices used by deserialize, serialize and the
            // descriptor, and each element is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NotificationData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            int i = 0;
            // When the format promises elements in declaration order, all five are read in one
            // pass and the mask is set to 31, meaning bits 0 to 4 are all set.
            if (dec.decodeSequentially()) {
                obj = dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                obj2 = dec.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, null);
                obj3 = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                obj4 = dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, null);
                obj5 = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                i = 31;
            } else {
                boolean z = true;
                while (z) {
                    // Otherwise indices arrive in any order until -1 marks the end. Each read ORs
                    // its bit into i, and a repeated element passes the value read earlier back in
                    // as the old value.
                    int dex = dec.decodeElementIndex(desc);
                    if (dex == -1) {
                        z = false;
                    } else if (dex == 0) {
                        obj = dec.decodeNullableSerializableElement(desc, 0, (KSerializer) IntSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (dex == 1) {
                        obj2 = dec.decodeNullableSerializableElement(desc, 1, (KSerializer) LongSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else if (dex == 2) {
                        obj3 = dec.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, obj3);
                        i |= 4;
                    } else if (dex == 3) {
                        obj4 = dec.decodeNullableSerializableElement(desc, 3, (KSerializer) LongSerializer.INSTANCE, obj4);
                        i |= 8;
                    } else if (dex != 4) {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(dex);
                    } else {
                        obj5 = dec.decodeNullableSerializableElement(desc, 4, (KSerializer) StringSerializer.INSTANCE, obj5);
                        i |= 16;
                    }
                }
            }
            // The structure is closed before the object is built, so decoding is complete before
            // construction begins.
            dec.endStructure(desc);
            return new NotificationData(i, (Integer) obj, (Long) obj2, (String) obj3, (Long) obj4, (String) obj5);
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

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.notifications.NotificationData", (GeneratedSerializer<?>)obj, 5);
            // The true flag marks each element optional, so input that lacks any of the keys still
            // decodes instead of failing.
            serialDescriptor.addElement("complaintId", true);
            serialDescriptor.addElement("articleId", true);
            serialDescriptor.addElement("path", true);
            serialDescriptor.addElement("tenderId", true);
            serialDescriptor.addElement("applicationId", true);
            descriptor = serialDescriptor;
        }
        
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, NotificationData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A null field is written only if the format requests defaults. For example, with only
            // path set and defaults not requested, the output holds just the path element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.complaintId != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.complaintId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.articleId != null) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.articleId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.path != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.path);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.tenderId != null) {
                output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.tenderId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.applicationId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.applicationId);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NotificationData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
