/*
 * Holds the feedback attached to an appeal; it is decoded by kotlinx.serialization and written
 * inside Appeal's parcel. Its $serializer declares five elements: Id, Date, Message, RatingType
 * and Answers. None is optional, so the masked constructor requires all five keys to be present,
 * even though only Id is non-null. The parcel format writes date through Java serialization and
 * puts ratingType behind an int presence flag, and AppealFeedbackParcelCreator reads them back in
 * the same order.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.OffsetDateTime;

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

import app.serialization2.OffsetDateTimeSerializer;

@Serializable
public final class AppealFeedback implements Parcelable {
    public static final Companion Companion;
    public static final Parcelable.Creator<AppealFeedback> CREATOR;
    public final String id;
    public final OffsetDateTime date;
    public final String message;
    public final Integer ratingType;
    public final String answers;

    /**
     * A stateless singleton. Element index i means the same field in the descriptor,
     * childSerializers, deserialize and serialize, so these four must change together.
     */
    public static final class $serializer implements GeneratedSerializer<AppealFeedback> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only Id uses a plain serializer. The other four are wrapped by getNullable so that
            // an explicit null in the input decodes.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OffsetDateTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AppealFeedback deserialize(Decoder decoder) {
            int mask;
            String id;
            OffsetDateTime date;
            String message;
            Integer ratingType;
            String answers;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This fast path is for formats that deliver all elements in order. The mask becomes
            // 31 (2^5 - 1) because all five were read.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                date = input.decodeNullableSerializableElement(descriptor, 1, OffsetDateTimeSerializer.INSTANCE, null);
                message = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                ratingType = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                answers = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                mask = 31;
            } else {
                // Fields start as null and the mask as 0. Each element that arrives sets its value
                // and its bit, 1 << index.
                boolean reading = true;
                mask = 0;
                id = null;
                date = null;
                message = null;
                ratingType = null;
                answers = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // An index of -1 ends the structure, and any index above 4 raises
                    // UnknownFieldException instead of being skipped.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The value decoded so far is passed as the previous one, so a repeated
                        // element overwrites it.
                        date = input.decodeNullableSerializableElement(descriptor, 1, OffsetDateTimeSerializer.INSTANCE, date);
                        mask |= 2;
                    } else if (index == 2) {
                        message = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        mask |= 4;
                    } else if (index == 3) {
                        ratingType = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, ratingType);
                        mask |= 8;
                    } else if (index == 4) {
                        answers = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answers);
                        mask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the object. Completeness is checked afterwards by the masked
            // constructor, not here.
            input.endStructure(descriptor);
            // Worked example: input that lists Date with a null value still sets bit 2, so the
            // mask reaches 31 and passes. If Date is left out entirely, the mask is 29 and
            // construction throws.
            return new AppealFeedback(mask, id, date, message, ratingType, answers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AppealFeedback appealFeedback) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five elements are written, nulls included. This keeps the output decodable by
            // deserialize, since every element is required there.
            output.encodeStringElement(descriptor, 0, appealFeedback.id);
            output.encodeNullableSerializableElement(descriptor, 1, OffsetDateTimeSerializer.INSTANCE, appealFeedback.date);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appealFeedback.message);
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, appealFeedback.ratingType);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appealFeedback.answers);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AppealFeedback has no type parameters, so this always returns the shared empty
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 5 must match the addElement calls below and the length of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.AppealFeedback", serializer, 5);
            // Each string is the element name used in the input and output. The false flag makes
            // every element required on decode, even a nullable one.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Date", false);
            pluginGeneratedSerialDescriptor.addElement("Message", false);
            pluginGeneratedSerialDescriptor.addElement("RatingType", false);
            pluginGeneratedSerialDescriptor.addElement("Answers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AppealFeedback> serializer() {
            // Returns the shared $serializer singleton each time.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Android rebuilds the object through this public static CREATOR, including when Appeal
        // reads its nested feedback.
        CREATOR = new AppealFeedbackParcelCreator();
    }

    private static final class AppealFeedbackParcelCreator implements Parcelable.Creator<AppealFeedback> {
        AppealFeedbackParcelCreator() {
        }

        @Override
        public AppealFeedback createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order:
            // id, date, message, a presence flag with ratingType, then answers. A 0 flag gives a
            // null ratingType without reading a value.
            return new AppealFeedback(parcel.readString(), (OffsetDateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public AppealFeedback[] newArray(int i) {
            return new AppealFeedback[i];
        }
    }

    /**
     * Used by the parcel creator. It checks nothing, so id must be supplied as non-null for
     * hashCode to work.
     */
    public AppealFeedback(String id, OffsetDateTime date, String message, Integer ratingType, String answers) {
        this.id = id;
        this.date = date;
        this.message = message;
        this.ratingType = ratingType;
        this.answers = answers;
    }

    @Override
    public String toString() {
        String id = this.id;
        OffsetDateTime date = this.date;
        String message = this.message;
        Integer ratingType = this.ratingType;
        String answers = this.answers;
        return "AppealFeedback(id=" + id + ", date=" + date + ", message=" + message + ", ratingType=" + ratingType + ", answers=" + answers + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealFeedback)) {
            return false;
        }
        AppealFeedback appealFeedback = (AppealFeedback) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, appealFeedback.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, appealFeedback.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appealFeedback.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingType, appealFeedback.ratingType)) {
            return false;
        }
        return Intrinsics.areEqual(this.answers, appealFeedback.answers);
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, adding 0 for each null except id, which is
        // dereferenced directly. For example, an id hash of 1 with every other field null gives
        // 1*31^4 = 923521.
        int hashCode = this.id.hashCode() * 31;
        OffsetDateTime date = this.date;
        int i = 0;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        Integer ratingType = this.ratingType;
        int hashCode4 = (hashCode3 + (ratingType == null ? 0 : ratingType.hashCode())) * 31;
        String answers = this.answers;
        if (answers != null) {
            i = answers.hashCode();
        }
        // answers is the last field, so it is added without a trailing multiply.
        return hashCode4 + i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel format read by AppealFeedbackParcelCreator, and it is
        // embedded inside Appeal's parcel. Changing it changes both readers.
        parcel.writeString(this.id);
        // The date is written through Java serialization, which also records a null date.
        parcel.writeSerializable(this.date);
        parcel.writeString(this.message);
        // An int flag comes first because the nullable Integer cannot be written with writeInt
        // alone.
        if (this.ratingType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.ratingType.intValue());
        }
        parcel.writeString(this.answers);
    }

    // Used by the generated serializer; each bit of seen marks a decoded field
    public AppealFeedback(int seen, String id, OffsetDateTime date, String message, Integer ratingType, String answers) {
        // All five bits are required. For example, seen = 29 (Date missing) fails this check, and
        // throwMissingFieldException names the missing elements from the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
        this.message = message;
        this.ratingType = ratingType;
        this.answers = answers;
    }
}
