/*
 * Holds an immutable registration request of eleven fields and converts it to and from
 * kotlinx.serialization formats, using the same names and element indices 0 to 10 as the first
 * eleven fields of RegistrationJuriRequest. Callers use the public constructor, which passes only
 * password to Intrinsics.g. The nested $serializer writes every element, and when decoding it
 * records each element read as one bit of a mask. The synthetic constructor finishes only when all
 * eleven bits are set, so each element must be present in input even if its value is null. equals,
 * hashCode and toString cover every field in declaration order.
 */
package ru.velbedex.aisuid.domain.entity.registration;

import androidx.activity.b_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialization.o0_2;
import serialization.q0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s4.Intrinsics;

import app.adapter.TextBuilderUtil;
import app.adapter.ToStringBuilderHelper;

import y4.t4_2;

/**
 * Field order is the descriptor's element order 0 to 10 and the bit order of seen; equals,
 * hashCode and toString follow the same order.
 */
@Serializable
public final class RegistrationPhizRequest {
    /**
     * Companion instance whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String middleName;
    public final String surName;
    public final String position;
    public final String phone;
    public final String email;
    public final int country;
    public final String index;
    public final String factAddress;
    public final String inn;
    /**
     * The only reference field serialized without a nullable path: encodeStringElement writes it,
     * and slot 10 of childSerializers is the bare StringSerializer.
     */
    public final String password;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public RegistrationPhizRequest(int seen, String name, String middleName, String surName, String position, String phone, String email, int country, String index, String factAddress, String inn, String password) {
        // 0x7ff is 2047, the eleven low bits, and any bits above them are ignored. Example:
        // missing phone (bit 0x10) gives 2047 - 16 = 2031, so the check fails.
        if (2047 != (seen & 0x7ff)) {
            o0_2.l(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if o0_2.l returns, so a missing element never
            // yields an object.
            throw null;
        }
        this.name = name;
        this.middleName = middleName;
        this.surName = surName;
        this.position = position;
        this.phone = phone;
        this.email = email;
        this.country = country;
        this.index = index;
        this.factAddress = factAddress;
        this.inn = inn;
        this.password = password;
    }

    /**
     * Constructor for callers. Only password goes to Intrinsics.g; the other reference arguments
     * are stored as given, null included, with no format checks.
     */
    public RegistrationPhizRequest(String name, String middleName, String surName, String position, String phone, String email, int country, String index, String factAddress, String inn, String password) {
        Intrinsics.g(password, "password");
        this.name = name;
        this.middleName = middleName;
        this.surName = surName;
        this.position = position;
        this.phone = phone;
        this.email = email;
        this.country = country;
        this.index = index;
        this.factAddress = factAddress;
        this.inn = inn;
        this.password = password;
    }

    /**
     * Returns false at the first differing field in declaration order. All eleven fields take
     * part, the same ones hashCode reads.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationPhizRequest)) {
            return false;
        }
        RegistrationPhizRequest registrationPhizRequest = (RegistrationPhizRequest) obj;
        if (!Intrinsics.areEqual(this.name, registrationPhizRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, registrationPhizRequest.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surName, registrationPhizRequest.surName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, registrationPhizRequest.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, registrationPhizRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, registrationPhizRequest.email)) {
            return false;
        }
        // country is an int, so it is compared directly.
        if (this.country != registrationPhizRequest.country) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, registrationPhizRequest.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factAddress, registrationPhizRequest.factAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, registrationPhizRequest.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registrationPhizRequest.password)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier scheme as RegistrationJuriRequest.hashCode over the first ten
     * fields, with a null field contributing 0. password ends the sum, with no null check and no
     * final multiplication.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String surName = this.surName;
        result = (result + (surName == null ? 0 : surName.hashCode())) * 31;
        String position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        // Folds email and then country in one expression: add email's hash, multiply by 31, add
        // country, and multiply by 31 again.
        result = ((result + (email == null ? 0 : email.hashCode())) * 31 + this.country) * 31;
        String index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        String factAddress = this.factAddress;
        result = (result + (factAddress == null ? 0 : factAddress.hashCode())) * 31;
        String inn = this.inn;
        result = (result + (inn != null ? inn.hashCode() : 0)) * 31;
        // password's hash is the last term. Example: if every other field is null and country is
        // 0, result is 0 here, so the hash equals password.hashCode().
        return this.password.hashCode() + result;
    }

    /**
     * Builds RegistrationPhizRequest(name=..., ..., password=...) with the eleven fields in
     * declaration order; labels and values are handed to the helpers alternately.
     */
    @Override
    public String toString() {
        String name = this.name;
        String middleName = this.middleName;
        String surName = this.surName;
        String position = this.position;
        String phone = this.phone;
        String email = this.email;
        int country = this.country;
        String index = this.index;
        String factAddress = this.factAddress;
        String inn = this.inn;
        String password = this.password;
        StringBuilder builder = ToStringBuilderHelper.builderOf("RegistrationPhizRequest(name=", name, ", middleName=", middleName, ", surName=");
        TextBuilderUtil.appendPairs(builder, surName, ", position=", position, ", phone=");
        TextBuilderUtil.appendPairs(builder, phone, ", email=", email, ", country=");
        // The int country prints as digits, or 0 when it was never set.
        builder.append(country);
        builder.append(", index=");
        builder.append(index);
        builder.append(", factAddress=");
        TextBuilderUtil.appendPairs(builder, factAddress, ", inn=", inn, ", password=");
        // The last value and the closing parenthesis go to b_2.a, and its String result is
        // returned as the text.
        return b_2.a(builder, password, ")");
    }

    /**
     * Companion with no state; both constructors are empty.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the one shared $serializer.INSTANCE.
         */
        public final KSerializer<RegistrationPhizRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for RegistrationPhizRequest; indices 0 to 10 link the descriptor, serialize,
     * childSerializers, deserialize and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer<RegistrationPhizRequest> {
        /**
         * Must stay declared before the static block that passes INSTANCE to the descriptor,
         * because static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // 11 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest", INSTANCE, 11);
            // false marks each element as required, matching the full 2047 mask the constructor
            // demands.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("middleName", false);
            serialDescriptor.addElement("surName", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("index", false);
            serialDescriptor.addElement("factAddress", false);
            serialDescriptor.addElement("inn", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes all eleven elements in index order, nulls included, between beginStructure and
         * endStructure.
         */
        @Override
        public void serialize(Encoder encoder, RegistrationPhizRequest value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.g(value, "self");
            Intrinsics.g(output, "output");
            Intrinsics.g(descriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.name);
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.middleName);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.surName);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.position);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.phone);
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.email);
            output.encodeIntElement(descriptor, 6, value.country);
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.index);
            output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.factAddress);
            output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.inn);
            // password alone goes through encodeStringElement, which has no null path; the ten
            // calls before it accept null.
            output.encodeStringElement(descriptor, 10, value.password);
            output.endStructure(descriptor);
        }

        /**
         * Slot i holds the serializer for element i, and the nine nullable string slots are passed
         * through t4_2.r.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = t4_2.r(stringSerializer);
            serializers[1] = t4_2.r(stringSerializer);
            serializers[2] = t4_2.r(stringSerializer);
            serializers[3] = t4_2.r(stringSerializer);
            serializers[4] = t4_2.r(stringSerializer);
            serializers[5] = t4_2.r(stringSerializer);
            // country and password, in slots 6 and 10, take bare serializers.
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = t4_2.r(stringSerializer);
            serializers[8] = t4_2.r(stringSerializer);
            serializers[9] = t4_2.r(stringSerializer);
            serializers[10] = stringSerializer;
            return serializers;
        }

        /**
         * Decodes either sequentially or element by element, then hands the collected values and
         * the seen mask to the synthetic constructor, which rejects incomplete input.
         */
        @Override
        public RegistrationPhizRequest deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object name;
            Object middleName;
            Object surName;
            Object position;
            Object phone;
            Object email;
            Object index;
            Object factAddress;
            Object inn;
            int seen;
            String password;
            int country;
            // When input.decodeSequentially() is true, each element is read once in order and seen becomes the full
            // mask 2047 at once.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                middleName = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                surName = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                position = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                phone = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                email = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                country = input.decodeIntElement(descriptor, 6);
                index = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                factAddress = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                inn = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                password = input.decodeStringElement(descriptor, 10);
                seen = 2047;
            } else {
                // Each field starts as null or 0 with its bit clear; an element that never arrives
                // stays that way and fails the mask check.
                boolean reading = true;
                seen = 0;
                inn = null;
                factAddress = null;
                index = null;
                phone = null;
                email = null;
                position = null;
                surName = null;
                name = null;
                password = null;
                middleName = null;
                country = 0;
                while (reading) {
                    // Elements may come in any order, so the loop asks the decoder for the next
                    // index each time.
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 marks the end of the structure; clearing reading and continuing ends
                        // the loop at its next test.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier value is passed back as the previous value, and the
                            // returned value replaces it, so a repeated element keeps its last
                            // reading; ORing the bit again changes nothing.
                            name = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, name);
                            seen |= 1;
                            continue;
                        case 1:
                            middleName = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, middleName);
                            seen |= 2;
                            continue;
                        case 2:
                            surName = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, surName);
                            seen |= 4;
                            continue;
                        case 3:
                            position = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, position);
                            seen |= 8;
                            continue;
                        case 4:
                            phone = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, phone);
                            seen |= 0x10;
                            continue;
                        case 5:
                            email = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) StringSerializer.INSTANCE, email);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // Example: input with every element except country ends with seen =
                            // 2047 - 64 = 1983, which the constructor rejects.
                            country = input.decodeIntElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            index = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) StringSerializer.INSTANCE, index);
                            seen |= 0x80;
                            continue;
                        case 8:
                            factAddress = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) StringSerializer.INSTANCE, factAddress);
                            seen |= 0x100;
                            continue;
                        case 9:
                            inn = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) StringSerializer.INSTANCE, inn);
                            seen |= 0x200;
                            continue;
                        case 10:
                            // password is read with decodeStringElement, which takes no
                            // previous-value argument.
                            password = input.decodeStringElement(descriptor, 10);
                            seen |= 0x400;
                            continue;
                        default:
                            // Any index outside -1 to 10 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Ends the structure after the last element is read and before the object is built.
            input.endStructure(descriptor);
            // seen is passed first so the constructor can verify all eleven bits before storing
            // the cast values.
            return new RegistrationPhizRequest(seen, (String) name, (String) middleName, (String) surName, (String) position, (String) phone,
                    (String) email, country, (String) index, (String) factAddress, (String) inn, password);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This class has no type parameters; the default implementation's result is discarded and
         * q0_2.a is returned instead.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }
    }
}
