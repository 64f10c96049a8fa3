/*
 * Holds a set of nullable filter values and a free-text search string, and converts them to and
 * from any kotlinx.serialization format through the nested $serializer. The values are integer id
 * lists, numeric from/to pairs, two flags and date pairs. Encoding writes 29 elements in a fixed
 * index order set by the descriptor. Decoding reads elements by index, records in a bit mask which
 * ones arrived, and passes that mask to a second constructor, which rejects input that lacks any
 * of the first 28 elements. Only SearchText may be absent, in which case it becomes null. The
 * descriptor, serialize, childSerializers, deserialize and the mask constructor all share one
 * index-to-field mapping, so a change to any of them must be made in all of them.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDate;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.b1_2;
import serialization.h_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import serialization.r_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.serialization2.LocalDateSerializer;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Every field is public and final and there are no setters, so a different filter is made by
 * building a new object through the 29-argument constructor.
 */
@kotlinx.serialization.Serializable
public final class PropertyFilterAndSearchText {
    /**
     * The single shared Companion; the null argument only picks the overload that takes a
     * DefaultConstructorMarker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from their serial indices; bidTypes, for example,
     * is element 1 with serial name Types. The index order comes from the descriptor and the
     * constructors, not from this declaration order.
     */
    public final List<Integer> bidTypes;
    /**
     * The two Boolean flags are elements 13 and 14, both handled by h_2.a; being boxed, each has
     * three states: null, true and false.
     */
    public final Boolean mustHavePhoto;
    public final Boolean with3D;
    /**
     * The eight Double values are elements 5 to 12, all written and read with r_2.a, and each may
     * be null.
     */
    public final Double areaFrom;
    public final Double areaTo;
    public final Double finalPriceFrom;
    public final Double finalPriceTo;
    public final Double groundAreaFrom;
    public final Double groundAreaTo;
    public final Double priceFrom;
    public final Double priceTo;
    /**
     * The ten List<Integer> fields are written and read through an ArrayListSerializer around
     * z_2.a; any of them may be null rather than empty.
     */
    public final List<Integer> districts;
    public final List<Integer> entranceTypes;
    public final List<Integer> functionalityPurposeIds;
    public final List<Integer> objectTypes;
    public final List<Integer> origins;
    public final List<Integer> programs;
    public final List<Integer> regions;
    public final List<Integer> roomFloors;
    /**
     * The six LocalDate fields are elements 18 to 23 and always go through
     * LocalDateSerializer.INSTANCE in both directions.
     */
    public final LocalDate requestDateFrom;
    public final LocalDate requestDateTo;
    /**
     * The only element marked optional in the descriptor. When it is absent from input it ends up
     * null, and serialize may leave it out when it is null.
     */
    public final String searchText;
    public final LocalDate selParticipantsDateFrom;
    public final LocalDate selParticipantsDateTo;
    public final List<Integer> subwayStations;
    public final List<Integer> tenderStatusIds;
    public final LocalDate tenderDateFrom;
    public final LocalDate tenderDateTo;
    public final List<Integer> tradeForms;

    public static final class Companion {

        /**
         * Both constructors are empty. The DefaultConstructorMarker argument only selects this overload and is never
         * read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the one shared $serializer each time, so every caller works with the same
         * descriptor object.
         */
        public final KSerializer<PropertyFilterAndSearchText> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are both set once in the static block, and every method below
     * addresses elements by the same indices 0 to 28.
     */
    public static final class $serializer implements GeneratedSerializer<PropertyFilterAndSearchText> {
        /**
         * Created before the descriptor; Companion.serializer and the mask constructor both reach
         * the serializer through this field.
         */
        public static final $serializer INSTANCE;
        /**
         * Lists the 29 element names in index order with their optional flags. Serial names start
         * with a capital letter and can differ from field names, so renaming a field does not
         * change the encoded form.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Must run before the PluginGeneratedSerialDescriptor constructor, which receives INSTANCE. In the reverse order
            // it would receive null.
            INSTANCE = new $serializer();
            // The count passed here, 29, must equal the number of addElement calls that follow.
            // Each call takes the next index, so ObjectTypes becomes 0 and SearchText becomes 28.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterAndSearchText", INSTANCE, 29);
            pluginClassDesc.addElement("ObjectTypes", false);
            // Serial name Types fills the bidTypes field; input using the key BidTypes would not
            // match this element.
            pluginClassDesc.addElement("Types", false);
            pluginClassDesc.addElement("Regions", false);
            pluginClassDesc.addElement("Districts", false);
            pluginClassDesc.addElement("SubwayStations", false);
            pluginClassDesc.addElement("PriceFrom", false);
            pluginClassDesc.addElement("PriceTo", false);
            pluginClassDesc.addElement("FinalPriceFrom", false);
            pluginClassDesc.addElement("FinalPriceTo", false);
            pluginClassDesc.addElement("AreaFrom", false);
            pluginClassDesc.addElement("AreaTo", false);
            pluginClassDesc.addElement("GroundAreaFrom", false);
            pluginClassDesc.addElement("GroundAreaTo", false);
            pluginClassDesc.addElement("MustHavePhoto", false);
            pluginClassDesc.addElement("With3D", false);
            pluginClassDesc.addElement("FunctionalityPurposeIds", false);
            pluginClassDesc.addElement("TradeForms", false);
            pluginClassDesc.addElement("TenderStatusIds", false);
            pluginClassDesc.addElement("RequestDateFrom", false);
            pluginClassDesc.addElement("RequestDateTo", false);
            pluginClassDesc.addElement("SelParticipantsDateFrom", false);
            pluginClassDesc.addElement("SelParticipantsDateTo", false);
            pluginClassDesc.addElement("TenderDateFrom", false);
            pluginClassDesc.addElement("TenderDateTo", false);
            pluginClassDesc.addElement("Origins", false);
            pluginClassDesc.addElement("Programs", false);
            pluginClassDesc.addElement("RoomFloors", false);
            pluginClassDesc.addElement("EntranceTypes", false);
            // true marks SearchText as the only optional element. Every other element is added as
            // required, which is why the mask constructor demands bits 0 to 27.
            pluginClassDesc.addElement("SearchText", true);
            descriptor = pluginClassDesc;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, PropertyFilterAndSearchText value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure is opened and later closed with the same descriptor, and elements are
            // written strictly in index order 0 to 28.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A fresh ArrayListSerializer is built for each list element on every call. Every
            // required element is handed to the encoder even when its field is null, which keeps
            // its index present for the decoding check.
            output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(z_2.a), value.objectTypes);
            output.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(z_2.a), value.bidTypes);
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(z_2.a), value.regions);
            output.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(z_2.a), value.districts);
            output.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(z_2.a), value.subwayStations);
            // Price, final price, area and ground area are written as from/to pairs at indices 5
            // to 12; the values are passed through as given, with no comparison between a From and
            // its To.
            output.encodeNullableSerializableElement(serialDescriptor, 5, r_2.a, value.priceFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 6, r_2.a, value.priceTo);
            output.encodeNullableSerializableElement(serialDescriptor, 7, r_2.a, value.finalPriceFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 8, r_2.a, value.finalPriceTo);
            output.encodeNullableSerializableElement(serialDescriptor, 9, r_2.a, value.areaFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 10, r_2.a, value.areaTo);
            output.encodeNullableSerializableElement(serialDescriptor, 11, r_2.a, value.groundAreaFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 12, r_2.a, value.groundAreaTo);
            output.encodeNullableSerializableElement(serialDescriptor, 13, h_2.a, value.mustHavePhoto);
            output.encodeNullableSerializableElement(serialDescriptor, 14, h_2.a, value.with3D);
            output.encodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer(z_2.a), value.functionalityPurposeIds);
            output.encodeNullableSerializableElement(serialDescriptor, 16, new ArrayListSerializer(z_2.a), value.tradeForms);
            output.encodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(z_2.a), value.tenderStatusIds);
            // Date pairs at indices 18 to 23 all use LocalDateSerializer.INSTANCE, matching the
            // serializer used for them in deserialize.
            output.encodeNullableSerializableElement(serialDescriptor, 18, LocalDateSerializer.INSTANCE, value.requestDateFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 19, LocalDateSerializer.INSTANCE, value.requestDateTo);
            output.encodeNullableSerializableElement(serialDescriptor, 20, LocalDateSerializer.INSTANCE, value.selParticipantsDateFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 21, LocalDateSerializer.INSTANCE, value.selParticipantsDateTo);
            output.encodeNullableSerializableElement(serialDescriptor, 22, LocalDateSerializer.INSTANCE, value.tenderDateFrom);
            output.encodeNullableSerializableElement(serialDescriptor, 23, LocalDateSerializer.INSTANCE, value.tenderDateTo);
            // Indices 24 to 27 are lists again, after the dates, so the serial order does not
            // group all lists together.
            output.encodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer(z_2.a), value.origins);
            output.encodeNullableSerializableElement(serialDescriptor, 25, new ArrayListSerializer(z_2.a), value.programs);
            output.encodeNullableSerializableElement(serialDescriptor, 26, new ArrayListSerializer(z_2.a), value.roomFloors);
            output.encodeNullableSerializableElement(serialDescriptor, 27, new ArrayListSerializer(z_2.a), value.entranceTypes);
            // the optional searchText is written only when defaults are encoded or it is set
            if(output.shouldEncodeElementDefault(serialDescriptor, 28) || value.searchText != null) {
                // Example: with searchText null and defaults not encoded, element 28 is skipped.
                // On decoding, bit 28 is then unset and the constructor stores null, so the round
                // trip keeps the value.
                output.encodeNullableSerializableElement(serialDescriptor, 28, b1_2.a, value.searchText);
            }
            // endStructure comes after the last element so the format can close the structure it
            // opened.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i of this array is taken as the serializer of element i, so the order must
            // match the descriptor. Each entry is wrapped by t4_2.r, and entry 28 uses b1_2.a, as
            // serialize and deserialize do.
            return new KSerializer[]{t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(r_2.a), t4_2.r(h_2.a), t4_2.r(h_2.a), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(LocalDateSerializer.INSTANCE), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(new ArrayListSerializer(z_2.a)), t4_2.r(b1_2.a)};
        }

        @Override
        public PropertyFilterAndSearchText deserialize(Decoder decoder) {
            // Each decoded value is held in an Object local until the end and only cast when the
            // object is built.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i is decoded; reading only elements 0 and 5, for example,
            // gives 1 | 0x20 = 0x21.
            int seenFields = 0;
            Object objectTypes = null;
            Object bidTypes = null;
            Object regions = null;
            Object districts = null;
            Object subwayStations = null;
            Object priceFrom = null;
            Object priceTo = null;
            Object finalPriceFrom = null;
            Object finalPriceTo = null;
            Object areaFrom = null;
            Object areaTo = null;
            Object groundAreaFrom = null;
            Object groundAreaTo = null;
            Object mustHavePhoto = null;
            Object with3D = null;
            Object functionalityPurposeIds = null;
            Object tradeForms = null;
            Object tenderStatusIds = null;
            Object requestDateFrom = null;
            Object requestDateTo = null;
            Object selParticipantsDateFrom = null;
            Object selParticipantsDateTo = null;
            Object tenderDateFrom = null;
            Object tenderDateTo = null;
            Object origins = null;
            Object programs = null;
            Object roomFloors = null;
            Object entranceTypes = null;
            Object searchText = null;
            if(input.decodeSequentially()) {
                // sequential decoding: every element is present in order
                objectTypes = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(z_2.a), null);
                bidTypes = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(z_2.a), null);
                regions = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(z_2.a), null);
                districts = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(z_2.a), null);
                subwayStations = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(z_2.a), null);
                priceFrom = input.decodeNullableSerializableElement(serialDescriptor, 5, r_2.a, null);
                priceTo = input.decodeNullableSerializableElement(serialDescriptor, 6, r_2.a, null);
                finalPriceFrom = input.decodeNullableSerializableElement(serialDescriptor, 7, r_2.a, null);
                finalPriceTo = input.decodeNullableSerializableElement(serialDescriptor, 8, r_2.a, null);
                areaFrom = input.decodeNullableSerializableElement(serialDescriptor, 9, r_2.a, null);
                areaTo = input.decodeNullableSerializableElement(serialDescriptor, 10, r_2.a, null);
                groundAreaFrom = input.decodeNullableSerializableElement(serialDescriptor, 11, r_2.a, null);
                groundAreaTo = input.decodeNullableSerializableElement(serialDescriptor, 12, r_2.a, null);
                mustHavePhoto = input.decodeNullableSerializableElement(serialDescriptor, 13, h_2.a, null);
                with3D = input.decodeNullableSerializableElement(serialDescriptor, 14, h_2.a, null);
                functionalityPurposeIds = input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer(z_2.a), null);
                tradeForms = input.decodeNullableSerializableElement(serialDescriptor, 16, new ArrayListSerializer(z_2.a), null);
                tenderStatusIds = input.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(z_2.a), null);
                requestDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 18, LocalDateSerializer.INSTANCE, null);
                requestDateTo = input.decodeNullableSerializableElement(serialDescriptor, 19, LocalDateSerializer.INSTANCE, null);
                selParticipantsDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 20, LocalDateSerializer.INSTANCE, null);
                selParticipantsDateTo = input.decodeNullableSerializableElement(serialDescriptor, 21, LocalDateSerializer.INSTANCE, null);
                tenderDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 22, LocalDateSerializer.INSTANCE, null);
                tenderDateTo = input.decodeNullableSerializableElement(serialDescriptor, 23, LocalDateSerializer.INSTANCE, null);
                origins = input.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer(z_2.a), null);
                programs = input.decodeNullableSerializableElement(serialDescriptor, 25, new ArrayListSerializer(z_2.a), null);
                roomFloors = input.decodeNullableSerializableElement(serialDescriptor, 26, new ArrayListSerializer(z_2.a), null);
                entranceTypes = input.decodeNullableSerializableElement(serialDescriptor, 27, new ArrayListSerializer(z_2.a), null);
                // SearchText is read here too, even though it is optional, because this path
                // expects every element in order.
                searchText = input.decodeNullableSerializableElement(serialDescriptor, 28, b1_2.a, null);
                // All 29 bits, 0 to 28, are set because every element was read, so the
                // required-element check passes and searchText is kept as decoded.
                seenFields = 0x1FFFFFFF;
            }
            else {
                boolean reading = true;
                // Reads element indices until the decoder returns -1. On this path elements may
                // arrive in any order and some may be missing, which the mask records.
                while(reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        // -1 ends the loop without setting any bit.
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The current value is passed as the previous one, so a repeated key
                            // hands the earlier result to the element serializer. Setting the bit
                            // again changes nothing, since OR is idempotent.
                            objectTypes = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(z_2.a), objectTypes);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            bidTypes = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(z_2.a), bidTypes);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            regions = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(z_2.a), regions);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            districts = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(z_2.a), districts);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            subwayStations = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(z_2.a), subwayStations);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            // The cast to raw KSerializer only satisfies the generic signature;
                            // the same r_2.a is used as in serialize.
                            priceFrom = input.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) r_2.a, priceFrom);
                            seenFields |= 0x20;
                            break;
                        }
                        case 6: {
                            priceTo = input.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) r_2.a, priceTo);
                            seenFields |= 0x40;
                            break;
                        }
                        case 7: {
                            finalPriceFrom = input.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) r_2.a, finalPriceFrom);
                            // Each bit is 1 << index: index 7 gives 0x80 and index 8 gives 0x100.
                            seenFields |= 0x80;
                            break;
                        }
                        case 8: {
                            finalPriceTo = input.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) r_2.a, finalPriceTo);
                            seenFields |= 0x100;
                            break;
                        }
                        case 9: {
                            areaFrom = input.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) r_2.a, areaFrom);
                            seenFields |= 0x200;
                            break;
                        }
                        case 10: {
                            areaTo = input.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) r_2.a, areaTo);
                            seenFields |= 0x400;
                            break;
                        }
                        case 11: {
                            groundAreaFrom = input.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) r_2.a, groundAreaFrom);
                            seenFields |= 0x800;
                            break;
                        }
                        case 12: {
                            groundAreaTo = input.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) r_2.a, groundAreaTo);
                            seenFields |= 0x1000;
                            break;
                        }
                        case 13: {
                            mustHavePhoto = input.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) h_2.a, mustHavePhoto);
                            seenFields |= 0x2000;
                            break;
                        }
                        case 14: {
                            with3D = input.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) h_2.a, with3D);
                            seenFields |= 0x4000;
                            break;
                        }
                        case 15: {
                            functionalityPurposeIds = input.decodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer(z_2.a), functionalityPurposeIds);
                            seenFields |= 0x8000;
                            break;
                        }
                        case 16: {
                            tradeForms = input.decodeNullableSerializableElement(serialDescriptor, 16, new ArrayListSerializer(z_2.a), tradeForms);
                            seenFields |= 0x10000;
                            break;
                        }
                        case 17: {
                            tenderStatusIds = input.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(z_2.a), tenderStatusIds);
                            seenFields |= 0x20000;
                            break;
                        }
                        case 18: {
                            // Date elements are decoded with LocalDateSerializer.INSTANCE, and the
                            // result must be a LocalDate for the cast when the object is built.
                            requestDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) LocalDateSerializer.INSTANCE, requestDateFrom);
                            seenFields |= 0x40000;
                            break;
                        }
                        case 19: {
                            requestDateTo = input.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) LocalDateSerializer.INSTANCE, requestDateTo);
                            seenFields |= 0x80000;
                            break;
                        }
                        case 20: {
                            selParticipantsDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) LocalDateSerializer.INSTANCE, selParticipantsDateFrom);
                            seenFields |= 0x100000;
                            break;
                        }
                        case 21: {
                            selParticipantsDateTo = input.decodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) LocalDateSerializer.INSTANCE, selParticipantsDateTo);
                            seenFields |= 0x200000;
                            break;
                        }
                        case 22: {
                            tenderDateFrom = input.decodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) LocalDateSerializer.INSTANCE, tenderDateFrom);
                            seenFields |= 0x400000;
                            break;
                        }
                        case 23: {
                            tenderDateTo = input.decodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) LocalDateSerializer.INSTANCE, tenderDateTo);
                            seenFields |= 0x800000;
                            break;
                        }
                        case 24: {
                            origins = input.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer(z_2.a), origins);
                            // Index 24 sets 0x1000000, which is 1 << 24; the pattern continues up
                            // to 0x10000000 for index 28.
                            seenFields |= 0x1000000;
                            break;
                        }
                        case 25: {
                            programs = input.decodeNullableSerializableElement(serialDescriptor, 25, new ArrayListSerializer(z_2.a), programs);
                            seenFields |= 0x2000000;
                            break;
                        }
                        case 26: {
                            roomFloors = input.decodeNullableSerializableElement(serialDescriptor, 26, new ArrayListSerializer(z_2.a), roomFloors);
                            seenFields |= 0x4000000;
                            break;
                        }
                        case 27: {
                            entranceTypes = input.decodeNullableSerializableElement(serialDescriptor, 27, new ArrayListSerializer(z_2.a), entranceTypes);
                            seenFields |= 0x8000000;
                            break;
                        }
                        case 28: {
                            searchText = input.decodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) b1_2.a, searchText);
                            // Bit 28, 0x10000000, is the only bit outside the required mask
                            // 0xFFFFFFF; the constructor reads it to decide whether searchText
                            // keeps the decoded value.
                            seenFields |= 0x10000000;
                            break;
                        }
                        default: {
                            // Any index other than -1 to 28 aborts decoding with
                            // UnknownFieldException carrying that index, and no object is built.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // endStructure runs before the object is built, so a missing required element is only
            // reported after the whole input structure has been consumed.
            input.endStructure(serialDescriptor);
            // Passes the mask and the values to the mask-checking constructor in index order. Each
            // cast expects the type serialize writes for that element: List, Double, Boolean,
            // LocalDate or String.
            return new PropertyFilterAndSearchText(seenFields, ((List)objectTypes), ((List)bidTypes), ((List)regions), ((List)districts), ((List)subwayStations), ((Double)priceFrom), ((Double)priceTo), ((Double)finalPriceFrom), ((Double)finalPriceTo), ((Double)areaFrom), ((Double)areaTo), ((Double)groundAreaFrom), ((Double)groundAreaTo), ((Boolean)mustHavePhoto), ((Boolean)with3D), ((List)functionalityPurposeIds), ((List)tradeForms), ((List)tenderStatusIds), ((LocalDate)requestDateFrom), ((LocalDate)requestDateTo), ((LocalDate)selParticipantsDateFrom), ((LocalDate)selParticipantsDateTo), ((LocalDate)tenderDateFrom), ((LocalDate)tenderDateTo), ((List)origins), ((List)programs), ((List)roomFloors), ((List)entranceTypes), ((String)searchText));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; serialize and deserialize
            // both call this rather than reading the field.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The DefaultImpls result is not used; the method returns q0_2.a.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }
    }

    /**
     * Builds a filter directly from values and assigns each argument to its field with no check,
     * so any argument may be null. List references are stored as passed, so later changes to a
     * caller's list show through this object.
     */
    public PropertyFilterAndSearchText(List<Integer> objectTypes, List<Integer> bidTypes, List<Integer> regions, List<Integer> districts, List<Integer> subwayStations, Double priceFrom, Double priceTo, Double finalPriceFrom, Double finalPriceTo, Double areaFrom, Double areaTo, Double groundAreaFrom, Double groundAreaTo, Boolean mustHavePhoto, Boolean with3D, List<Integer> functionalityPurposeIds, List<Integer> tradeForms, List<Integer> tenderStatusIds, LocalDate requestDateFrom, LocalDate requestDateTo, LocalDate selParticipantsDateFrom, LocalDate selParticipantsDateTo, LocalDate tenderDateFrom, LocalDate tenderDateTo, List<Integer> origins, List<Integer> programs, List<Integer> roomFloors, List<Integer> entranceTypes, String searchText) {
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
        this.searchText = searchText;
    }

    /**
     * deserialize calls this with its seenFields mask. It first checks that bits 0 to 27 are all
     * set, then assigns fields, and it stores null for searchText when bit 28 is clear.
     */
    public PropertyFilterAndSearchText(int seenFields, List objectTypes, List bidTypes, List regions, List districts, List subwayStations, Double priceFrom, Double priceTo, Double finalPriceFrom, Double finalPriceTo, Double areaFrom, Double areaTo, Double groundAreaFrom, Double groundAreaTo, Boolean mustHavePhoto, Boolean with3D, List functionalityPurposeIds, List tradeForms, List tenderStatusIds, LocalDate requestDateFrom, LocalDate requestDateTo, LocalDate selParticipantsDateFrom, LocalDate selParticipantsDateTo, LocalDate tenderDateFrom, LocalDate tenderDateTo, List origins, List programs, List roomFloors, List entranceTypes, String searchText) {
        // the first 28 elements are required; bit 28 marks the optional searchText
        if(0xFFFFFFF != (seenFields & 0xFFFFFFF)) {
            // Reached when any required bit is missing. Example: input lacking only PriceFrom
            // gives 0xFFFFFFF & ~0x20 = 0xFFFFFDF, which fails the comparison, so o0_2.l receives
            // the mask, the required mask and the descriptor.
            o0_2.l(seenFields, 0xFFFFFFF, $serializer.INSTANCE.getDescriptor());
            // If o0_2.l returns, throw null raises a NullPointerException, so no object is built
            // past a missing required element.
            throw null;
        }
        // From here the arguments are stored unchanged, and a required element that arrived as an
        // explicit null stays null.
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
        // A clear bit 28 means SearchText was not in the input. null is stored whatever the
        // argument holds, and the method returns before the assignment below.
        if((seenFields & 0x10000000) == 0) {
            this.searchText = null;
            return;
        }
        this.searchText = searchText;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, without comparing the 29 fields.
        if(this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if(!(other instanceof PropertyFilterAndSearchText)) {
            return false;
        }
        // Fields are compared in index order with s4.c_2.c, and the first mismatch returns false
        // without checking the rest.
        if(!s4.c_2.c(this.objectTypes, ((PropertyFilterAndSearchText)other).objectTypes)) {
            return false;
        }
        if(!s4.c_2.c(this.bidTypes, ((PropertyFilterAndSearchText)other).bidTypes)) {
            return false;
        }
        if(!s4.c_2.c(this.regions, ((PropertyFilterAndSearchText)other).regions)) {
            return false;
        }
        if(!s4.c_2.c(this.districts, ((PropertyFilterAndSearchText)other).districts)) {
            return false;
        }
        if(!s4.c_2.c(this.subwayStations, ((PropertyFilterAndSearchText)other).subwayStations)) {
            return false;
        }
        if(!s4.c_2.c(this.priceFrom, ((PropertyFilterAndSearchText)other).priceFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.priceTo, ((PropertyFilterAndSearchText)other).priceTo)) {
            return false;
        }
        if(!s4.c_2.c(this.finalPriceFrom, ((PropertyFilterAndSearchText)other).finalPriceFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.finalPriceTo, ((PropertyFilterAndSearchText)other).finalPriceTo)) {
            return false;
        }
        if(!s4.c_2.c(this.areaFrom, ((PropertyFilterAndSearchText)other).areaFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.areaTo, ((PropertyFilterAndSearchText)other).areaTo)) {
            return false;
        }
        if(!s4.c_2.c(this.groundAreaFrom, ((PropertyFilterAndSearchText)other).groundAreaFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.groundAreaTo, ((PropertyFilterAndSearchText)other).groundAreaTo)) {
            return false;
        }
        if(!s4.c_2.c(this.mustHavePhoto, ((PropertyFilterAndSearchText)other).mustHavePhoto)) {
            return false;
        }
        if(!s4.c_2.c(this.with3D, ((PropertyFilterAndSearchText)other).with3D)) {
            return false;
        }
        if(!s4.c_2.c(this.functionalityPurposeIds, ((PropertyFilterAndSearchText)other).functionalityPurposeIds)) {
            return false;
        }
        if(!s4.c_2.c(this.tradeForms, ((PropertyFilterAndSearchText)other).tradeForms)) {
            return false;
        }
        if(!s4.c_2.c(this.tenderStatusIds, ((PropertyFilterAndSearchText)other).tenderStatusIds)) {
            return false;
        }
        if(!s4.c_2.c(this.requestDateFrom, ((PropertyFilterAndSearchText)other).requestDateFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.requestDateTo, ((PropertyFilterAndSearchText)other).requestDateTo)) {
            return false;
        }
        if(!s4.c_2.c(this.selParticipantsDateFrom, ((PropertyFilterAndSearchText)other).selParticipantsDateFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.selParticipantsDateTo, ((PropertyFilterAndSearchText)other).selParticipantsDateTo)) {
            return false;
        }
        if(!s4.c_2.c(this.tenderDateFrom, ((PropertyFilterAndSearchText)other).tenderDateFrom)) {
            return false;
        }
        if(!s4.c_2.c(this.tenderDateTo, ((PropertyFilterAndSearchText)other).tenderDateTo)) {
            return false;
        }
        if(!s4.c_2.c(this.origins, ((PropertyFilterAndSearchText)other).origins)) {
            return false;
        }
        if(!s4.c_2.c(this.programs, ((PropertyFilterAndSearchText)other).programs)) {
            return false;
        }
        if(!s4.c_2.c(this.roomFloors, ((PropertyFilterAndSearchText)other).roomFloors)) {
            return false;
        }
        if(!s4.c_2.c(this.entranceTypes, ((PropertyFilterAndSearchText)other).entranceTypes)) {
            return false;
        }
        // The last comparison, on searchText, is returned directly as the result.
        return s4.c_2.c(this.searchText, ((PropertyFilterAndSearchText)other).searchText);
    }

    @Override
    public int hashCode() {
        // Combines the 29 field hashes in index order with the factor 31, using 0 for null, so it
        // covers the same fields as equals. Example: with every field null except searchText,
        // result stays 0 through every step and ends as searchText.hashCode(). Overflow wraps
        // silently in int arithmetic.
        int result = this.objectTypes == null ? 0 : this.objectTypes.hashCode();
        result = result * 31 + (this.bidTypes == null ? 0 : this.bidTypes.hashCode());
        result = result * 31 + (this.regions == null ? 0 : this.regions.hashCode());
        result = result * 31 + (this.districts == null ? 0 : this.districts.hashCode());
        result = result * 31 + (this.subwayStations == null ? 0 : this.subwayStations.hashCode());
        result = result * 31 + (this.priceFrom == null ? 0 : this.priceFrom.hashCode());
        result = result * 31 + (this.priceTo == null ? 0 : this.priceTo.hashCode());
        result = result * 31 + (this.finalPriceFrom == null ? 0 : this.finalPriceFrom.hashCode());
        result = result * 31 + (this.finalPriceTo == null ? 0 : this.finalPriceTo.hashCode());
        result = result * 31 + (this.areaFrom == null ? 0 : this.areaFrom.hashCode());
        result = result * 31 + (this.areaTo == null ? 0 : this.areaTo.hashCode());
        result = result * 31 + (this.groundAreaFrom == null ? 0 : this.groundAreaFrom.hashCode());
        result = result * 31 + (this.groundAreaTo == null ? 0 : this.groundAreaTo.hashCode());
        result = result * 31 + (this.mustHavePhoto == null ? 0 : this.mustHavePhoto.hashCode());
        result = result * 31 + (this.with3D == null ? 0 : this.with3D.hashCode());
        result = result * 31 + (this.functionalityPurposeIds == null ? 0 : this.functionalityPurposeIds.hashCode());
        result = result * 31 + (this.tradeForms == null ? 0 : this.tradeForms.hashCode());
        result = result * 31 + (this.tenderStatusIds == null ? 0 : this.tenderStatusIds.hashCode());
        result = result * 31 + (this.requestDateFrom == null ? 0 : this.requestDateFrom.hashCode());
        result = result * 31 + (this.requestDateTo == null ? 0 : this.requestDateTo.hashCode());
        result = result * 31 + (this.selParticipantsDateFrom == null ? 0 : this.selParticipantsDateFrom.hashCode());
        result = result * 31 + (this.selParticipantsDateTo == null ? 0 : this.selParticipantsDateTo.hashCode());
        result = result * 31 + (this.tenderDateFrom == null ? 0 : this.tenderDateFrom.hashCode());
        result = result * 31 + (this.tenderDateTo == null ? 0 : this.tenderDateTo.hashCode());
        result = result * 31 + (this.origins == null ? 0 : this.origins.hashCode());
        result = result * 31 + (this.programs == null ? 0 : this.programs.hashCode());
        result = result * 31 + (this.roomFloors == null ? 0 : this.roomFloors.hashCode());
        result = result * 31 + (this.entranceTypes == null ? 0 : this.entranceTypes.hashCode());
        return result * 31 + (this.searchText == null ? 0 : this.searchText.hashCode());
    }

    @Override
    public String toString() {
        // Labels use the field names, not the serial names, so bidTypes prints as bidTypes= rather
        // than Types. Null fields print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder();
        builder.append("PropertyFilterAndSearchText(objectTypes=");
        builder.append(this.objectTypes);
        builder.append(", bidTypes=");
        builder.append(this.bidTypes);
        builder.append(", regions=");
        builder.append(this.regions);
        builder.append(", districts=");
        builder.append(this.districts);
        builder.append(", subwayStations=");
        builder.append(this.subwayStations);
        builder.append(", priceFrom=");
        builder.append(this.priceFrom);
        builder.append(", priceTo=");
        builder.append(this.priceTo);
        builder.append(", finalPriceFrom=");
        builder.append(this.finalPriceFrom);
        builder.append(", finalPriceTo=");
        builder.append(this.finalPriceTo);
        builder.append(", areaFrom=");
        builder.append(this.areaFrom);
        builder.append(", areaTo=");
        builder.append(this.areaTo);
        builder.append(", groundAreaFrom=");
        builder.append(this.groundAreaFrom);
        builder.append(", groundAreaTo=");
        builder.append(this.groundAreaTo);
        builder.append(", mustHavePhoto=");
        builder.append(this.mustHavePhoto);
        builder.append(", with3D=");
        builder.append(this.with3D);
        builder.append(", functionalityPurposeIds=");
        builder.append(this.functionalityPurposeIds);
        builder.append(", tradeForms=");
        builder.append(this.tradeForms);
        builder.append(", tenderStatusIds=");
        builder.append(this.tenderStatusIds);
        builder.append(", requestDateFrom=");
        builder.append(this.requestDateFrom);
        builder.append(", requestDateTo=");
        builder.append(this.requestDateTo);
        builder.append(", selParticipantsDateFrom=");
        builder.append(this.selParticipantsDateFrom);
        builder.append(", selParticipantsDateTo=");
        builder.append(this.selParticipantsDateTo);
        builder.append(", tenderDateFrom=");
        builder.append(this.tenderDateFrom);
        builder.append(", tenderDateTo=");
        builder.append(this.tenderDateTo);
        builder.append(", origins=");
        builder.append(this.origins);
        builder.append(", programs=");
        builder.append(this.programs);
        builder.append(", roomFloors=");
        builder.append(this.roomFloors);
        builder.append(", entranceTypes=");
        builder.append(this.entranceTypes);
        builder.append(", searchText=");
        // The searchText label is already appended. The builder, searchText and the closing
        // parenthesis go to androidx.activity.b_2.a, and its String result is returned.
        return androidx.activity.b_2.a(builder, this.searchText, ")");
    }
}
