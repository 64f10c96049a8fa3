/*
 * Holds one building record of a property tender and converts it to and from any
 * kotlinx.serialization format. Encoding and decoding go through the nested $serializer singleton,
 * which the Companion hands out. Its static descriptor lists the five elements "Id", "Class",
 * "DistrictLocation", "Floors" and "NearestSubway" at indices 0–4. deserialize records which of
 * those indices it read in a bit mask and passes the mask to the six-argument constructor. That
 * constructor rejects the object unless all five bits are set. So every key must be present in the
 * input, even when its value is null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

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

@Serializable
public final class TenderBuilding {
    /**
     * Single shared entry point; serializer() returns the one $serializer instance, so callers
     * never construct their own.
     */
    public static final Companion Companion = new Companion(null);


    /**
     * Primitive int, so unlike the four fields below it can never be null; read from and written
     * to the element named "Id".
     */
    public final int buildingId;
    /**
     * These four fields accept null as a value, but their keys are still required on input because
     * the constructor demands every mask bit.
     */
    public final BuildingClass buildingClass;
    public final DistrictLocation districtLocation;
    public final String floorsNumber;
    public final NearestSubway nearestSubway;
    public static final class Companion {
        public final KSerializer<TenderBuilding> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    /**
     * Stateless singleton serializer; all per-call state lives in locals of deserialize and
     * serialize, so one INSTANCE can serve concurrent calls.
     */
    public static final class $serializer implements GeneratedSerializer<TenderBuilding> {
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
            // Array order must match the descriptor indices 0–4; each reference type is wrapped
            // nullable so null values round-trip.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer<?>) BuiltinSerializersKt.getNullable(BuildingClass.$serializer.INSTANCE), (KSerializer<?>) BuiltinSerializersKt.getNullable(DistrictLocation.$serializer.INSTANCE), (KSerializer<?>) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer<?>) BuiltinSerializersKt.getNullable(NearestSubway.$serializer.INSTANCE)};
        }

        @Override
        public TenderBuilding deserialize(Decoder decoder) {
            int id;
            // bit mask of the fields that were read
            int seen;
            Object nearestSubway;
            Object districtLocation;
            Object floorsNumber;
            Object buildingClass;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format promises every element in index order, the fields are read straight
            // through without consulting element indices.
            if (compositeDecoder.decodeSequentially()) {
                int decodedId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                BuildingClass decodedClass = (BuildingClass) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BuildingClass.$serializer.INSTANCE, null);
                DistrictLocation decodedLocation = (DistrictLocation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DistrictLocation.$serializer.INSTANCE, null);
                String decodedFloors = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                nearestSubway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NearestSubway.$serializer.INSTANCE, null);
                // 31 is binary 11111, meaning bits 0–4 are set, so this path always passes the
                // constructor's presence check.
                seen = 31;
                districtLocation = decodedLocation;
                floorsNumber = decodedFloors;
                id = decodedId;
                buildingClass = decodedClass;
            } else {
                // Keyed path: elements may arrive in any order, and each one read sets its own
                // bit, 1 << index.
                boolean reading = true;
                int readId = 0;
                seen = 0;
                Object readLocation = null;
                Object readClass = null;
                Object readFloors = null;
                Object readSubway = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that the structure has no more elements; it ends
                    // the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed back in, so a key repeated in the input
                        // is decoded against it; the mask bit simply stays set.
                        readClass = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) BuildingClass.$serializer.INSTANCE, readClass);
                        seen |= 2;
                    } else if (index == 2) {
                        readLocation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) DistrictLocation.$serializer.INSTANCE, readLocation);
                        seen |= 4;
                    } else if (index == 3) {
                        readFloors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) StringSerializer.INSTANCE, readFloors);
                        seen |= 8;
                    } else if (index != 4) {
                        // Any index beyond 0–4 fails the whole decode rather than being skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        readSubway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) NearestSubway.$serializer.INSTANCE, readSubway);
                        seen |= 16;
                    }
                }
                id = readId;
                buildingClass = readClass;
                districtLocation = readLocation;
                floorsNumber = readFloors;
                nearestSubway = readSubway;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the decoder has consumed the whole object.
            compositeDecoder.endStructure(serialDescriptor);
            // readId defaults to 0 when "Id" is absent, but that value never escapes because the
            // constructor throws on the unset bit.
            return new TenderBuilding(seen, id, (BuildingClass) buildingClass, (DistrictLocation) districtLocation, (String) floorsNumber, (NearestSubway) nearestSubway);
        }

        @Override
        public void serialize(Encoder encoder, TenderBuilding tenderBuilding) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tenderBuilding, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The encoder writes elements in fixed index order; encodeIntElement is used for index
            // 0 because buildingId cannot be null.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(tenderBuilding, "self");
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            compositeEncoder.encodeIntElement(serialDescriptor, 0, tenderBuilding.buildingId);
            // Null fields are still written, as explicit nulls, so output produced here always
            // satisfies the all-bits-required rule on read-back.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BuildingClass.$serializer.INSTANCE, tenderBuilding.buildingClass);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DistrictLocation.$serializer.INSTANCE, tenderBuilding.districtLocation);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tenderBuilding.floorsNumber);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, NearestSubway.$serializer.INSTANCE, tenderBuilding.nearestSubway);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with a reference to this
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderBuilding", serializer, 5);
            // The false flag marks each element as not optional; this is what makes the
            // constructor's mask 31 rather than a subset.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Class", false);
            pluginGeneratedSerialDescriptor.addElement("DistrictLocation", false);
            pluginGeneratedSerialDescriptor.addElement("Floors", false);
            pluginGeneratedSerialDescriptor.addElement("NearestSubway", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenderBuilding)) {
            return false;
        }
        TenderBuilding tenderBuilding = (TenderBuilding) obj;
        // Compares all five fields; Intrinsics.areEqual treats two nulls as equal, so objects that
        // differ only by both holding null compare equal.
        return this.buildingId == tenderBuilding.buildingId && Intrinsics.areEqual(this.buildingClass, tenderBuilding.buildingClass) && Intrinsics.areEqual(this.districtLocation, tenderBuilding.districtLocation) && Intrinsics.areEqual(this.floorsNumber, tenderBuilding.floorsNumber) && Intrinsics.areEqual(this.nearestSubway, tenderBuilding.nearestSubway);
    }

    @Override
    public int hashCode() {
        int idHash = this.buildingId * 31;
        BuildingClass buildingClass = this.buildingClass;
        int subwayHash = 0;
        // Standard 31-multiplier fold with null contributing 0; e.g. id=2 and all else null gives
        // 62→1922→59582→1847042, plus 0. Large values wrap silently in int.
        int classHash = (idHash + (buildingClass == null ? 0 : buildingClass.hashCode())) * 31;
        DistrictLocation districtLocation = this.districtLocation;
        int locationHash = (classHash + (districtLocation == null ? 0 : districtLocation.hashCode())) * 31;
        String floorsNumber = this.floorsNumber;
        int floorsHash = (locationHash + (floorsNumber == null ? 0 : floorsNumber.hashCode())) * 31;
        NearestSubway nearestSubway = this.nearestSubway;
        if (nearestSubway != null) {
            subwayHash = nearestSubway.hashCode();
        }
        return floorsHash + subwayHash;
    }

    @Override
    public String toString() {
        // The id is labelled "id=" here, not with its field name.
        return "TenderBuilding(id=" + this.buildingId + ", buildingClass=" + this.buildingClass + ", districtLocation=" + this.districtLocation + ", floorsNumber=" + this.floorsNumber + ", nearestSubway=" + this.nearestSubway + ')';
    }

    // seen is the bit mask of the fields present in the decoded input
    public TenderBuilding(int seen, int buildingId, BuildingClass buildingClass, DistrictLocation districtLocation, String floorsNumber, NearestSubway nearestSubway) {
        // Masking with 31 keeps only the five element bits; e.g. input carrying only Id and Class
        // gives seen=3, 3&31≠31, so a missing-field exception names the absent keys.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.buildingId = buildingId;
        this.buildingClass = buildingClass;
        this.districtLocation = districtLocation;
        this.floorsNumber = floorsNumber;
        this.nearestSubway = nearestSubway;
    }
}
