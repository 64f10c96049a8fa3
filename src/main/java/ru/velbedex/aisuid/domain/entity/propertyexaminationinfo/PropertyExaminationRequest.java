/*
 * Holds a request made of a tender id, a document type with its series and number, an examination
 * type, a preferred date and a dateHalf value, and converts it to and from a seven-element
 * kotlinx.serialization structure. The nested $serializer builds one static descriptor whose
 * element order 0–6 fixes the index used by serialize, deserialize and childSerializers, so those
 * three must change together. Decoding gathers values into locals and sets one mask bit per
 * element read. It then hands the mask to the seen-constructor, which rejects the result if any
 * element never arrived. The Companion gives callers the serializer singleton.
 */
package ru.velbedex.aisuid.domain.entity.propertyexaminationinfo;

import java.time.LocalDate;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.serialization2.LocalDateSerializer;

import y4.t4_2;

/**
 * All seven fields are public and final. preferredDate and dateHalf are the only reference fields
 * that the serializer reads and writes as nullable elements, while documentSeries and
 * documentNumber go through the plain string element calls.
 */
@Serializable
public final class PropertyExaminationRequest {
    public final long tenderId;
    public final int documentTypeId;
    public final String documentSeries;
    public final String documentNumber;
    public final long examinationTypeId;
    public final LocalDate preferredDate;
    public final Long dateHalf;
    /**
     * Created eagerly when the class loads, so Companion.serializer() can be called without
     * touching $serializer directly.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stores the arguments exactly as given with no checks, so nothing here stops null strings or
     * a null date.
     */
    public PropertyExaminationRequest(long tenderId, int documentTypeId, String documentSeries, String documentNumber, long examinationTypeId, LocalDate preferredDate, Long dateHalf) {
        this.tenderId = tenderId;
        this.documentTypeId = documentTypeId;
        this.documentSeries = documentSeries;
        this.documentNumber = documentNumber;
        this.examinationTypeId = examinationTypeId;
        this.preferredDate = preferredDate;
        this.dateHalf = dateHalf;
    }

    // Used by the serializer; every property is required, so all seven bits of seen must be set.
    public PropertyExaminationRequest(int seen, long tenderId, int documentTypeId, String documentSeries, String documentNumber, long examinationTypeId, LocalDate preferredDate, Long dateHalf) {
        // The low seven bits of seen stand for element indices 0–6. For example, if documentNumber
        // (index 3, bit 8) never arrived, seen is 0x77, so 0x77 != 0x7F and
        // throwMissingFieldException names the missing element from the descriptor.
        if(0x7F != (seen & 0x7F)) {
            SerializationUtils.throwMissingFieldException(seen, 0x7F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenderId = tenderId;
        this.documentTypeId = documentTypeId;
        this.documentSeries = documentSeries;
        this.documentNumber = documentNumber;
        this.examinationTypeId = examinationTypeId;
        this.preferredDate = preferredDate;
        this.dateHalf = dateHalf;
    }

    public static final class Companion {
        public final KSerializer<PropertyExaminationRequest> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

    }

    /**
     * Stateless singleton reached through INSTANCE. Its descriptor is built once in the static
     * block and is shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<PropertyExaminationRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 7. Each
            // addElement passes false, marking the element as not optional, which agrees with the
            // full 0x7F check in the seen-constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest", INSTANCE, 7);
            // The order of these calls assigns the element indices 0 to 6 that every decode and
            // encode call below refers to.
            serialDescriptor.addElement("tenderId", false);
            serialDescriptor.addElement("documentTypeId", false);
            serialDescriptor.addElement("documentSeries", false);
            serialDescriptor.addElement("documentNumber", false);
            serialDescriptor.addElement("examinationTypeId", false);
            serialDescriptor.addElement("preferredDate", false);
            serialDescriptor.addElement("dateHalf", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PropertyExaminationRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LocalDate preferredDate;
            Long dateHalf;
            int documentTypeId;
            String documentSeries;
            String documentNumber;
            long examinationTypeId;
            int mask;
            long tenderId;
            // When the format says it will supply every element in descriptor order, all seven are
            // read straight through. The mask is then set to 0x7F without going through the index
            // loop.
            if(input.decodeSequentially()) {
                tenderId = input.decodeLongElement(serialDescriptor, 0);
                documentTypeId = input.decodeIntElement(serialDescriptor, 1);
                documentSeries = input.decodeStringElement(serialDescriptor, 2);
                documentNumber = input.decodeStringElement(serialDescriptor, 3);
                examinationTypeId = input.decodeLongElement(serialDescriptor, 4);
                preferredDate = input.decodeNullableSerializableElement(serialDescriptor, 5, LocalDateSerializer.INSTANCE, null);
                dateHalf = input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, null);
                mask = 0x7F;
            }
            else {
                // Starting values for the loop: zeros for primitives and nulls for references.
                // They only reach the result when an element is absent, and in that case the
                // constructor's mask check throws.
                preferredDate = null;
                dateHalf = null;
                boolean reading = true;
                documentTypeId = 0;
                tenderId = 0L;
                examinationTypeId = 0L;
                documentSeries = null;
                documentNumber = null;
                mask = 0;
                while(reading) {
                    // decodeElementIndex returns the index of the next element in the input, or -1
                    // (DECODE_DONE) once the structure is exhausted. Elements may therefore arrive
                    // in any order.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            tenderId = input.decodeLongElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            documentTypeId = input.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        }
                        case 2: {
                            documentSeries = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        }
                        case 3: {
                            documentNumber = input.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        }
                        case 4: {
                            examinationTypeId = input.decodeLongElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        }
                        case 5: {
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded against what was already read. OR-ing the same
                            // bit again leaves the mask unchanged.
                            preferredDate = input.decodeNullableSerializableElement(serialDescriptor, 5, LocalDateSerializer.INSTANCE, preferredDate);
                            mask |= 0x20;
                            break;
                        }
                        case 6: {
                            dateHalf = input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, dateHalf);
                            mask |= 0x40;
                            break;
                        }
                        default: {
                            // Any index other than -1 or 0–6 aborts decoding instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Closes the structure only after the loop or the sequential read has consumed every
            // element, and before the object is built.
            input.endStructure(serialDescriptor);
            return new PropertyExaminationRequest(mask, tenderId, documentTypeId, documentSeries, documentNumber, examinationTypeId, preferredDate, dateHalf);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must follow the descriptor's indices. The single LongSerializer
            // instance serves index 0, index 4 and, through t4_2.r, index 6, and the date
            // serializer at index 5 also goes through t4_2.r.
            KSerializer[] serializers = new KSerializer[7];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = longSerializer;
            serializers[5] = t4_2.r(LocalDateSerializer.INSTANCE);
            serializers[6] = t4_2.r(longSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PropertyExaminationRequest value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes all seven elements in index order on every call. The date and dateHalf are
            // written even when they are null, through the nullable element calls.
            output.encodeLongElement(serialDescriptor, 0, value.tenderId);
            output.encodeIntElement(serialDescriptor, 1, value.documentTypeId);
            output.encodeStringElement(serialDescriptor, 2, value.documentSeries);
            output.encodeStringElement(serialDescriptor, 3, value.documentNumber);
            output.encodeLongElement(serialDescriptor, 4, value.examinationTypeId);
            output.encodeNullableSerializableElement(serialDescriptor, 5, LocalDateSerializer.INSTANCE, value.preferredDate);
            output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.dateHalf);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is called but its result is not used. An empty array is
            // returned because the class declares no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
