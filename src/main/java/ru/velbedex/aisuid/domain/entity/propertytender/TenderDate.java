/*
 * Holds one dated period of a property tender, its start and finish times plus a date type name
 * and id, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * singleton does the conversion using the descriptor elements "Start", "Finish", "DateTypeName"
 * and "DateTypeId" at indices 0–3. Both timestamps go through the shared LocalDateTimeSerializer.
 * deserialize collects a bit mask of the elements read and hands it to the five-argument
 * constructor. The constructor requires all four bits, so every key must appear, though any value
 * may be null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDateTime;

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
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.LocalDateTimeSerializer;

@Serializable
public final class TenderDate {
    public static final Companion Companion = new Companion(null);


    /**
     * All four fields are nullable; the constructor checks only that the keys were present, not
     * their values or how start relates to finish.
     */
    public final LocalDateTime start;
    public final LocalDateTime finish;
    public final String dateTypeName;
    /**
     * Boxed Integer rather than int so that a null id can be represented.
     */
    public final Integer dateTypeId;
    public static final class Companion {
        public final KSerializer<TenderDate> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<TenderDate> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The one LocalDateTimeSerializer instance serves both timestamp indices; array order
            // must stay aligned with descriptor indices 0–3.
            LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer<?>) BuiltinSerializersKt.getNullable(localDateTimeSerializer), (KSerializer<?>) BuiltinSerializersKt.getNullable(localDateTimeSerializer), (KSerializer<?>) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer<?>) BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public TenderDate deserialize(Decoder decoder) {
            Object start;
            Object finish;
            Object dateTypeName;
            Object dateTypeId;
            // bit mask of the fields that were read
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential path: the format guarantees all four elements in order, so each is
            // decoded by fixed index.
            if (compositeDecoder.decodeSequentially()) {
                LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
                start = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, localDateTimeSerializer, null);
                finish = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, localDateTimeSerializer, null);
                dateTypeName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                dateTypeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                // 15 is binary 1111, meaning bits 0–3 are set, so this path always satisfies the
                // constructor's check.
                seen = 15;
            } else {
                boolean reading = true;
                // Each element read ORs in 1 << index; the mask is copied to seen once the loop
                // finishes.
                int readMask = 0;
                Object readFinish = null;
                Object readName = null;
                Object readStart = null;
                Object readId = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure's elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is supplied again, so a repeated "Start" key is
                        // decoded against it without changing the mask.
                        readStart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) LocalDateTimeSerializer.INSTANCE, readStart);
                        readMask |= 1;
                    } else if (index == 1) {
                        readFinish = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) LocalDateTimeSerializer.INSTANCE, readFinish);
                        readMask |= 2;
                    } else if (index == 2) {
                        readName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) StringSerializer.INSTANCE, readName);
                        readMask |= 4;
                    } else if (index != 3) {
                        // An index outside 0–3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        readId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) IntSerializer.INSTANCE, readId);
                        readMask |= 8;
                    }
                }
                start = readStart;
                dateTypeName = readName;
                finish = readFinish;
                dateTypeId = readId;
                seen = readMask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Values left null because their key never appeared are rejected by the constructor
            // through the mask, not here.
            return new TenderDate(seen, (LocalDateTime) start, (LocalDateTime) finish, (String) dateTypeName, (Integer) dateTypeId);
        }

        @Override
        public void serialize(Encoder encoder, TenderDate tenderDate) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tenderDate, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(tenderDate, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Every element is written, including nulls, in index order, so this output always
            // decodes with all four bits set.
            LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, localDateTimeSerializer, tenderDate.start);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, localDateTimeSerializer, tenderDate.finish);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tenderDate.dateTypeName);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, tenderDate.dateTypeId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes this
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderDate", serializer, 4);
            // Marking each element not optional is what forces the full mask of 15 on decode.
            pluginGeneratedSerialDescriptor.addElement("Start", false);
            pluginGeneratedSerialDescriptor.addElement("Finish", false);
            pluginGeneratedSerialDescriptor.addElement("DateTypeName", false);
            pluginGeneratedSerialDescriptor.addElement("DateTypeId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenderDate)) {
            return false;
        }
        TenderDate tenderDate = (TenderDate) obj;
        // Field-by-field comparison with null-safe Intrinsics.areEqual, consistent with hashCode
        // treating null as 0.
        return Intrinsics.areEqual(this.start, tenderDate.start) && Intrinsics.areEqual(this.finish, tenderDate.finish) && Intrinsics.areEqual(this.dateTypeName, tenderDate.dateTypeName) && Intrinsics.areEqual(this.dateTypeId, tenderDate.dateTypeId);
    }

    @Override
    public int hashCode() {
        LocalDateTime start = this.start;
        int idHash = 0;
        // Fold with multiplier 31 and null counted as 0; e.g. all fields null except dateTypeId=7
        // gives 0→0→0, then 0+7=7.
        int startHash = (start == null ? 0 : start.hashCode()) * 31;
        LocalDateTime finish = this.finish;
        int finishHash = (startHash + (finish == null ? 0 : finish.hashCode())) * 31;
        String dateTypeName = this.dateTypeName;
        int nameHash = (finishHash + (dateTypeName == null ? 0 : dateTypeName.hashCode())) * 31;
        Integer dateTypeId = this.dateTypeId;
        if (dateTypeId != null) {
            idHash = dateTypeId.hashCode();
        }
        return nameHash + idHash;
    }

    @Override
    public String toString() {
        // Timestamps appear through LocalDateTime's own toString; nulls print as "null".
        return "TenderDate(start=" + this.start + ", finish=" + this.finish + ", dateTypeName=" + this.dateTypeName + ", dateTypeId=" + this.dateTypeId + ')';
    }

    // seen is the bit mask of the fields present in the decoded input
    public TenderDate(int seen, LocalDateTime start, LocalDateTime finish, String dateTypeName, Integer dateTypeId) {
        // Only the low four bits matter; e.g. input with Start and Finish only gives seen=3,
        // 3&15≠15, so a missing-field exception is thrown before any field is assigned.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.finish = finish;
        this.dateTypeName = dateTypeName;
        this.dateTypeId = dateTypeId;
    }
}
