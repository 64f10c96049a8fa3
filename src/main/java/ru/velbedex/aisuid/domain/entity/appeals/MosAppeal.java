/*
 * Holds an appeal record and converts it to and from kotlinx.serialization structures. The record
 * has an integer id, message text, a status, creation and update timestamps, two optional category
 * strings, two optional PoOivAnswer values and a list of MosAppealFile entries. The nested
 * $serializer declares ten elements and reads them sequentially or by index, setting flag 1 <<
 * index in a mask. It hands the mask to the eleven-argument constructor, which requires id,
 * message, currentStatus, both dates and files, and nulls any optional element that was absent.
 * Status and dates go through CustomAppealStatusSerializer and OffsetDateTimeSerializer, the
 * answers through PoOivAnswer.$serializer and the files through MosAppealFile.$serializer.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import java.time.OffsetDateTime;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.velbedex.aisuid.domain.entity.AppealStatus;

import app.serialization2.CustomAppealStatusSerializer;
import app.serialization2.OffsetDateTimeSerializer;

import util.HashUtil;

@Serializable
public final class MosAppeal {

    /**
     * Static entry point through which callers reach serializer(); the null argument only selects
     * the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored under the serial name "id", not "appealId", as registered in the descriptor.
     */
    public final int appealId;
    public final String message;
    public final AppealStatus currentStatus;
    public final OffsetDateTime createDate;
    public final OffsetDateTime updateDate;
    public final String categoryTheme;
    public final String categoryThemeProblem;
    /**
     * Both answer fields share the PoOivAnswer type and serializer, are optional and default to
     * null.
     */
    public final PoOivAnswer oivAnswer;
    public final PoOivAnswer poAnswer;
    /**
     * Required list that the serializer does not wrap as nullable.
     */
    public final List<MosAppealFile> files;

    /**
     * Singleton serializer; the element indices it uses must match the descriptor order and the
     * constructor's flag tests.
     */
    public static final class $serializer implements GeneratedSerializer<MosAppeal> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Ten elements, indices 0 to 9 in the order of the fields above; the mask arithmetic below
         * assumes this order.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.MosAppeal", (GeneratedSerializer<?>) INSTANCE, 10);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            // Elements flagged false are required: indices 0 to 4 and 9. Their mask flags sum to 1
            // + 2 + 4 + 8 + 16 + 512 = 543, the value the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("currentStatus", false);
            pluginGeneratedSerialDescriptor.addElement("createDate", false);
            pluginGeneratedSerialDescriptor.addElement("updateDate", false);
            // Indices 5 to 8 are optional and map to flags 32, 64, 128 and 256; omitting one
            // leaves the matching field null.
            pluginGeneratedSerialDescriptor.addElement("categoryTheme", true);
            pluginGeneratedSerialDescriptor.addElement("categoryThemeProblem", true);
            pluginGeneratedSerialDescriptor.addElement("oivAnswer", true);
            pluginGeneratedSerialDescriptor.addElement("poAnswer", true);
            // Files comes last in index order but is still required, so its flag 512 is part of
            // the required mask.
            pluginGeneratedSerialDescriptor.addElement("files", false);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Serializers in index order. Only indices 5 to 8 are wrapped as nullable, and indices
            // 3 and 4 share the same OffsetDateTimeSerializer instance.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, CustomAppealStatusSerializer.INSTANCE, OffsetDateTimeSerializer.INSTANCE, OffsetDateTimeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PoOivAnswer.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PoOivAnswer.$serializer.INSTANCE), new ArrayListSerializer(MosAppealFile.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MosAppeal deserialize(Decoder decoder) {
            int seenMask;
            int appealId;
            String message;
            Object currentStatus;
            Object createDate;
            Object updateDate;
            Object categoryTheme;
            Object categoryThemeProblem;
            Object oivAnswer;
            Object poAnswer;
            Object files;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode every element arrives once in index order, so all ten are read
            // back to back. The mask becomes 1023, which is 2^10 - 1 with every flag set.
            if (beginStructure.decodeSequentially()) {
                appealId = beginStructure.decodeIntElement(descriptor2, 0);
                // Message is read as a plain string element, so it cannot decode to null.
                message = beginStructure.decodeStringElement(descriptor2, 1);
                currentStatus = beginStructure.decodeSerializableElement(descriptor2, 2, CustomAppealStatusSerializer.INSTANCE, null);
                OffsetDateTimeSerializer offsetDateTimeSerializer = OffsetDateTimeSerializer.INSTANCE;
                createDate = beginStructure.decodeSerializableElement(descriptor2, 3, offsetDateTimeSerializer, null);
                updateDate = beginStructure.decodeSerializableElement(descriptor2, 4, offsetDateTimeSerializer, null);
                categoryTheme = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                categoryThemeProblem = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                oivAnswer = beginStructure.decodeNullableSerializableElement(descriptor2, 7, PoOivAnswer.$serializer.INSTANCE, null);
                poAnswer = beginStructure.decodeNullableSerializableElement(descriptor2, 8, PoOivAnswer.$serializer.INSTANCE, null);
                files = beginStructure.decodeSerializableElement(descriptor2, 9, new ArrayListSerializer(MosAppealFile.$serializer.INSTANCE), null);
                seenMask = 1023;
            } else {
                // Start values for the index loop: 0 for appealId and null elsewhere. They survive
                // only for elements never read, and any required element left unread is caught by
                // the constructor's mask check.
                appealId = 0;
                message = null;
                currentStatus = null;
                createDate = null;
                updateDate = null;
                categoryTheme = null;
                categoryThemeProblem = null;
                oivAnswer = null;
                poAnswer = null;
                files = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // Each case reads element N and sets flag 1 << N. For example, input with
                    // everything except the two answers ends with mask 1023 - 128 - 256 = 639.
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            appealId = beginStructure.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            message = beginStructure.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // As in every case here, the value held so far is passed as the
                            // previous value; it is null unless the element already appeared.
                            currentStatus = beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) CustomAppealStatusSerializer.INSTANCE, currentStatus);
                            seenMask |= 4;
                            break;
                        case 3:
                            createDate = beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) OffsetDateTimeSerializer.INSTANCE, createDate);
                            seenMask |= 8;
                            break;
                        case 4:
                            updateDate = beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) OffsetDateTimeSerializer.INSTANCE, updateDate);
                            seenMask |= 16;
                            break;
                        case 5:
                            categoryTheme = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) StringSerializer.INSTANCE, categoryTheme);
                            seenMask |= 32;
                            break;
                        case 6:
                            categoryThemeProblem = beginStructure.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) StringSerializer.INSTANCE, categoryThemeProblem);
                            seenMask |= 64;
                            break;
                        case 7:
                            oivAnswer = beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) PoOivAnswer.$serializer.INSTANCE, oivAnswer);
                            seenMask |= 128;
                            break;
                        case 8:
                            poAnswer = beginStructure.decodeNullableSerializableElement(descriptor2, 8, (KSerializer) PoOivAnswer.$serializer.INSTANCE, poAnswer);
                            seenMask |= 256;
                            break;
                        case 9:
                            files = beginStructure.decodeSerializableElement(descriptor2, 9, new ArrayListSerializer(MosAppealFile.$serializer.INSTANCE), files);
                            seenMask |= 512;
                            break;
                        // Indices outside 0 to 9 raise UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The casts assume the element serializers returned the declared types; null optional
            // values pass through them unchanged.
            return new MosAppeal(seenMask, appealId, message, (AppealStatus) currentStatus, (OffsetDateTime) createDate, (OffsetDateTime) updateDate, (String) categoryTheme, (String) categoryThemeProblem, (PoOivAnswer) oivAnswer, (PoOivAnswer) poAnswer, (List<MosAppealFile>) files);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, MosAppeal mosAppeal) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mosAppeal, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Elements 0 to 4 are required and are written unconditionally, in index order.
            beginStructure.encodeIntElement(descriptor2, 0, mosAppeal.appealId);
            beginStructure.encodeStringElement(descriptor2, 1, mosAppeal.message);
            beginStructure.encodeSerializableElement(descriptor2, 2, CustomAppealStatusSerializer.INSTANCE, mosAppeal.currentStatus);
            OffsetDateTimeSerializer offsetDateTimeSerializer = OffsetDateTimeSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(descriptor2, 3, offsetDateTimeSerializer, mosAppeal.createDate);
            beginStructure.encodeSerializableElement(descriptor2, 4, offsetDateTimeSerializer, mosAppeal.updateDate);
            // Optional elements 5 to 8 are written only when non-null or when the format asks for
            // defaults, because an omitted one decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || mosAppeal.categoryTheme != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mosAppeal.categoryTheme);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || mosAppeal.categoryThemeProblem != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mosAppeal.categoryThemeProblem);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || mosAppeal.oivAnswer != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, PoOivAnswer.$serializer.INSTANCE, mosAppeal.oivAnswer);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || mosAppeal.poAnswer != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, PoOivAnswer.$serializer.INSTANCE, mosAppeal.poAnswer);
            }
            // Files is required, so it is written even when the list is empty.
            beginStructure.encodeSerializableElement(descriptor2, 9, new ArrayListSerializer(MosAppealFile.$serializer.INSTANCE), mosAppeal.files);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask has a bit set for every element that was read.
    public MosAppeal(int seenMask, int appealId, String message, AppealStatus currentStatus, OffsetDateTime createDate, OffsetDateTime updateDate, String categoryTheme, String categoryThemeProblem, PoOivAnswer oivAnswer, PoOivAnswer poAnswer, List<MosAppealFile> files) {
        // All six required flags must be set. For example, input lacking only files yields 31 plus
        // optional flags, and 31 & 543 = 31, not 543, so decoding fails with an error naming the
        // missing element.
        if (!((seenMask & 543) == 543)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 543, (SerialDescriptor) $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields take the arguments directly; the mask check above guarantees they were
        // read.
        this.appealId = appealId;
        this.message = message;
        this.currentStatus = currentStatus;
        this.createDate = createDate;
        this.updateDate = updateDate;
        // Each optional field becomes null when its flag is clear, ignoring the argument. With
        // mask 543, all four optional fields end up null.
        if ((seenMask & 32) == 0) {
            this.categoryTheme = null;
        } else {
            this.categoryTheme = categoryTheme;
        }
        if ((seenMask & 64) == 0) {
            this.categoryThemeProblem = null;
        } else {
            this.categoryThemeProblem = categoryThemeProblem;
        }
        if ((seenMask & 128) == 0) {
            this.oivAnswer = null;
        } else {
            this.oivAnswer = oivAnswer;
        }
        if ((seenMask & 256) == 0) {
            this.poAnswer = null;
        } else {
            this.poAnswer = poAnswer;
        }
        this.files = files;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosAppeal)) {
            return false;
        }
        MosAppeal mosAppeal = (MosAppeal) obj;
        // CurrentStatus is compared by reference with ==, and every other object field by
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.appealId == mosAppeal.appealId && Intrinsics.areEqual(this.message, mosAppeal.message) && this.currentStatus == mosAppeal.currentStatus && Intrinsics.areEqual(this.createDate, mosAppeal.createDate) && Intrinsics.areEqual(this.updateDate, mosAppeal.updateDate) && Intrinsics.areEqual(this.categoryTheme, mosAppeal.categoryTheme) && Intrinsics.areEqual(this.categoryThemeProblem, mosAppeal.categoryThemeProblem) && Intrinsics.areEqual(this.oivAnswer, mosAppeal.oivAnswer) && Intrinsics.areEqual(this.poAnswer, mosAppeal.poAnswer) && Intrinsics.areEqual(this.files, mosAppeal.files);
    }

    public int hashCode() {
        // The hash starts from HashUtil.combineHash over message and appealId * 31. It then adds
        // each later field's hash in declaration order with a multiplier of 31, and the four
        // optional fields count as 0 when null.
        int combineHash = HashUtil.combineHash(this.message, this.appealId * 31, 31);
        int hashCode = (this.updateDate.hashCode() + ((this.createDate.hashCode() + ((this.currentStatus.hashCode() + combineHash) * 31)) * 31)) * 31;
        String theme = this.categoryTheme;
        int hashCode2 = (hashCode + (theme == null ? 0 : theme.hashCode())) * 31;
        String themeProblem = this.categoryThemeProblem;
        int hashCode3 = (hashCode2 + (themeProblem == null ? 0 : themeProblem.hashCode())) * 31;
        PoOivAnswer oiv = this.oivAnswer;
        int hashCode4 = (hashCode3 + (oiv == null ? 0 : oiv.hashCode())) * 31;
        PoOivAnswer po = this.poAnswer;
        // Files is added last, without a further multiplication.
        return this.files.hashCode() + ((hashCode4 + (po != null ? po.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Prints appealId under the label "id", matching its encoded element name rather than the
        // field name.
        return "MosAppeal(id=" + this.appealId + ", message=" + this.message + ", currentStatus=" + this.currentStatus + ", createDate=" + this.createDate + ", updateDate=" + this.updateDate + ", categoryTheme=" + this.categoryTheme + ", categoryThemeProblem=" + this.categoryThemeProblem + ", oivAnswer=" + this.oivAnswer + ", poAnswer=" + this.poAnswer + ", files=" + this.files + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton used for all encoding and decoding of this
         * class.
         */
        public final KSerializer<MosAppeal> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
