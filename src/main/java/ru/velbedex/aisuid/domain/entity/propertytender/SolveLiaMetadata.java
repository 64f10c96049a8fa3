/*
 * Holds sixteen values, four double maxima and twelve lists of IdValueEntity, and converts them to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding reads elements
 * into locals and records each element it meets as one bit of an int mask. It then passes that
 * mask to the mask-taking constructor, which rejects the object unless all sixteen bits are set.
 * Encoding writes every field in the index order the descriptor declares. Each field's element
 * index has to agree across the descriptor, childSerializers, the decode switch, the mask bit and
 * serialize.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.ListHashUtil;

import ru.velbedex.aisuid.domain.entity.IdValueEntity;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Immutable value type: every field is public and final and is assigned once in one of the two
 * constructors, while Companion.serializer() hands out the single $serializer instance.
 */
@kotlinx.serialization.Serializable
public final class SolveLiaMetadata {
    /**
     * Built through the marker-taking Companion constructor, which only delegates to the
     * no-argument one; the null argument is never read.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Field declaration order differs from constructor and wire order, which both start with
     * maxStartPrice; only the element indices in $serializer decide the wire order.
     */
    public final double maxArea;
    public final double maxFinalPrice;
    public final double maxGroundArea;
    public final double maxStartPrice;
    /**
     * Each list field holds the reference the caller passed, and $serializer encodes and decodes
     * every one of them with an ArrayListSerializer over IdValueEntity.
     */
    public final List<IdValueEntity> objectTypes;
    public final List<IdValueEntity> tenderTypes;
    public final List<IdValueEntity> regions;
    public final List<IdValueEntity> districts;
    public final List<IdValueEntity> subwayStations;
    public final List<IdValueEntity> tradeForms;
    public final List<IdValueEntity> purposes;
    public final List<IdValueEntity> statuses;
    public final List<IdValueEntity> origins;
    public final List<IdValueEntity> floors;
    public final List<IdValueEntity> programs;
    public final List<IdValueEntity> entranceTypes;

    /**
     * Assigns the sixteen arguments as given, with no checks on range or null; hashCode calls
     * entranceTypes.hashCode() directly, so that list must be non-null before the object is
     * hashed.
     */
    public SolveLiaMetadata(double maxStartPrice, double maxFinalPrice, double maxArea, double maxGroundArea, List<IdValueEntity> objectTypes, List<IdValueEntity> tenderTypes, List<IdValueEntity> regions, List<IdValueEntity> districts, List<IdValueEntity> subwayStations, List<IdValueEntity> tradeForms, List<IdValueEntity> purposes, List<IdValueEntity> statuses, List<IdValueEntity> origins, List<IdValueEntity> floors, List<IdValueEntity> programs, List<IdValueEntity> entranceTypes) {
        this.maxStartPrice = maxStartPrice;
        this.maxFinalPrice = maxFinalPrice;
        this.maxArea = maxArea;
        this.maxGroundArea = maxGroundArea;
        this.objectTypes = objectTypes;
        this.tenderTypes = tenderTypes;
        this.regions = regions;
        this.districts = districts;
        this.subwayStations = subwayStations;
        this.tradeForms = tradeForms;
        this.purposes = purposes;
        this.statuses = statuses;
        this.origins = origins;
        this.floors = floors;
        this.programs = programs;
        this.entranceTypes = entranceTypes;
    }

    /**
     * Used by deserialize: bit i of seen is set when element i was read, and all of the low
     * sixteen bits must be set. For example, if Regions (index 6, bit 64) was absent, seen is
     * 65471, 65471 & 65535 is not 65535, and throwMissingFieldException receives the mask, the
     * required mask and the descriptor so it can report the missing element names.
     */
    public SolveLiaMetadata(int seen, double maxStartPrice, double maxFinalPrice, double maxArea, double maxGroundArea, List objectTypes, List tenderTypes, List regions, List districts, List subwayStations, List tradeForms, List purposes, List statuses, List origins, List floors, List programs, List entranceTypes) {
        // All 16 fields are required.
        if (65535 != (seen & 65535)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65535, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only when every bit is set, so the 0.0 and null placeholders that deserialize
        // starts from never end up in a constructed object.
        this.maxStartPrice = maxStartPrice;
        this.maxFinalPrice = maxFinalPrice;
        this.maxArea = maxArea;
        this.maxGroundArea = maxGroundArea;
        this.objectTypes = objectTypes;
        this.tenderTypes = tenderTypes;
        this.regions = regions;
        this.districts = districts;
        this.subwayStations = subwayStations;
        this.tradeForms = tradeForms;
        this.purposes = purposes;
        this.statuses = statuses;
        this.origins = origins;
        this.floors = floors;
        this.programs = programs;
        this.entranceTypes = entranceTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveLiaMetadata)) {
            return false;
        }
        SolveLiaMetadata solveLiaMetadata = (SolveLiaMetadata) obj;
        // Doubles are boxed and compared through Intrinsics.areEqual, which relies on
        // Double.equals, so NaN equals NaN and 0.0 differs from -0.0, unlike with ==. Lists use
        // their own equals, which under the List contract depends on element order. The chain
        // stops at the first unequal field.
        if (!Intrinsics.areEqual(Double.valueOf(this.maxStartPrice), Double.valueOf(solveLiaMetadata.maxStartPrice)) || !Intrinsics.areEqual(Double.valueOf(this.maxFinalPrice), Double.valueOf(solveLiaMetadata.maxFinalPrice)) || !Intrinsics.areEqual(Double.valueOf(this.maxArea), Double.valueOf(solveLiaMetadata.maxArea)) || !Intrinsics.areEqual(Double.valueOf(this.maxGroundArea), Double.valueOf(solveLiaMetadata.maxGroundArea)) || !Intrinsics.areEqual(this.objectTypes, solveLiaMetadata.objectTypes) || !Intrinsics.areEqual(this.tenderTypes, solveLiaMetadata.tenderTypes) || !Intrinsics.areEqual(this.regions, solveLiaMetadata.regions) || !Intrinsics.areEqual(this.districts, solveLiaMetadata.districts) || !Intrinsics.areEqual(this.subwayStations, solveLiaMetadata.subwayStations) || !Intrinsics.areEqual(this.tradeForms, solveLiaMetadata.tradeForms) || !Intrinsics.areEqual(this.purposes, solveLiaMetadata.purposes) || !Intrinsics.areEqual(this.statuses, solveLiaMetadata.statuses) || !Intrinsics.areEqual(this.origins, solveLiaMetadata.origins) || !Intrinsics.areEqual(this.floors, solveLiaMetadata.floors) || !Intrinsics.areEqual(this.programs, solveLiaMetadata.programs) || !Intrinsics.areEqual(this.entranceTypes, solveLiaMetadata.entranceTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31: the doubles give
        // ((h(maxStartPrice)*31 + h(maxFinalPrice))*31 + h(maxArea))*31 + h(maxGroundArea), and
        // that value times 31 goes through ListHashUtil.combine for objectTypes through programs,
        // each call taking the running value and 31. entranceTypes.hashCode() is added last, and
        // int arithmetic wraps on overflow. Double.hashCode matches the Double.equals test in
        // equals. With all four doubles 0.0, each double hash is 0, so the first combine call gets
        // 0.
        return this.entranceTypes.hashCode() + ListHashUtil.combine(this.programs, ListHashUtil.combine(this.floors, ListHashUtil.combine(this.origins, ListHashUtil.combine(this.statuses, ListHashUtil.combine(this.purposes, ListHashUtil.combine(this.tradeForms, ListHashUtil.combine(this.subwayStations, ListHashUtil.combine(this.districts, ListHashUtil.combine(this.regions, ListHashUtil.combine(this.tenderTypes, ListHashUtil.combine(this.objectTypes, (Double.valueOf(this.maxGroundArea).hashCode() + ((Double.valueOf(this.maxArea).hashCode() + ((Double.valueOf(this.maxFinalPrice).hashCode() + (Double.valueOf(this.maxStartPrice).hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Copies the fields into locals and joins them in constructor order, using each list's own
        // toString, e.g. "SolveLiaMetadata(maxStartPrice=0.0, ..., entranceTypes=[])".
        double maxStartPrice = this.maxStartPrice;
        double maxFinalPrice = this.maxFinalPrice;
        double maxArea = this.maxArea;
        double maxGroundArea = this.maxGroundArea;
        List<IdValueEntity> objectTypes = this.objectTypes;
        List<IdValueEntity> tenderTypes = this.tenderTypes;
        List<IdValueEntity> regions = this.regions;
        List<IdValueEntity> districts = this.districts;
        List<IdValueEntity> subwayStations = this.subwayStations;
        List<IdValueEntity> tradeForms = this.tradeForms;
        List<IdValueEntity> purposes = this.purposes;
        List<IdValueEntity> statuses = this.statuses;
        List<IdValueEntity> origins = this.origins;
        List<IdValueEntity> floors = this.floors;
        List<IdValueEntity> programs = this.programs;
        List<IdValueEntity> entranceTypes = this.entranceTypes;
        return "SolveLiaMetadata(maxStartPrice=" + maxStartPrice + ", maxFinalPrice=" + maxFinalPrice + ", maxArea=" + maxArea + ", maxGroundArea=" + maxGroundArea + ", objectTypes=" + objectTypes + ", tenderTypes=" + tenderTypes + ", regions=" + regions + ", districts=" + districts + ", subwayStations=" + subwayStations + ", tradeForms=" + tradeForms + ", purposes=" + purposes + ", statuses=" + statuses + ", origins=" + origins + ", floors=" + floors + ", programs=" + programs + ", entranceTypes=" + entranceTypes + ")";
    }

    /**
     * Singleton serializer: the static block creates INSTANCE and the shared descriptor once, and
     * every method here reads that same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<SolveLiaMetadata> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; the descriptor uses the class's full name
            // as serial name and declares sixteen elements.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata", $serializer, 16);
            // Wire names are capitalised and differ from the Java field names, and false marks
            // each element as non-optional. The order of these calls sets element indices 0 to 15,
            // which the decode switch, the seen bits, childSerializers and serialize all assume,
            // so reordering or inserting an element means changing all of them together.
            serialDescriptor.addElement("MaxStartPrice", false);
            serialDescriptor.addElement("MaxFinalPrice", false);
            serialDescriptor.addElement("MaxArea", false);
            serialDescriptor.addElement("MaxGroundArea", false);
            serialDescriptor.addElement("ObjectTypes", false);
            serialDescriptor.addElement("TenderTypes", false);
            serialDescriptor.addElement("Regions", false);
            serialDescriptor.addElement("Districts", false);
            serialDescriptor.addElement("SubwayStations", false);
            serialDescriptor.addElement("TradeForms", false);
            serialDescriptor.addElement("Purposes", false);
            serialDescriptor.addElement("Statuses", false);
            serialDescriptor.addElement("Origins", false);
            serialDescriptor.addElement("Floors", false);
            serialDescriptor.addElement("Programs", false);
            serialDescriptor.addElement("EntranceTypes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: the same DoubleSerializer for indices 0
            // to 3, then twelve ArrayListSerializer instances over IdValueEntity for indices 4 to
            // 15.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SolveLiaMetadata deserialize(Decoder decoder) {
            double maxStartPrice;
            double maxFinalPrice;
            double maxArea;
            double maxGroundArea;
            Object objectTypes;
            Object tenderTypes;
            Object regions;
            Object districts;
            Object subwayStations;
            Object tradeForms;
            Object purposes;
            Object statuses;
            Object origins;
            Object floors;
            Object programs;
            Object entranceTypes;
            int seen;
            // The list locals are typed Object because decodeSerializableElement returns the value
            // untyped; they are cast to List only when the object is built.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Fast path taken when the format reports that it supplies every element in index
            // order: each one is read once by index, and seen is set to 65535 so the constructor
            // check passes.
            if (input.decodeSequentially()) {
                maxStartPrice = input.decodeDoubleElement(serialDesc, 0);
                maxFinalPrice = input.decodeDoubleElement(serialDesc, 1);
                maxArea = input.decodeDoubleElement(serialDesc, 2);
                maxGroundArea = input.decodeDoubleElement(serialDesc, 3);
                // The null last argument is the previous value for the element, and on this path
                // there is none.
                objectTypes = input.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                tenderTypes = input.decodeSerializableElement(serialDesc, 5, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                regions = input.decodeSerializableElement(serialDesc, 6, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                districts = input.decodeSerializableElement(serialDesc, 7, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                subwayStations = input.decodeSerializableElement(serialDesc, 8, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                tradeForms = input.decodeSerializableElement(serialDesc, 9, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                purposes = input.decodeSerializableElement(serialDesc, 10, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                statuses = input.decodeSerializableElement(serialDesc, 11, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                origins = input.decodeSerializableElement(serialDesc, 12, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                floors = input.decodeSerializableElement(serialDesc, 13, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                programs = input.decodeSerializableElement(serialDesc, 14, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                entranceTypes = input.decodeSerializableElement(serialDesc, 15, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), null);
                seen = 65535;
            } else {
                // Indexed path: elements may arrive in any order or not at all, so the locals
                // start at 0.0 and null and seen starts at 0.
                maxStartPrice = 0.0d;
                maxFinalPrice = 0.0d;
                maxArea = 0.0d;
                maxGroundArea = 0.0d;
                objectTypes = null;
                tenderTypes = null;
                regions = null;
                districts = null;
                subwayStations = null;
                tradeForms = null;
                purposes = null;
                statuses = null;
                origins = null;
                floors = null;
                programs = null;
                entranceTypes = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop; any index outside 0 to 15 falls to the default case and
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            maxStartPrice = input.decodeDoubleElement(serialDesc, 0);
                            // Each case sets bit 1 << index, so index 0 sets 1 and index 15 sets
                            // 32768; a repeated element overwrites its local and sets the same bit
                            // again.
                            seen |= 1;
                            break;
                        case 1:
                            maxFinalPrice = input.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            maxArea = input.decodeDoubleElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            maxGroundArea = input.decodeDoubleElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The list decoded so far for this index is passed as the previous
                            // value, so a repeated element reaches the decoder together with the
                            // earlier list.
                            objectTypes = input.decodeSerializableElement(serialDesc, 4, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), objectTypes);
                            seen |= 16;
                            break;
                        case 5:
                            tenderTypes = input.decodeSerializableElement(serialDesc, 5, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), tenderTypes);
                            seen |= 32;
                            break;
                        case 6:
                            regions = input.decodeSerializableElement(serialDesc, 6, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), regions);
                            seen |= 64;
                            break;
                        case 7:
                            districts = input.decodeSerializableElement(serialDesc, 7, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), districts);
                            seen |= 128;
                            break;
                        case 8:
                            subwayStations = input.decodeSerializableElement(serialDesc, 8, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), subwayStations);
                            seen |= 256;
                            break;
                        case 9:
                            tradeForms = input.decodeSerializableElement(serialDesc, 9, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), tradeForms);
                            seen |= 512;
                            break;
                        case 10:
                            purposes = input.decodeSerializableElement(serialDesc, 10, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), purposes);
                            seen |= 1024;
                            break;
                        case 11:
                            statuses = input.decodeSerializableElement(serialDesc, 11, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), statuses);
                            seen |= 2048;
                            break;
                        case 12:
                            origins = input.decodeSerializableElement(serialDesc, 12, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), origins);
                            seen |= 4096;
                            break;
                        case 13:
                            floors = input.decodeSerializableElement(serialDesc, 13, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), floors);
                            seen |= 8192;
                            break;
                        case 14:
                            programs = input.decodeSerializableElement(serialDesc, 14, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), programs);
                            seen |= 16384;
                            break;
                        case 15:
                            entranceTypes = input.decodeSerializableElement(serialDesc, 15, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), entranceTypes);
                            seen |= 32768;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing element is reported by the
            // constructor only after the whole structure has been consumed.
            input.endStructure(serialDesc);
            // The casts to List hold because every list element was decoded with an
            // ArrayListSerializer.
            SolveLiaMetadata solveLiaMetadata = new SolveLiaMetadata(seen, maxStartPrice, maxFinalPrice, maxArea, maxGroundArea, (List) objectTypes, (List) tenderTypes, (List) regions, (List) districts, (List) subwayStations, (List) tradeForms, (List) purposes, (List) statuses, (List) origins, (List) floors, (List) programs, (List) entranceTypes);
            return solveLiaMetadata;
        }

        @Override
        public void serialize(Encoder encoder, SolveLiaMetadata solveLiaMetadata) {
            // A null encoder or value is rejected before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(solveLiaMetadata, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes all sixteen elements unconditionally in index order with the serializers
            // childSerializers lists, matching the non-optional flags in the descriptor.
            output.encodeDoubleElement(serialDesc, 0, solveLiaMetadata.maxStartPrice);
            output.encodeDoubleElement(serialDesc, 1, solveLiaMetadata.maxFinalPrice);
            output.encodeDoubleElement(serialDesc, 2, solveLiaMetadata.maxArea);
            output.encodeDoubleElement(serialDesc, 3, solveLiaMetadata.maxGroundArea);
            output.encodeSerializableElement(serialDesc, 4, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.objectTypes);
            output.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.tenderTypes);
            output.encodeSerializableElement(serialDesc, 6, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.regions);
            output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.districts);
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.subwayStations);
            output.encodeSerializableElement(serialDesc, 9, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.tradeForms);
            output.encodeSerializableElement(serialDesc, 10, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.purposes);
            output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.statuses);
            output.encodeSerializableElement(serialDesc, 12, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.origins);
            output.encodeSerializableElement(serialDesc, 13, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.floors);
            output.encodeSerializableElement(serialDesc, 14, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.programs);
            output.encodeSerializableElement(serialDesc, 15, new ArrayListSerializer(IdValueEntity.$serializer.INSTANCE), solveLiaMetadata.entranceTypes);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same shared $serializer.INSTANCE.
         */
        public final KSerializer<SolveLiaMetadata> serializer() {
            return SolveLiaMetadata.$serializer.INSTANCE;
        }

        /**
         * Used by the static Companion field; delegates to the public no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
