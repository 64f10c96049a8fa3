/*
 * Holds one file entry (integer id, file name, stored name, upload time and file type) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a single
 * five-element descriptor in its static block. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 4, so reordering one of them requires reordering all.
 * Decoding collects the values plus a bit mask and hands both to the six-argument constructor,
 * which refuses to build the object unless every bit is set.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import java.time.OffsetDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.AppealStatusSerializer;
import app.serialization2.OffsetDateTimeSerializer;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MosAppealFile {
    /**
     * Created once through the marker overload; callers reach the serializer as
     * MosAppealFile.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    /**
     * Read and written under the key "originalFileName", not "fileName", as registered at
     * descriptor index 1.
     */
    public final String fileName;
    public final String generatedFileName;
    public final OffsetDateTime uploadDate;
    public final AppealAnswerType fileType;

    public static final class Companion {
        public Companion() {

        }

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored and is
         * passed as null by the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared $serializer, which is built once in its static initializer.
         */
        public final KSerializer<MosAppealFile> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public MosAppealFile(int seen, int id, String fileName, String generatedFileName,
                         OffsetDateTime uploadDate, AppealAnswerType fileType) {
        // Bits 1, 2, 4, 8 and 16 stand for id, fileName, generatedFileName, uploadDate and
        // fileType, and 31 means all five are present. For example, a payload without uploadDate
        // yields seen = 1+2+4+16 = 23, and 23 & 31 = 23 ≠ 31, so a missing-field error is raised.
        if (31 != (seen & 31)) {
            SerializationUtils.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Whether or not the helper returns, control stops here, so no instance is built with
            // unassigned fields.
            throw null;
        }
        this.id = id;
        this.fileName = fileName;
        this.generatedFileName = generatedFileName;
        this.uploadDate = uploadDate;
        this.fileType = fileType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MosAppealFile)) {
            return false;
        }
        MosAppealFile that = (MosAppealFile) other;
        // The primitive id is checked first, then the three object fields with the null-tolerant
        // Intrinsics.areEqual; fileType is compared by reference.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedFileName, that.generatedFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadDate, that.uploadDate)) {
            return false;
        }
        return this.fileType == that.fileType;
    }

    @Override
    public int hashCode() {
        // Chains the fields in the order equals checks them, multiplying the running value by 31
        // between steps. uploadDate and fileType are dereferenced directly, not null-checked.
        int hash = this.id * 31;
        hash = HashUtil.combineHash(this.fileName, hash, 31);
        hash = HashUtil.combineHash(this.generatedFileName, hash, 31);
        hash = (this.uploadDate.hashCode() + hash) * 31;
        return this.fileType.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "MosAppealFile(id=" + this.id + ", fileName=" + this.fileName + ", generatedFileName=" + this.generatedFileName + ", uploadDate=" + this.uploadDate + ", fileType=" + this.fileType + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MosAppealFile> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count 5 must match the
            // addElement calls below. false marks every element as required, which is why the
            // constructor demands all five bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.MosAppealFile", serializer, 5);
            generated.addElement("id", false);
            generated.addElement("originalFileName", false);
            generated.addElement("generatedFileName", false);
            generated.addElement("uploadDate", false);
            generated.addElement("fileType", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i serves descriptor element i, so this order must follow the addElement order
            // above.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, OffsetDateTimeSerializer.INSTANCE, AppealStatusSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned after the
            // default hook runs.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MosAppealFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object uploadDate = null;
            int id;
            Object fileType;
            String generatedFileName;
            int seen;
            String fileName;
            // A decoder that answers true reads every element in index order, so all five are read
            // straight through and seen is set to the full mask without per-field tracking.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                fileName = input.decodeStringElement(descriptor, 1);
                generatedFileName = input.decodeStringElement(descriptor, 2);
                uploadDate = input.decodeSerializableElement(descriptor, 3, OffsetDateTimeSerializer.INSTANCE, null);
                fileType = input.decodeSerializableElement(descriptor, 4, AppealStatusSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // Otherwise elements may arrive in any order or be absent. Each decoded index sets
                // its bit, and absent fields keep these defaults until the constructor rejects the
                // mask.
                boolean reading = true;
                id = 0;
                fileType = null;
                generatedFileName = null;
                seen = 0;
                fileName = null;

                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 signals that the decoder has no more elements for this structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            fileName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            generatedFileName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // If the key repeats, the value already read is handed to the element
                            // serializer as its previous value.
                            uploadDate = input.decodeSerializableElement(descriptor, 3, (KSerializer) OffsetDateTimeSerializer.INSTANCE, uploadDate);
                            seen |= 8;
                            break;
                        case 4:
                            fileType = input.decodeSerializableElement(descriptor, 4, (KSerializer) AppealStatusSerializer.INSTANCE, fileType);
                            seen |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after the last element; the constructor then validates seen.
            input.endStructure(descriptor);
            return new MosAppealFile(seen, id, fileName, generatedFileName, (OffsetDateTime) uploadDate, (AppealAnswerType) fileType);
        }

        @Override
        public void serialize(Encoder encoder, MosAppealFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Always writes all five elements in index order, matching what the sequential read
            // path expects.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.fileName);
            output.encodeStringElement(descriptor, 2, value.generatedFileName);
            output.encodeSerializableElement(descriptor, 3, OffsetDateTimeSerializer.INSTANCE, value.uploadDate);
            output.encodeSerializableElement(descriptor, 4, AppealStatusSerializer.INSTANCE, value.fileType);
            output.endStructure(descriptor);
        }
    }
}
