/*
 * Pairs a building id with a nullable list of TenderRoomFloor entries and supports
 * kotlinx.serialization through the nested $serializer, with equality, hashing and text form over
 * both fields. Floors is encoded as element 0 through a list serializer built over
 * TenderRoomFloor's own serializer, and BuildingId is encoded as element 1. Decoding tracks the
 * elements that arrived in a two-bit mask. The checking constructor, the class's only constructor,
 * then requires both elements, though Floors may be null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import intrinsics.Intrinsics;

import utils.NullableSerializers;

@Serializable
public final class TenderRoom {
    public static final Companion Companion = new Companion(null);

    /**
     * May be null; hashCode and serialize both accept a null list.
     */
    public final List<TenderRoomFloor> floors;

    public final int buildingId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<TenderRoom> serializer() {
            return TenderRoom.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TenderRoom> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, TenderRoom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A new list serializer is built on each call around the floor serializer. Floors is
            // written even when null, because the key is required.
            output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(TenderRoomFloor.$serializer.INSTANCE), value.floors);
            output.encodeIntElement(desc, 1, value.buildingId);
            output.endStructure(desc);
        }

        public TenderRoom deserialize(Decoder decoder) {
            Object floors;
            int seen;
            int buildingId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoders read both elements in order, so the mask is set to 3.
            if (input.decodeSequentially()) {
                floors = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(TenderRoomFloor.$serializer.INSTANCE), null);
                buildingId = input.decodeIntElement(desc, 1);
                seen = 3;
            } else {
                int seenFields = 0;
                int buildingIdValue = 0;
                boolean reading = true;
                Object floorsValue = null;
                // Reads until -1. Index 0 stores the list and sets bit 1, index 1 stores the id
                // and sets bit 2, and any other index throws UnknownFieldException. A missing
                // BuildingId leaves the id at 0 and bit 2 clear.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        floorsValue = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(TenderRoomFloor.$serializer.INSTANCE), floorsValue);
                        seenFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        buildingIdValue = input.decodeIntElement(desc, 1);
                        seenFields |= 2;
                    }
                }
                seen = seenFields;
                buildingId = buildingIdValue;
                floors = floorsValue;
            }
            input.endStructure(desc);
            // Cast to a raw List, with the element type set by the floor serializer that decoded
            // it.
            return new TenderRoom(seen, (List) floors, buildingId);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: a nullable list of floors, then a plain int.
            return new KSerializer[]{NullableSerializers.getNullable(new ArrayListSerializer(TenderRoomFloor.$serializer.INSTANCE)), IntSerializer.INSTANCE};
        }

        static {
            $serializer tenderRoomSerializer = new $serializer();
            INSTANCE = tenderRoomSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderRoom", tenderRoomSerializer, 2);
            // Both flags are false, so Floors and BuildingId must each be present, even when
            // Floors is null.
            generatedDescriptor.addElement("Floors", false);
            generatedDescriptor.addElement("BuildingId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Equal when both the floors lists and the building ids match, with floors compared first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenderRoom)) {
            return false;
        }
        TenderRoom tenderRoom = (TenderRoom) other;
        if (!Intrinsics.areEqual(this.floors, tenderRoom.floors)) {
            return false;
        }
        return this.buildingId == tenderRoom.buildingId;
    }

    public int hashCode() {
        // Multiplies the floors hash (0 when null) by 31 and adds the id's hash. For example, null
        // floors and buildingId 5 give 0 * 31 + 5 = 5.
        return ((this.floors == null ? 0 : this.floors.hashCode()) * 31) + Integer.hashCode(this.buildingId);
    }

    public String toString() {
        return "TenderRoom(floors=" + this.floors + ", buildingId=" + this.buildingId + ")";
    }

    // Used by the serializer; seen has one bit per decoded field.
    public TenderRoom(int seen, List floors, int buildingId) {
        // Mask 3 requires Floors (bit 1) and BuildingId (bit 2). For example, input with only
        // Floors gives seen 1 and 1 & 3 = 1, so the missing-field report is made for BuildingId.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.floors = floors;
        this.buildingId = buildingId;
    }
}
