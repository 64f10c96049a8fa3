/*
 * Holds one set of filter criteria (integer id lists, numeric bounds, two flags and date bounds)
 * and converts it to and from kotlinx.serialization formats. Every criterion is nullable, and
 * hasAnyFilter decides whether any of them is set: null, empty lists, 0.0 and anything but TRUE
 * all count as unset. Companion supplies the all-null instance and the serializer singleton.
 * $serializer describes 28 elements, and their index order must match across the descriptor,
 * serialize, childSerializers, the decode switch and both constructors. Decoding collects values
 * into locals and records each element read as a bit in an int mask. It then passes that mask to a
 * constructor that throws unless all 28 bits are set.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDate;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.serialization2.LocalDateSerializer;

/**
 * Each field is a nullable criterion and the object keeps no other state. Equality, hashing and
 * toString cover all 28 fields, so two selections are equal only when every criterion matches
 * field by field.
 */
@Serializable
public final class PropertyFilterSelection {
    /**
     * The single Companion instance through which the static helpers, empty() and serializer() are
     * reached; hasAnyFilter passes it to helpers that ignore it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Id-list criteria: null and an empty list both count as unset in hasAnyFilter, yet equals
     * tells them apart, so a null list and an empty list make two selections unequal.
     */
    public final List<Integer> objectTypes;
    /**
     * Serialized under the element name Types, not a name built from the field, so the wire key
     * follows the descriptor entry and not this field name.
     */
    public final List<Integer> bidTypes;
    public final List<Integer> regions;
    public final List<Integer> districts;
    public final List<Integer> subwayStations;
    /**
     * Numeric bounds: hasAnyFilter treats null and 0.0 alike as unset, while equals uses Double
     * equality, so a 0.0 bound and a null bound make two selections differ even though neither
     * counts as a filter.
     */
    public final Double priceFrom;
    public final Double priceTo;
    public final Double finalPriceFrom;
    public final Double finalPriceTo;
    public final Double areaFrom;
    public final Double areaTo;
    public final Double groundAreaFrom;
    public final Double groundAreaTo;
    /**
     * Flag criteria: only Boolean.TRUE counts as set in hasAnyFilter; FALSE and null both leave
     * the flag unset.
     */
    public final Boolean mustHavePhoto;
    public final Boolean with3D;
    public final List<Integer> functionalityPurposeIds;
    public final List<Integer> tradeForms;
    public final List<Integer> tenderStatusIds;
    /**
     * Date criteria have no empty value besides null, so any non-null date makes hasAnyFilter
     * return true. They travel through LocalDateSerializer, which decides their encoded form.
     */
    public final LocalDate requestDateFrom;
    public final LocalDate requestDateTo;
    public final LocalDate selParticipantsDateFrom;
    public final LocalDate selParticipantsDateTo;
    public final LocalDate tenderDateFrom;
    public final LocalDate tenderDateTo;
    public final List<Integer> origins;
    public final List<Integer> programs;
    public final List<Integer> roomFloors;
    public final List<Integer> entranceTypes;

    /**
     * Stores each argument by reference with no checks and no copies. If a list passed in is later
     * modified, this selection's equals, hashCode and hasAnyFilter results change with it. The
     * parameter order is the descriptor's element order.
     */
    public PropertyFilterSelection(List<Integer> objectTypes, List<Integer> bidTypes, List<Integer> regions, List<Integer> districts, List<Integer> subwayStations, Double priceFrom, Double priceTo, Double finalPriceFrom, Double finalPriceTo, Double areaFrom, Double areaTo, Double groundAreaFrom, Double groundAreaTo, Boolean mustHavePhoto, Boolean with3D, List<Integer> functionalityPurposeIds, List<Integer> tradeForms, List<Integer> tenderStatusIds, LocalDate requestDateFrom, LocalDate requestDateTo, LocalDate selParticipantsDateFrom, LocalDate selParticipantsDateTo, LocalDate tenderDateFrom, LocalDate tenderDateTo, List<Integer> origins, List<Integer> programs, List<Integer> roomFloors, List<Integer> entranceTypes) {
        this.objectTypes = objectTypes;
        this.bidTypes = bidTypes;
        this.regions = regions;
        this.districts = districts;
        this.subwayStations = subwayStations;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.finalPriceFrom = finalPriceFrom;
        this.finalPriceTo = finalPriceTo;
        this.areaFrom = areaFrom;
        this.areaTo = areaTo;
        this.groundAreaFrom = groundAreaFrom;
        this.groundAreaTo = groundAreaTo;
        this.mustHavePhoto = mustHavePhoto;
        this.with3D = with3D;
        this.functionalityPurposeIds = functionalityPurposeIds;
        this.tradeForms = tradeForms;
        this.tenderStatusIds = tenderStatusIds;
        this.requestDateFrom = requestDateFrom;
        this.requestDateTo = requestDateTo;
        this.selParticipantsDateFrom = selParticipantsDateFrom;
        this.selParticipantsDateTo = selParticipantsDateTo;
        this.tenderDateFrom = tenderDateFrom;
        this.tenderDateTo = tenderDateTo;
        this.origins = origins;
        this.programs = programs;
        this.roomFloors = roomFloors;
        this.entranceTypes = entranceTypes;
    }

    // Used by the generated serializer; every one of the 28 fields must have been read.
    public PropertyFilterSelection(int seen, List objectTypes, List bidTypes, List regions, List districts, List subwayStations, Double priceFrom, Double priceTo, Double finalPriceFrom, Double finalPriceTo, Double areaFrom, Double areaTo, Double groundAreaFrom, Double groundAreaTo, Boolean mustHavePhoto, Boolean with3D, List functionalityPurposeIds, List tradeForms, List tenderStatusIds, LocalDate requestDateFrom, LocalDate requestDateTo, LocalDate selParticipantsDateFrom, LocalDate selParticipantsDateTo, LocalDate tenderDateFrom, LocalDate tenderDateTo, List origins, List programs, List roomFloors, List entranceTypes) {
        // 268435455 is 2^28 − 1, the low 28 bits set, one bit per element index. Example: a decode
        // that read only elements 0 and 27 gives seen = 1 | 134217728 = 134217729, which differs
        // from 268435455 after masking, so construction fails.
        if (268435455 != (seen & 268435455)) {
            // The helper compares seen with the mask and reports the elements whose bits are
            // clear, taking their names from the descriptor. Every element is declared
            // non-optional there, so a key absent from the input ends up here even when its value
            // would have been null.
            PluginExceptionsKt.throwMissingFieldException(seen, 268435455, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored unchecked; the mask only proves that each element was read, not that
        // it was non-null.
        this.objectTypes = objectTypes;
        this.bidTypes = bidTypes;
        this.regions = regions;
        this.districts = districts;
        this.subwayStations = subwayStations;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.finalPriceFrom = finalPriceFrom;
        this.finalPriceTo = finalPriceTo;
        this.areaFrom = areaFrom;
        this.areaTo = areaTo;
        this.groundAreaFrom = groundAreaFrom;
        this.groundAreaTo = groundAreaTo;
        this.mustHavePhoto = mustHavePhoto;
        this.with3D = with3D;
        this.functionalityPurposeIds = functionalityPurposeIds;
        this.tradeForms = tradeForms;
        this.tenderStatusIds = tenderStatusIds;
        this.requestDateFrom = requestDateFrom;
        this.requestDateTo = requestDateTo;
        this.selParticipantsDateFrom = selParticipantsDateFrom;
        this.selParticipantsDateTo = selParticipantsDateTo;
        this.tenderDateFrom = tenderDateFrom;
        this.tenderDateTo = tenderDateTo;
        this.origins = origins;
        this.programs = programs;
        this.roomFloors = roomFloors;
        this.entranceTypes = entranceTypes;
    }

    /**
     * Answers whether at least one criterion is set. Id lists must be non-null and non-empty,
     * numeric bounds non-null and not equal to 0.0, flags exactly TRUE, and dates non-null.
     * Example: a selection whose only values are priceFrom = 0.0, mustHavePhoto = FALSE and
     * regions = [] returns false, while adding a tenderDateTo of any date makes it return true.
     */
    public final boolean hasAnyFilter() {
        // The companion reference is handed to the static helpers only to fill their first
        // parameter; they do not read it.
        Companion companion = Companion;
        // The whole condition is true only when every criterion is unset, which yields false. The
        // first set criterion breaks the && chain and sends control to return true. A field added
        // to the class counts here only if it is also added to this chain.
        if (!Companion.isNonEmptyList(companion, this.objectTypes) && !Companion.isNonEmptyList(companion, this.bidTypes) && !Companion.isNonEmptyList(companion, this.regions) && !Companion.isNonEmptyList(companion, this.districts) && !Companion.isNonEmptyList(companion, this.subwayStations) && !Companion.isNonZero(companion, this.priceFrom) && !Companion.isNonZero(companion, this.priceTo) && !Companion.isNonZero(companion, this.finalPriceFrom) && !Companion.isNonZero(companion, this.finalPriceTo) && !Companion.isNonZero(companion, this.areaFrom) && !Companion.isNonZero(companion, this.areaTo) && !Companion.isNonZero(companion, this.groundAreaFrom) && !Companion.isNonZero(companion, this.groundAreaTo) && !Intrinsics.areEqual(this.mustHavePhoto, Boolean.TRUE) && !Intrinsics.areEqual(this.with3D, Boolean.TRUE) && !Companion.isNonEmptyList(companion, this.functionalityPurposeIds) && !Companion.isNonEmptyList(companion, this.tradeForms) && !Companion.isNonEmptyList(companion, this.tenderStatusIds) && !Companion.isNonEmptyList(companion, this.origins) && !Companion.isNonEmptyList(companion, this.programs) && !Companion.isNonEmptyList(companion, this.roomFloors) && !Companion.isNonEmptyList(companion, this.entranceTypes) && !Companion.isNonEmptyList(companion, this.functionalityPurposeIds) && !Companion.isNonEmptyList(companion, this.functionalityPurposeIds) && this.requestDateFrom == null && this.requestDateTo == null && this.selParticipantsDateFrom == null && this.selParticipantsDateTo == null && this.tenderDateFrom == null && this.tenderDateTo == null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints fields in descriptor order under their Java names, not their serial names. Lists
        // print through their own toString and nulls print as null.
        return "PropertyFilterSelection(objectTypes=" + this.objectTypes + ", bidTypes=" + this.bidTypes + ", regions=" + this.regions + ", districts=" + this.districts + ", subwayStations=" + this.subwayStations + ", priceFrom=" + this.priceFrom + ", priceTo=" + this.priceTo + ", finalPriceFrom=" + this.finalPriceFrom + ", finalPriceTo=" + this.finalPriceTo + ", areaFrom=" + this.areaFrom + ", areaTo=" + this.areaTo + ", groundAreaFrom=" + this.groundAreaFrom + ", groundAreaTo=" + this.groundAreaTo + ", mustHavePhoto=" + this.mustHavePhoto + ", with3D=" + this.with3D + ", functionalityPurposeIds=" + this.functionalityPurposeIds + ", tradeForms=" + this.tradeForms + ", tenderStatusIds=" + this.tenderStatusIds + ", requestDateFrom=" + this.requestDateFrom + ", requestDateTo=" + this.requestDateTo + ", selParticipantsDateFrom=" + this.selParticipantsDateFrom + ", selParticipantsDateTo=" + this.selParticipantsDateTo + ", tenderDateFrom=" + this.tenderDateFrom + ", tenderDateTo=" + this.tenderDateTo + ", origins=" + this.origins + ", programs=" + this.programs + ", roomFloors=" + this.roomFloors + ", entranceTypes=" + this.entranceTypes + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; because the class is final,
        // no subclass can be equal to it.
        if (!(obj instanceof PropertyFilterSelection)) {
            return false;
        }
        PropertyFilterSelection propertyFilterSelection = (PropertyFilterSelection) obj;
        // Compares all 28 fields with null-safe equality in descriptor order. Lists compare by
        // content and order, so [1, 2] and [2, 1] differ. Doubles use Double.equals, so 0.0 and
        // -0.0 differ and NaN equals NaN, unlike the primitive comparison in isNonZero.
        if (!Intrinsics.areEqual(this.objectTypes, propertyFilterSelection.objectTypes) || !Intrinsics.areEqual(this.bidTypes, propertyFilterSelection.bidTypes) || !Intrinsics.areEqual(this.regions, propertyFilterSelection.regions) || !Intrinsics.areEqual(this.districts, propertyFilterSelection.districts) || !Intrinsics.areEqual(this.subwayStations, propertyFilterSelection.subwayStations) || !Intrinsics.areEqual(this.priceFrom, propertyFilterSelection.priceFrom) || !Intrinsics.areEqual(this.priceTo, propertyFilterSelection.priceTo) || !Intrinsics.areEqual(this.finalPriceFrom, propertyFilterSelection.finalPriceFrom) || !Intrinsics.areEqual(this.finalPriceTo, propertyFilterSelection.finalPriceTo) || !Intrinsics.areEqual(this.areaFrom, propertyFilterSelection.areaFrom) || !Intrinsics.areEqual(this.areaTo, propertyFilterSelection.areaTo) || !Intrinsics.areEqual(this.groundAreaFrom, propertyFilterSelection.groundAreaFrom) || !Intrinsics.areEqual(this.groundAreaTo, propertyFilterSelection.groundAreaTo) || !Intrinsics.areEqual(this.mustHavePhoto, propertyFilterSelection.mustHavePhoto) || !Intrinsics.areEqual(this.with3D, propertyFilterSelection.with3D) || !Intrinsics.areEqual(this.functionalityPurposeIds, propertyFilterSelection.functionalityPurposeIds) || !Intrinsics.areEqual(this.tradeForms, propertyFilterSelection.tradeForms) || !Intrinsics.areEqual(this.tenderStatusIds, propertyFilterSelection.tenderStatusIds) || !Intrinsics.areEqual(this.requestDateFrom, propertyFilterSelection.requestDateFrom) || !Intrinsics.areEqual(this.requestDateTo, propertyFilterSelection.requestDateTo) || !Intrinsics.areEqual(this.selParticipantsDateFrom, propertyFilterSelection.selParticipantsDateFrom) || !Intrinsics.areEqual(this.selParticipantsDateTo, propertyFilterSelection.selParticipantsDateTo) || !Intrinsics.areEqual(this.tenderDateFrom, propertyFilterSelection.tenderDateFrom) || !Intrinsics.areEqual(this.tenderDateTo, propertyFilterSelection.tenderDateTo) || !Intrinsics.areEqual(this.origins, propertyFilterSelection.origins) || !Intrinsics.areEqual(this.programs, propertyFilterSelection.programs) || !Intrinsics.areEqual(this.roomFloors, propertyFilterSelection.roomFloors) || !Intrinsics.areEqual(this.entranceTypes, propertyFilterSelection.entranceTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash in the same order as equals, multiplying by 31 and using 0 for null,
     * so equal selections hash alike. Overflow wraps as ordinary int arithmetic.
     */
    @Override
    public int hashCode() {
        // Example: with every field null, each step adds 0 and multiplies by 31, so the result is
        // 0, which is also the hash of any empty() instance.
        int result = (objectTypes == null ? 0 : objectTypes.hashCode()) * 31;
        result = (result + (bidTypes == null ? 0 : bidTypes.hashCode())) * 31;
        result = (result + (regions == null ? 0 : regions.hashCode())) * 31;
        result = (result + (districts == null ? 0 : districts.hashCode())) * 31;
        result = (result + (subwayStations == null ? 0 : subwayStations.hashCode())) * 31;
        // Doubles hash through Double.hashCode, which agrees with the Double.equals used in
        // equals, so 0.0 and -0.0 hash differently.
        result = (result + (priceFrom == null ? 0 : priceFrom.hashCode())) * 31;
        result = (result + (priceTo == null ? 0 : priceTo.hashCode())) * 31;
        result = (result + (finalPriceFrom == null ? 0 : finalPriceFrom.hashCode())) * 31;
        result = (result + (finalPriceTo == null ? 0 : finalPriceTo.hashCode())) * 31;
        result = (result + (areaFrom == null ? 0 : areaFrom.hashCode())) * 31;
        result = (result + (areaTo == null ? 0 : areaTo.hashCode())) * 31;
        result = (result + (groundAreaFrom == null ? 0 : groundAreaFrom.hashCode())) * 31;
        result = (result + (groundAreaTo == null ? 0 : groundAreaTo.hashCode())) * 31;
        result = (result + (mustHavePhoto == null ? 0 : mustHavePhoto.hashCode())) * 31;
        result = (result + (with3D == null ? 0 : with3D.hashCode())) * 31;
        result = (result + (functionalityPurposeIds == null ? 0 : functionalityPurposeIds.hashCode())) * 31;
        result = (result + (tradeForms == null ? 0 : tradeForms.hashCode())) * 31;
        result = (result + (tenderStatusIds == null ? 0 : tenderStatusIds.hashCode())) * 31;
        result = (result + (requestDateFrom == null ? 0 : requestDateFrom.hashCode())) * 31;
        result = (result + (requestDateTo == null ? 0 : requestDateTo.hashCode())) * 31;
        result = (result + (selParticipantsDateFrom == null ? 0 : selParticipantsDateFrom.hashCode())) * 31;
        result = (result + (selParticipantsDateTo == null ? 0 : selParticipantsDateTo.hashCode())) * 31;
        result = (result + (tenderDateFrom == null ? 0 : tenderDateFrom.hashCode())) * 31;
        result = (result + (tenderDateTo == null ? 0 : tenderDateTo.hashCode())) * 31;
        result = (result + (origins == null ? 0 : origins.hashCode())) * 31;
        result = (result + (programs == null ? 0 : programs.hashCode())) * 31;
        result = (result + (roomFloors == null ? 0 : roomFloors.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return result + (entranceTypes == null ? 0 : entranceTypes.hashCode());
    }

    /** A selection with every criterion unset (Kotlin callers name it on the class). */
    public static PropertyFilterSelection empty() {
        // Delegates to Companion.empty, so each call builds a new all-null instance rather than
        // sharing one.
        return Companion.empty();
    }

    /**
     * Holds the helpers used by hasAnyFilter along with the factory and the serializer accessor;
     * it carries no state of its own.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored, so both constructors produce equivalent companions.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns true only for a non-null list with at least one element, and the companion
         * argument is unused. Element values are not examined, so a list holding only zero ids
         * still counts as set.
         */
        public static final boolean isNonEmptyList(Companion companion, List list) {
            return !(list == null || list.isEmpty());
        }

        /**
         * Maps null to 0.0, then compares the primitive with 0.0. Examples: null → false, 0.0 →
         * false, -0.0 → false because -0.0 == 0.0 holds for primitives, 5.5 → true, NaN → true
         * because NaN never equals 0.0.
         */
        public static final boolean isNonZero(Companion companion, Double value) {
            return !((value == null ? 0.0 : value.doubleValue()) == 0.0);
        }

        /**
         * Passes null for all 28 arguments, so hasAnyFilter on the result returns false and the
         * serialized form carries null under every key.
         */
        public static PropertyFilterSelection empty() {
            return new PropertyFilterSelection(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        /**
         * Returns the shared serializer singleton, which a kotlinx.serialization format uses to
         * encode or decode this class.
         */
        public final KSerializer<PropertyFilterSelection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single stateless serializer whose descriptor, encode order, child serializer array and
     * decode switch all use the element indexes 0 to 27. A field that is added, removed or moved
     * must be changed in each of these places and in both constructors. The full mask in the
     * decoding constructor and in the sequential decode path must then match the new count.
     */
    public static final class $serializer implements GeneratedSerializer<PropertyFilterSelection> {

        /**
         * Declared above the static block, so INSTANCE is already set when the block passes it to
         * the descriptor; declared below, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Shared by every call to serialize and deserialize. The order of its elements fixes each
         * element's index and its bit in the decode mask.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Named with the fully qualified class name and sized for 28 elements; the count must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection", INSTANCE, 28);
            // Each element is added with false for optional, so every key is required on input
            // even when its value is null. Serial names are capitalized and differ from the Java
            // field names.
            pluginGeneratedSerialDescriptor.addElement("ObjectTypes", false);
            pluginGeneratedSerialDescriptor.addElement("Types", false);
            pluginGeneratedSerialDescriptor.addElement("Regions", false);
            pluginGeneratedSerialDescriptor.addElement("Districts", false);
            pluginGeneratedSerialDescriptor.addElement("SubwayStations", false);
            pluginGeneratedSerialDescriptor.addElement("PriceFrom", false);
            pluginGeneratedSerialDescriptor.addElement("PriceTo", false);
            pluginGeneratedSerialDescriptor.addElement("FinalPriceFrom", false);
            pluginGeneratedSerialDescriptor.addElement("FinalPriceTo", false);
            pluginGeneratedSerialDescriptor.addElement("AreaFrom", false);
            pluginGeneratedSerialDescriptor.addElement("AreaTo", false);
            pluginGeneratedSerialDescriptor.addElement("GroundAreaFrom", false);
            pluginGeneratedSerialDescriptor.addElement("GroundAreaTo", false);
            pluginGeneratedSerialDescriptor.addElement("MustHavePhoto", false);
            pluginGeneratedSerialDescriptor.addElement("With3D", false);
            // FunctionalityPurposeIds, TradeForms and TenderStatusIds are lists at indexes 15 to
            // 17, between the flags and the dates.
            pluginGeneratedSerialDescriptor.addElement("FunctionalityPurposeIds", false);
            pluginGeneratedSerialDescriptor.addElement("TradeForms", false);
            pluginGeneratedSerialDescriptor.addElement("TenderStatusIds", false);
            // Indexes 18 to 23 hold the three date ranges, each From directly before its To.
            pluginGeneratedSerialDescriptor.addElement("RequestDateFrom", false);
            pluginGeneratedSerialDescriptor.addElement("RequestDateTo", false);
            pluginGeneratedSerialDescriptor.addElement("SelParticipantsDateFrom", false);
            pluginGeneratedSerialDescriptor.addElement("SelParticipantsDateTo", false);
            pluginGeneratedSerialDescriptor.addElement("TenderDateFrom", false);
            pluginGeneratedSerialDescriptor.addElement("TenderDateTo", false);
            // Origins, Programs, RoomFloors and EntranceTypes take indexes 24 to 27 after the
            // dates, following field order rather than grouping with the other id lists.
            pluginGeneratedSerialDescriptor.addElement("Origins", false);
            pluginGeneratedSerialDescriptor.addElement("Programs", false);
            pluginGeneratedSerialDescriptor.addElement("RoomFloors", false);
            pluginGeneratedSerialDescriptor.addElement("EntranceTypes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Opens a structure, writes all 28 fields by index in descriptor order, then closes it.
         * Each element goes through the nullable encoding call, so a null field is written as null
         * instead of failing. The value argument itself must not be null, since every field is
         * read from it.
         */
        @Override
        public void serialize(Encoder encoder, PropertyFilterSelection value) {
            SerialDescriptor descriptor = getDescriptor();
            // Every element write goes through this composite encoder, and the endStructure call
            // below follows the last write.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The list serializers are created anew on each call; their element serializer is
            // IntSerializer, matching the List<Integer> fields.
            output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), value.objectTypes);
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(IntSerializer.INSTANCE), value.bidTypes);
            output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(IntSerializer.INSTANCE), value.regions);
            output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(IntSerializer.INSTANCE), value.districts);
            output.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(IntSerializer.INSTANCE), value.subwayStations);
            // The eight Double bounds use DoubleSerializer at indexes 5 to 12, each From directly
            // before its To.
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.priceFrom);
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.priceTo);
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.finalPriceFrom);
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.finalPriceTo);
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.areaFrom);
            output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.areaTo);
            output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, value.groundAreaFrom);
            output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.groundAreaTo);
            // The flags at 13 and 14 are written as nullable Booleans, so FALSE and null remain
            // distinct in the output even though hasAnyFilter treats them alike.
            output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.mustHavePhoto);
            output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.with3D);
            output.encodeNullableSerializableElement(descriptor, 15, new ArrayListSerializer(IntSerializer.INSTANCE), value.functionalityPurposeIds);
            output.encodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer(IntSerializer.INSTANCE), value.tradeForms);
            output.encodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer(IntSerializer.INSTANCE), value.tenderStatusIds);
            // The dates at 18 to 23 go through LocalDateSerializer, which determines their encoded
            // form.
            output.encodeNullableSerializableElement(descriptor, 18, LocalDateSerializer.INSTANCE, value.requestDateFrom);
            output.encodeNullableSerializableElement(descriptor, 19, LocalDateSerializer.INSTANCE, value.requestDateTo);
            output.encodeNullableSerializableElement(descriptor, 20, LocalDateSerializer.INSTANCE, value.selParticipantsDateFrom);
            output.encodeNullableSerializableElement(descriptor, 21, LocalDateSerializer.INSTANCE, value.selParticipantsDateTo);
            output.encodeNullableSerializableElement(descriptor, 22, LocalDateSerializer.INSTANCE, value.tenderDateFrom);
            output.encodeNullableSerializableElement(descriptor, 23, LocalDateSerializer.INSTANCE, value.tenderDateTo);
            output.encodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer(IntSerializer.INSTANCE), value.origins);
            output.encodeNullableSerializableElement(descriptor, 25, new ArrayListSerializer(IntSerializer.INSTANCE), value.programs);
            output.encodeNullableSerializableElement(descriptor, 26, new ArrayListSerializer(IntSerializer.INSTANCE), value.roomFloors);
            output.encodeNullableSerializableElement(descriptor, 27, new ArrayListSerializer(IntSerializer.INSTANCE), value.entranceTypes);
            output.endStructure(descriptor);
        }

        /**
         * Gives one nullable serializer per element in index order. kotlinx.serialization reads
         * this array alongside the descriptor, so its positions must line up with the addElement
         * calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Every entry is wrapped with getNullable, matching the nullable encode and decode
            // calls used for each element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE))};
        }

        /**
         * Reads the 28 elements into Object locals, records which were read in the seen mask,
         * closes the structure and hands everything to the mask-checking constructor. The
         * sequential path serves formats that promise every element in order. The index-driven
         * loop serves formats that report each element's index as it turns up.
         */
        @Override
        public PropertyFilterSelection deserialize(Decoder decoder) {
            // The same descriptor is used for beginStructure, every element read and endStructure.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i is set once element i has been read; the constructor requires all 28 bits.
            int seen = 0;
            // The locals are typed Object because the decode calls return a generic value; they
            // are cast to the field types only when the constructor is called.
            Object objectTypes;
            Object bidTypes;
            Object regions;
            Object districts;
            Object subwayStations;
            Object priceFrom;
            Object priceTo;
            Object finalPriceFrom;
            Object finalPriceTo;
            Object areaFrom;
            Object areaTo;
            Object groundAreaFrom;
            Object groundAreaTo;
            Object mustHavePhoto;
            Object with3D;
            Object functionalityPurposeIds;
            Object tradeForms;
            Object tenderStatusIds;
            Object requestDateFrom;
            Object requestDateTo;
            Object selParticipantsDateFrom;
            Object selParticipantsDateTo;
            Object tenderDateFrom;
            Object tenderDateTo;
            Object origins;
            Object programs;
            Object roomFloors;
            Object entranceTypes;
            // True only when the format commits to supplying every element once, in index order;
            // each is then read with no previous value.
            if (input.decodeSequentially()) {
                // The null last argument is the previous value, since nothing has been read yet on
                // this path.
                objectTypes = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                bidTypes = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                regions = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                districts = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                subwayStations = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                priceFrom = input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
                priceTo = input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
                finalPriceFrom = input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
                finalPriceTo = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
                areaFrom = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, null);
                areaTo = input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, null);
                groundAreaFrom = input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, null);
                groundAreaTo = input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, null);
                mustHavePhoto = input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, null);
                with3D = input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, null);
                functionalityPurposeIds = input.decodeNullableSerializableElement(descriptor, 15, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                tradeForms = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                tenderStatusIds = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                requestDateFrom = input.decodeNullableSerializableElement(descriptor, 18, LocalDateSerializer.INSTANCE, null);
                requestDateTo = input.decodeNullableSerializableElement(descriptor, 19, LocalDateSerializer.INSTANCE, null);
                selParticipantsDateFrom = input.decodeNullableSerializableElement(descriptor, 20, LocalDateSerializer.INSTANCE, null);
                selParticipantsDateTo = input.decodeNullableSerializableElement(descriptor, 21, LocalDateSerializer.INSTANCE, null);
                tenderDateFrom = input.decodeNullableSerializableElement(descriptor, 22, LocalDateSerializer.INSTANCE, null);
                tenderDateTo = input.decodeNullableSerializableElement(descriptor, 23, LocalDateSerializer.INSTANCE, null);
                origins = input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                programs = input.decodeNullableSerializableElement(descriptor, 25, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                roomFloors = input.decodeNullableSerializableElement(descriptor, 26, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                entranceTypes = input.decodeNullableSerializableElement(descriptor, 27, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                // Every element was read above, so the full mask is set at once instead of bit by
                // bit.
                seen = 268435455;
            } else {
                // All locals start as null because the loop may never reach some of them. The
                // constructor's mask check, not these nulls, decides whether a missing element is
                // an error.
                objectTypes = null;
                bidTypes = null;
                regions = null;
                districts = null;
                subwayStations = null;
                priceFrom = null;
                priceTo = null;
                finalPriceFrom = null;
                finalPriceTo = null;
                areaFrom = null;
                areaTo = null;
                groundAreaFrom = null;
                groundAreaTo = null;
                mustHavePhoto = null;
                with3D = null;
                functionalityPurposeIds = null;
                tradeForms = null;
                tenderStatusIds = null;
                requestDateFrom = null;
                requestDateTo = null;
                selParticipantsDateFrom = null;
                selParticipantsDateTo = null;
                tenderDateFrom = null;
                tenderDateTo = null;
                origins = null;
                programs = null;
                roomFloors = null;
                entranceTypes = null;
                boolean decoding = true;
                // Runs until the decoder reports the end of the structure; elements may arrive in
                // any order.
                while (decoding) {
                    // Yields the index of the next element found in the input, or -1 once the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 stops the loop, and the mask built so far goes to the constructor.
                        case -1:
                            decoding = false;
                            break;
                        // Each case reads element i into its local and sets bit 1 << i; here i =
                        // 0, so the bit is 1.
                        case 0:
                            // The local's current value is passed as the previous value. If a key
                            // appears twice, the second reading replaces the local while the
                            // format still sees what was read first.
                            objectTypes = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(IntSerializer.INSTANCE), objectTypes);
                            // OR is idempotent, so a repeated key leaves the mask unchanged.
                            seen |= 1;
                            break;
                        case 1:
                            bidTypes = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(IntSerializer.INSTANCE), bidTypes);
                            seen |= 2;
                            break;
                        case 2:
                            regions = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(IntSerializer.INSTANCE), regions);
                            seen |= 4;
                            break;
                        case 3:
                            districts = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(IntSerializer.INSTANCE), districts);
                            seen |= 8;
                            break;
                        case 4:
                            subwayStations = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(IntSerializer.INSTANCE), subwayStations);
                            seen |= 16;
                            break;
                        // Example of the bit rule: element 5 sets 32, which is 1 << 5.
                        case 5:
                            priceFrom = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) DoubleSerializer.INSTANCE, priceFrom);
                            seen |= 32;
                            break;
                        case 6:
                            priceTo = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) DoubleSerializer.INSTANCE, priceTo);
                            seen |= 64;
                            break;
                        case 7:
                            finalPriceFrom = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) DoubleSerializer.INSTANCE, finalPriceFrom);
                            seen |= 128;
                            break;
                        case 8:
                            finalPriceTo = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) DoubleSerializer.INSTANCE, finalPriceTo);
                            seen |= 256;
                            break;
                        case 9:
                            areaFrom = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) DoubleSerializer.INSTANCE, areaFrom);
                            seen |= 512;
                            break;
                        case 10:
                            areaTo = input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) DoubleSerializer.INSTANCE, areaTo);
                            seen |= 1024;
                            break;
                        case 11:
                            groundAreaFrom = input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) DoubleSerializer.INSTANCE, groundAreaFrom);
                            seen |= 2048;
                            break;
                        case 12:
                            groundAreaTo = input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) DoubleSerializer.INSTANCE, groundAreaTo);
                            seen |= 4096;
                            break;
                        // Element 13 sets 8192, which is 1 << 13.
                        case 13:
                            mustHavePhoto = input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) BooleanSerializer.INSTANCE, mustHavePhoto);
                            seen |= 8192;
                            break;
                        case 14:
                            with3D = input.decodeNullableSerializableElement(descriptor, 14, (KSerializer) BooleanSerializer.INSTANCE, with3D);
                            seen |= 16384;
                            break;
                        case 15:
                            functionalityPurposeIds = input.decodeNullableSerializableElement(descriptor, 15, new ArrayListSerializer(IntSerializer.INSTANCE), functionalityPurposeIds);
                            seen |= 32768;
                            break;
                        case 16:
                            tradeForms = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer(IntSerializer.INSTANCE), tradeForms);
                            seen |= 65536;
                            break;
                        case 17:
                            tenderStatusIds = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer(IntSerializer.INSTANCE), tenderStatusIds);
                            seen |= 131072;
                            break;
                        // The date elements 18 to 23 set bits 262144 through 8388608, that is 1 <<
                        // 18 through 1 << 23.
                        case 18:
                            requestDateFrom = input.decodeNullableSerializableElement(descriptor, 18, (KSerializer) LocalDateSerializer.INSTANCE, requestDateFrom);
                            seen |= 262144;
                            break;
                        case 19:
                            requestDateTo = input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) LocalDateSerializer.INSTANCE, requestDateTo);
                            seen |= 524288;
                            break;
                        case 20:
                            selParticipantsDateFrom = input.decodeNullableSerializableElement(descriptor, 20, (KSerializer) LocalDateSerializer.INSTANCE, selParticipantsDateFrom);
                            seen |= 1048576;
                            break;
                        case 21:
                            selParticipantsDateTo = input.decodeNullableSerializableElement(descriptor, 21, (KSerializer) LocalDateSerializer.INSTANCE, selParticipantsDateTo);
                            seen |= 2097152;
                            break;
                        case 22:
                            tenderDateFrom = input.decodeNullableSerializableElement(descriptor, 22, (KSerializer) LocalDateSerializer.INSTANCE, tenderDateFrom);
                            seen |= 4194304;
                            break;
                        case 23:
                            tenderDateTo = input.decodeNullableSerializableElement(descriptor, 23, (KSerializer) LocalDateSerializer.INSTANCE, tenderDateTo);
                            seen |= 8388608;
                            break;
                        case 24:
                            origins = input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer(IntSerializer.INSTANCE), origins);
                            seen |= 16777216;
                            break;
                        case 25:
                            programs = input.decodeNullableSerializableElement(descriptor, 25, new ArrayListSerializer(IntSerializer.INSTANCE), programs);
                            seen |= 33554432;
                            break;
                        case 26:
                            roomFloors = input.decodeNullableSerializableElement(descriptor, 26, new ArrayListSerializer(IntSerializer.INSTANCE), roomFloors);
                            seen |= 67108864;
                            break;
                        // The last index, 27, sets 134217728 = 1 << 27, the highest bit of the
                        // 268435455 mask.
                        case 27:
                            entranceTypes = input.decodeNullableSerializableElement(descriptor, 27, new ArrayListSerializer(IntSerializer.INSTANCE), entranceTypes);
                            seen |= 134217728;
                            break;
                        // Any index other than -1 or 0 to 27 ends decoding with an
                        // UnknownFieldException that carries that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after this object's input has been consumed.
            input.endStructure(descriptor);
            // Casts each local back to its field type and passes seen, so the constructor can
            // reject input in which any of the 28 elements was absent.
            return new PropertyFilterSelection(seen, (List) objectTypes, (List) bidTypes, (List) regions, (List) districts, (List) subwayStations, (Double) priceFrom, (Double) priceTo, (Double) finalPriceFrom, (Double) finalPriceTo, (Double) areaFrom, (Double) areaTo, (Double) groundAreaFrom, (Double) groundAreaTo, (Boolean) mustHavePhoto, (Boolean) with3D, (List) functionalityPurposeIds, (List) tradeForms, (List) tenderStatusIds, (LocalDate) requestDateFrom, (LocalDate) requestDateTo, (LocalDate) selParticipantsDateFrom, (LocalDate) selParticipantsDateTo, (LocalDate) tenderDateFrom, (LocalDate) tenderDateTo, (List) origins, (List) programs, (List) roomFloors, (List) entranceTypes);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
