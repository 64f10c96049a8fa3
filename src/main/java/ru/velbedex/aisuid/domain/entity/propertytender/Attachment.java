/*
 * Models an attachment record with eight nullable fields: four Long ids, a name, a type name and
 * two Boolean flags. It gives that record value equality, hashing and a labelled toString. The
 * nested $serializer maps it to an eight-element structure whose wire names are capitalised ("Id",
 * "EntityId" and so on). The class's only constructor is the seen-constructor, which the
 * deserializer calls with a bitmask of the elements it read and which throws unless all eight bits
 * are set. Every element is encoded and decoded as nullable, so a null field is written and read
 * back as an explicit null rather than being dropped.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.adapter.TextBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

import y4.t4_2;

@Serializable
public final class Attachment {
    /**
     * All eight fields are boxed types, and the serializer reads and writes each one as nullable.
     */
    public final Long id;
    public final Long entityId;
    public final Long externalId;
    public final Long typeId;
    public final String name;
    public final String typeName;
    public final Boolean isMainPhoto;
    public final Boolean isActual;
    public static final Companion Companion;

    static {
        // The Companion is created once here, and its serializer() returns the $serializer
        // singleton.
        Companion = new Companion(null);
    }

    // Used by the serializer; every property must be present, so all eight bits of seen must be set.
    public Attachment(int seen, Long id, Long entityId, Long externalId, Long typeId, String name, String typeName, Boolean isMainPhoto, Boolean isActual) {
        // There is one bit per element, from index 0 (bit 1) to index 7 (bit 0x80). For example,
        // if IsActual was absent, seen is 0x7F, which differs from 0xFF, so the missing-field
        // exception is raised before any field is assigned.
        if(0xFF != (seen & 0xFF)) {
            SerializationUtils.throwMissingFieldException(seen, 0xFF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.entityId = entityId;
        this.externalId = externalId;
        this.typeId = typeId;
        this.name = name;
        this.typeName = typeName;
        this.isMainPhoto = isMainPhoto;
        this.isActual = isActual;
    }

    public static final class Companion {
        public final KSerializer<Attachment> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Attachment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Attachment)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.entityId, ((Attachment)other).entityId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.externalId, ((Attachment)other).externalId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typeId, ((Attachment)other).typeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Attachment)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.typeName, ((Attachment)other).typeName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isMainPhoto, ((Attachment)other).isMainPhoto)) {
            return false;
        }
        return Intrinsics.areEqual(this.isActual, ((Attachment)other).isActual);
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order, with each null
        // counting as 0. For example, with only entityId = 2L set and the rest null, the result is
        // 2 × 31^6 = 1775007362. The field set must stay the same as the one equals uses.
        int actualHash = 0;
        // This is the first two terms of the polynomial: id's hash times 31, plus entityId's hash.
        int throughEntityId = (this.id == null ? 0 : this.id.hashCode()) * 0x1F + (this.entityId == null ? 0 : this.entityId.hashCode());
        int externalIdHash = (this.externalId == null ? 0 : this.externalId.hashCode());
        int typeIdHash = (this.typeId == null ? 0 : this.typeId.hashCode());
        int throughName = ((throughEntityId * 0x1F + externalIdHash) * 0x1F + typeIdHash) * 0x1F + (this.name == null ? 0 : this.name.hashCode());
        int typeNameHash = (this.typeName == null ? 0 : this.typeName.hashCode());
        int mainPhotoHash = (this.isMainPhoto == null ? 0 : this.isMainPhoto.hashCode());
        // The trailing * 31 makes room for isActual, the last field, which is added below.
        int throughMainPhoto = ((throughName * 0x1F + typeNameHash) * 0x1F + mainPhotoHash) * 0x1F;
        // A null isActual contributes 0, so the result is then just throughMainPhoto.
        if(this.isActual != null) {
            actualHash = this.isActual.hashCode();
        }
        return throughMainPhoto + actualHash;
    }

    @Override
    public String toString() {
        // Produces text of the form Attachment(id=…, entityId=…, …, isActual=…).
        // StringBuilder.append prints null fields as "null".
        StringBuilder builder = new StringBuilder("Attachment(id=");
        builder.append(this.id);
        builder.append(", entityId=");
        builder.append(this.entityId);
        builder.append(", externalId=");
        builder.append(this.externalId);
        builder.append(", typeId=");
        builder.append(this.typeId);
        builder.append(", name=");
        // This call receives the next label and value pieces in output order: name, the typeName
        // label, typeName, then the isMainPhoto label. Reordering fields here must keep the labels
        // in step.
        TextBuilderUtil.append(builder, this.name, ", typeName=", this.typeName, ", isMainPhoto=");
        builder.append(this.isMainPhoto);
        builder.append(", isActual=");
        builder.append(this.isActual);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton whose static descriptor defines the eight element indices shared by
     * serialize, deserialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<Attachment> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The wire names are capitalised and differ from the Java field names. Renaming a
            // field leaves the format unchanged, but editing these strings changes which input
            // keys match. Every element is marked not optional, so the constructor's 0xFF check
            // applies to all of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.Attachment", INSTANCE, 8);
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("EntityId", false);
            serialDescriptor.addElement("ExternalId", false);
            serialDescriptor.addElement("TypeId", false);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("TypeName", false);
            serialDescriptor.addElement("IsMainPhoto", false);
            serialDescriptor.addElement("IsActual", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Attachment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            // id is set to null before the branch, and the other locals are assigned inside each
            // branch. This way every variable is definitely assigned when the constructor call is
            // reached.
            Long id = null;
            Long entityId;
            Long externalId;
            Long typeId;
            String name;
            String typeName;
            Boolean isMainPhoto;
            Boolean isActual;
            int mask;
            if(sequential) {
                // In sequential mode the eight elements are read in descriptor order, reusing one
                // serializer instance per type. The mask is then set to 0xFF directly.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
                entityId = input.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
                externalId = input.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
                typeId = input.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                typeName = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isMainPhoto = input.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
                isActual = input.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
                mask = 0xFF;
            }
            else {
                // In the indexed loop every field starts as null and the mask starts at 0. Each
                // element that arrives sets its own bit, so an absent element leaves its bit
                // clear.
                mask = 0;
                boolean reading = true;
                isActual = null;
                typeName = null;
                isMainPhoto = null;
                entityId = null;
                externalId = null;
                typeId = null;
                name = null;
                while(reading) {
                    // The format chooses the element order, and -1 ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The already-decoded value is passed as the previous one, so a
                            // repeated Id is decoded against it, and the bit is simply set again.
                            id = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            entityId = input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, entityId);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            externalId = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, externalId);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            typeId = input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, typeId);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            name = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                            mask |= 16;
                            break;
                        }
                        case 5: {
                            typeName = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, typeName);
                            mask |= 0x20;
                            break;
                        }
                        case 6: {
                            isMainPhoto = input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isMainPhoto);
                            mask |= 0x40;
                            break;
                        }
                        case 7: {
                            isActual = input.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isActual);
                            mask |= 0x80;
                            break;
                        }
                        default: {
                            // An index outside 0–7 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before construction, so the mask check in the constructor
            // runs only after all input for this object has been consumed.
            input.endStructure(serialDescriptor);
            return new Attachment(mask, id, entityId, externalId, typeId, name, typeName, isMainPhoto, isActual);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array must follow the descriptor's index order. All eight entries, indices 0–7,
            // go through t4_2.r.
            KSerializer[] serializers = new KSerializer[8];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = t4_2.r(longSerializer);
            serializers[1] = t4_2.r(longSerializer);
            serializers[2] = t4_2.r(longSerializer);
            serializers[3] = t4_2.r(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[4] = t4_2.r(stringSerializer);
            serializers[5] = t4_2.r(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = t4_2.r(booleanSerializer);
            serializers[7] = t4_2.r(booleanSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Attachment value) {
            // Always emits all eight elements in index order, including nulls, so the output
            // carries the complete key set on every call.
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, value.id);
            output.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, value.entityId);
            output.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, value.externalId);
            output.encodeNullableSerializableElement(serialDescriptor, 3, longSerializer, value.typeId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.name);
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.typeName);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, value.isMainPhoto);
            output.encodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, value.isActual);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation's result is ignored. An empty array is returned because
            // the class has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
