/*
 * Holds one appeal decoded by kotlinx.serialization and passed between Android components as a
 * Parcelable. The nested $serializer maps thirteen named elements to the fields by index. The
 * masked constructor then checks that every element except AppealNumber was present before it
 * builds the object. The parcel side writes the fields in a fixed order, with an int presence flag
 * before the nullable Integer and before the nested AppealFeedback, and AppealParcelCreator must
 * read them back in exactly that order. Equality and hashing cover all thirteen fields; two nulls
 * count as equal, and a null hashes as 0.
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
public final class Appeal implements Parcelable {
    public static final Companion Companion;
    public static final Parcelable.Creator<Appeal> CREATOR;
    public final String id;
    public final String message;
    /**
     * This is the only element the descriptor marks optional, so it is the only field that may be
     * missing from decoded input; when it is missing it is left null.
     */
    public final Integer appealNumber;
    public final String attachedFile;
    public final int statusId;
    public final String statusValue;
    public final String response;
    public final String typeValue;
    public final String problemTypeValue;
    public final String orgType;
    public final AppealFeedback feedback;
    public final OffsetDateTime responseDate;
    public final OffsetDateTime date;

    /**
     * A stateless singleton. Element index i means the same field in the descriptor,
     * childSerializers, deserialize and serialize, so adding or reordering a field means changing
     * all four together.
     */
    public static final class $serializer implements GeneratedSerializer<Appeal> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must follow descriptor indexes 0 to 12. getNullable wraps the six
            // nullable fields so that an explicit null in the input decodes instead of failing.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppealFeedback.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OffsetDateTimeSerializer.INSTANCE), OffsetDateTimeSerializer.INSTANCE};
        }

        @Override
        public Appeal deserialize(Decoder decoder) {
            String id;
            String message;
            Integer appealNumber;
            String attachedFile;
            int statusId;
            String statusValue;
            String response;
            String typeValue;
            String problemTypeValue;
            String orgType;
            AppealFeedback feedback;
            OffsetDateTime responseDate;
            OffsetDateTime date;
            int mask;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This fast path is for formats that deliver every element in declaration order. The
            // mask is set to 8191, which is all thirteen low bits (2^13 - 1), because each element
            // was read.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                message = input.decodeStringElement(descriptor, 1);
                appealNumber = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                attachedFile = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                statusId = input.decodeIntElement(descriptor, 4);
                statusValue = input.decodeStringElement(descriptor, 5);
                response = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                typeValue = input.decodeStringElement(descriptor, 7);
                problemTypeValue = input.decodeStringElement(descriptor, 8);
                orgType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                feedback = input.decodeNullableSerializableElement(descriptor, 10, AppealFeedback.$serializer.INSTANCE, null);
                responseDate = input.decodeNullableSerializableElement(descriptor, 11, OffsetDateTimeSerializer.INSTANCE, null);
                date = input.decodeSerializableElement(descriptor, 12, OffsetDateTimeSerializer.INSTANCE, null);
                mask = 8191;
            } else {
                // Each field starts as null, or 0 for statusId, and keeps that value unless its
                // element appears. The element's bit in mask records that it did appear, for the
                // check in the masked constructor.
                id = null;
                message = null;
                appealNumber = null;
                attachedFile = null;
                statusId = 0;
                statusValue = null;
                response = null;
                typeValue = null;
                problemTypeValue = null;
                orgType = null;
                feedback = null;
                responseDate = null;
                date = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 means the structure has no more elements. Input can arrive in
                    // any order, and each case handles its own index.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            // Element i sets bit 1 << i. For example, element 4 (StatusId) sets 16
                            // and element 12 (Date) sets 4096.
                            mask |= 1;
                            break;
                        case 1:
                            message = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The value read so far is passed in as the previous one, so a
                            // repeated element in the input replaces what was decoded before.
                            appealNumber = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, appealNumber);
                            mask |= 4;
                            break;
                        case 3:
                            attachedFile = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, attachedFile);
                            mask |= 8;
                            break;
                        case 4:
                            statusId = input.decodeIntElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            statusValue = input.decodeStringElement(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            response = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, response);
                            mask |= 64;
                            break;
                        case 7:
                            typeValue = input.decodeStringElement(descriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            problemTypeValue = input.decodeStringElement(descriptor, 8);
                            mask |= 256;
                            break;
                        case 9:
                            orgType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, orgType);
                            mask |= 512;
                            break;
                        case 10:
                            feedback = input.decodeNullableSerializableElement(descriptor, 10, AppealFeedback.$serializer.INSTANCE, feedback);
                            mask |= 1024;
                            break;
                        case 11:
                            responseDate = input.decodeNullableSerializableElement(descriptor, 11, OffsetDateTimeSerializer.INSTANCE, responseDate);
                            mask |= 2048;
                            break;
                        case 12:
                            date = input.decodeSerializableElement(descriptor, 12, OffsetDateTimeSerializer.INSTANCE, date);
                            mask |= 4096;
                            break;
                        default:
                            // An index outside 0 to 12 stops decoding with an exception; the
                            // element is not skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the object after the last element. The masked constructor then
            // decides whether the collected mask is complete.
            input.endStructure(descriptor);
            // Worked example: if the input lacks only AppealNumber, the mask is 8191 - 4 = 8187,
            // which passes and leaves appealNumber null. If StatusId is also missing, the mask is
            // 8171 and construction throws.
            return new Appeal(mask, id, message, appealNumber, attachedFile, statusId, statusValue, response, typeValue, problemTypeValue, orgType, feedback, responseDate, date);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Appeal appeal) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required string elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, appeal.id);
            output.encodeStringElement(descriptor, 1, appeal.message);
            // AppealNumber is optional and is only written when it is set or defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || appeal.appealNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, appeal.appealNumber);
            }
            // The other nullable fields are always written, so the output carries an explicit null
            // for them when they are unset.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appeal.attachedFile);
            output.encodeIntElement(descriptor, 4, appeal.statusId);
            output.encodeStringElement(descriptor, 5, appeal.statusValue);
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, appeal.response);
            output.encodeStringElement(descriptor, 7, appeal.typeValue);
            output.encodeStringElement(descriptor, 8, appeal.problemTypeValue);
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, appeal.orgType);
            output.encodeNullableSerializableElement(descriptor, 10, AppealFeedback.$serializer.INSTANCE, appeal.feedback);
            output.encodeNullableSerializableElement(descriptor, 11, OffsetDateTimeSerializer.INSTANCE, appeal.responseDate);
            output.encodeSerializableElement(descriptor, 12, OffsetDateTimeSerializer.INSTANCE, appeal.date);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Appeal has no type parameters, so the result is always the shared empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count, 13, must equal the number of addElement calls below and the
            // length of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.Appeal", serializer, 13);
            // Each string is the element name matched in the input and written to the output. The
            // boolean marks an element as optional, that is, allowed to be missing on decode.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Message", false);
            // AppealNumber is the only element flagged optional. That is why the required mask
            // 8187 in the masked constructor leaves out its bit, 4.
            pluginGeneratedSerialDescriptor.addElement("AppealNumber", true);
            pluginGeneratedSerialDescriptor.addElement("AttachedFile", false);
            pluginGeneratedSerialDescriptor.addElement("StatusId", false);
            pluginGeneratedSerialDescriptor.addElement("StatusValue", false);
            pluginGeneratedSerialDescriptor.addElement("Response", false);
            pluginGeneratedSerialDescriptor.addElement("TypeValue", false);
            pluginGeneratedSerialDescriptor.addElement("ProblemTypeValue", false);
            pluginGeneratedSerialDescriptor.addElement("OrgType", false);
            pluginGeneratedSerialDescriptor.addElement("Feedback", false);
            pluginGeneratedSerialDescriptor.addElement("ResponseDate", false);
            pluginGeneratedSerialDescriptor.addElement("Date", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Appeal> serializer() {
            // Returns the shared $serializer singleton rather than building a new serializer on
            // each call.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        // Android rebuilds Parcelables through the public static field named CREATOR, so this
        // assignment is what makes Appeal readable from a Parcel.
        CREATOR = new AppealParcelCreator();
    }

    private static final class AppealParcelCreator implements Parcelable.Creator<Appeal> {
        AppealParcelCreator() {
        }

        @Override
        public Appeal createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow writeToParcel's write
            // order. A 0 flag yields a null appealNumber without reading a value, and a 0 flag
            // before feedback skips the nested AppealFeedback.
            return new Appeal(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : AppealFeedback.CREATOR.createFromParcel(parcel), (OffsetDateTime) parcel.readSerializable(), (OffsetDateTime) parcel.readSerializable());
        }

        @Override
        public Appeal[] newArray(int i) {
            return new Appeal[i];
        }
    }

    /** The creation date under the name the appeal list sorts by. */
    public final OffsetDateTime getCreateDate() {
        return this.date;
    }

    /**
     * Used by AppealParcelCreator; unlike the masked constructor, it performs no presence or null
     * checks.
     */
    public Appeal(String id, String message, Integer appealNumber, String attachedFile, int statusId, String statusValue, String response, String typeValue, String problemTypeValue, String orgType, AppealFeedback feedback, OffsetDateTime responseDate, OffsetDateTime date) {
        this.id = id;
        this.message = message;
        this.appealNumber = appealNumber;
        this.attachedFile = attachedFile;
        this.statusId = statusId;
        this.statusValue = statusValue;
        this.response = response;
        this.typeValue = typeValue;
        this.problemTypeValue = problemTypeValue;
        this.orgType = orgType;
        this.feedback = feedback;
        this.responseDate = responseDate;
        this.date = date;
    }

    @Override
    public String toString() {
        return "Appeal(id=" + this.id + ", message=" + this.message + ", appealNumber=" + this.appealNumber + ", attachedFile=" + this.attachedFile + ", statusId=" + this.statusId + ", statusValue=" + this.statusValue + ", response=" + this.response + ", typeValue=" + this.typeValue + ", problemTypeValue=" + this.problemTypeValue + ", orgType=" + this.orgType + ", feedBack=" + this.feedback + ", responseDate=" + this.responseDate + ", date=" + this.date + ')';
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel needs special handling such as file descriptors, so no content
        // flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appeal)) {
            return false;
        }
        Appeal appeal = (Appeal) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, while statusId is compared as a
        // primitive.
        if (!Intrinsics.areEqual(this.id, appeal.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, appeal.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appealNumber, appeal.appealNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachedFile, appeal.attachedFile)) {
            return false;
        }
        if (this.statusId != appeal.statusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusValue, appeal.statusValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, appeal.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeValue, appeal.typeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.problemTypeValue, appeal.problemTypeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgType, appeal.orgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, appeal.feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseDate, appeal.responseDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, appeal.date);
    }

    @Override
    public int hashCode() {
        // This folds the fields in declaration order using the usual multiplier of 31: each step
        // multiplies the running value by 31 and adds the next field's hash. For example, an id
        // hash of 1 and a message hash of 2 give (2 + 1*31)*31 = 1023 before appealNumber is
        // added. Nullable fields add 0 when null. id, message, statusValue, typeValue,
        // problemTypeValue and date are dereferenced directly, so they must be non-null.
        int messageHash = (this.message.hashCode() + this.id.hashCode() * 31) * 31;
        Integer appealNumber = this.appealNumber;
        int i = 0;
        int hashCode = (messageHash + (appealNumber == null ? 0 : appealNumber.hashCode())) * 31;
        String attachedFile = this.attachedFile;
        int statusValueHash = (this.statusValue.hashCode() + (((hashCode + (attachedFile == null ? 0 : attachedFile.hashCode())) * 31) + this.statusId) * 31) * 31;
        String response = this.response;
        int typeValueHash = (this.typeValue.hashCode() + (statusValueHash + (response == null ? 0 : response.hashCode())) * 31) * 31;
        int problemTypeValueHash = (this.problemTypeValue.hashCode() + typeValueHash) * 31;
        String orgType = this.orgType;
        AppealFeedback feedback = this.feedback;
        int hashCode2 = (((problemTypeValueHash + (orgType == null ? 0 : orgType.hashCode())) * 31) + (feedback == null ? 0 : feedback.hashCode())) * 31;
        OffsetDateTime responseDate = this.responseDate;
        if (responseDate != null) {
            i = responseDate.hashCode();
        }
        // date is the last field, so its hash is added after the final multiply by 31 instead of
        // being multiplied itself.
        return this.date.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel format. AppealParcelCreator reads in the same sequence,
        // so a reordered or added field must change both places.
        parcel.writeString(this.id);
        parcel.writeString(this.message);
        // An int flag of 0 or 1 comes before the optional Integer, because writeInt cannot carry
        // null.
        if (this.appealNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.appealNumber.intValue());
        }
        parcel.writeString(this.attachedFile);
        parcel.writeInt(this.statusId);
        parcel.writeString(this.statusValue);
        parcel.writeString(this.response);
        parcel.writeString(this.typeValue);
        parcel.writeString(this.problemTypeValue);
        parcel.writeString(this.orgType);
        if (this.feedback == null) {
            parcel.writeInt(0);
        } else {
            // After a 1 flag the feedback is written in place, in its own field order, and
            // receives the same parcel flags.
            parcel.writeInt(1);
            this.feedback.writeToParcel(parcel, i);
        }
        // Both dates go through Java serialization; a null responseDate is written as null and
        // read back as null.
        parcel.writeSerializable(this.responseDate);
        parcel.writeSerializable(this.date);
    }

    // Used by the generated serializer; each bit of seen marks a decoded field
    public Appeal(int seen, String id, String message, Integer appealNumber, String attachedFile, int statusId, String statusValue, String response, String typeValue, String problemTypeValue, String orgType, AppealFeedback feedback, OffsetDateTime responseDate, OffsetDateTime date) {
        // 8187 has all thirteen bits set except bit 4 (AppealNumber). If any other element is
        // absent, seen & 8187 differs from 8187, and throwMissingFieldException uses the
        // descriptor to report which elements are missing.
        if (8187 != (seen & 8187)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8187, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.message = message;
        // When AppealNumber is absent, the field is set to null whatever argument was passed in.
        if ((seen & 4) == 0) {
            this.appealNumber = null;
        } else {
            this.appealNumber = appealNumber;
        }
        this.attachedFile = attachedFile;
        this.statusId = statusId;
        this.statusValue = statusValue;
        this.response = response;
        this.typeValue = typeValue;
        this.problemTypeValue = problemTypeValue;
        this.orgType = orgType;
        this.feedback = feedback;
        this.responseDate = responseDate;
        this.date = date;
    }
}
