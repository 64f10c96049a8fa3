/*
 * Carries two integer type codes, an optional orgType string, a required message and the
 * agreedToExportToMi flag, and converts them with kotlinx.serialization. Application code builds
 * it through the five-argument constructor, which only checks that message is non-null. The nested
 * $serializer instead decodes into the six-argument constructor, which first checks a five-bit
 * presence mask. orgType is the only nullable element: it goes through nullable string handling
 * and is compared and hashed null-safely. Its key is still registered as required, so it must
 * appear in the payload, possibly as null.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.TextBuilderUtil;

import hashing.HashUtil;

import helpers.SerializerHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ZalmeRixRequest {
    public static final Companion Companion = new Companion(null);
    public final int typeId;
    public final int problemTypeId;
    /**
     * May be null; equals, hashCode and both constructors accept that.
     */
    public final String orgType;
    public final String message;
    public final boolean agreedToExportToMi;

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ZalmeRixRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public ZalmeRixRequest(int seen, int typeId, int problemTypeId, String orgType,
                             String message, boolean agreedToExportToMi) {
        // Bits 1, 2, 4, 8 and 16 stand for typeId, problemTypeId, orgType, message and
        // agreedToExportToMi. For example, a payload missing only the flag gives seen = 15, and 15
        // & 31 = 15 ≠ 31, so the default false from decoding never ends up in a built object.
        if (31 != (seen & 31)) {
            SerializationUtils.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Whether or not the helper returns, construction stops here.
            throw null;
        }
        this.typeId = typeId;
        this.problemTypeId = problemTypeId;
        this.orgType = orgType;
        this.message = message;
        this.agreedToExportToMi = agreedToExportToMi;
    }

    /**
     * For application code: no presence mask applies here, message is rejected with an exception
     * if null, and orgType is stored as given, including null.
     */
    public ZalmeRixRequest(int typeId, int problemTypeId, String orgType, String message, boolean agreedToExportToMi) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.typeId = typeId;
        this.problemTypeId = problemTypeId;
        this.orgType = orgType;
        this.message = message;
        this.agreedToExportToMi = agreedToExportToMi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalmeRixRequest)) {
            return false;
        }
        ZalmeRixRequest that = (ZalmeRixRequest) other;
        // The two ints are checked first, then orgType and message with the null-tolerant
        // areEqual, and last the flag.
        if (this.typeId != that.typeId) {
            return false;
        }
        if (this.problemTypeId != that.problemTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgType, that.orgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return this.agreedToExportToMi == that.agreedToExportToMi;
    }

    @Override
    public int hashCode() {
        // For example, typeId = 2 and problemTypeId = 5 give (2*31+5)*31 = 2077. A null orgType
        // then adds 0, giving 2077*31 = 64387, before message is folded in.
        int hash = (this.typeId * 31 + this.problemTypeId) * 31;
        hash = (hash + (this.orgType == null ? 0 : this.orgType.hashCode())) * 31;
        hash = HashUtil.combineHash(this.message, hash, 31);
        // The flag contributes 1 for true and 0 for false, with no final multiply.
        return hash + (this.agreedToExportToMi ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ZalmeRixRequest(typeId=");
        builder.append(this.typeId);
        builder.append(", problemTypeId=");
        builder.append(this.problemTypeId);
        builder.append(", orgType=");
        // appendAll receives orgType, the message label, message and the flag label in that order,
        // so the output keeps the field order of the other fields.
        TextBuilderUtil.appendAll(builder, this.orgType, ", message=", this.message, ", agreedToExportToMi=");
        return builder.append(this.agreedToExportToMi).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer<ZalmeRixRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the addElement calls; false makes every key required,
            // including the nullable orgType.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest", serializer, 5);
            generated.addElement("typeId", false);
            generated.addElement("problemTypeId", false);
            generated.addElement("orgType", false);
            generated.addElement("message", false);
            generated.addElement("agreedToExportToMi", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Only index 2 is wrapped as nullable, matching the nullable read and write used for
            // orgType below.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ZalmeRixRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object orgType = null;
            // Defaults for the out-of-order path; if a field never arrives, its bit stays clear
            // and the constructor throws before the default is used.
            boolean agreedToExportToMi = false;
            boolean reading = true;

            int seen;
            int typeId;
            int problemTypeId;
            String message;
            // A sequential decoder supplies all five elements in index order, so seen is set to 31
            // directly.
            if (input.decodeSequentially()) {
                typeId = input.decodeIntElement(descriptor, 0);
                problemTypeId = input.decodeIntElement(descriptor, 1);
                // Uses the nullable read so an explicit null for orgType is accepted rather than
                // rejected.
                orgType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                message = input.decodeStringElement(descriptor, 3);
                agreedToExportToMi = input.decodeBooleanElement(descriptor, 4);
                seen = 31;
            } else {
                seen = 0;
                message = null;
                typeId = 0;
                problemTypeId = 0;

                while (reading) {
                    // Each decoded index sets its bit; -1 ends the loop and any unknown index
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            typeId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            problemTypeId = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A repeated "orgType" passes the earlier value to the serializer as
                            // its previous value.
                            orgType = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, orgType);
                            seen |= 4;
                            break;
                        case 3:
                            // A repeated "message" or primitive key simply overwrites the earlier
                            // value.
                            message = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            agreedToExportToMi = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the constructor checks the mask and assigns fields.
            input.endStructure(descriptor);
            return new ZalmeRixRequest(seen, typeId, problemTypeId, (String) orgType, message, agreedToExportToMi);
        }

        @Override
        public void serialize(Encoder encoder, ZalmeRixRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.typeId);
            output.encodeIntElement(descriptor, 1, value.problemTypeId);
            // The nullable encoder accepts a null orgType; the other four elements use non-null
            // encoders in index order.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.orgType);
            output.encodeStringElement(descriptor, 3, value.message);
            output.encodeBooleanElement(descriptor, 4, value.agreedToExportToMi);
            output.endStructure(descriptor);
        }
    }
}
