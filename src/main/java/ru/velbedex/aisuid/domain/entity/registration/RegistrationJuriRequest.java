/*
 * Holds an immutable registration request of fourteen fields and converts it to and from
 * kotlinx.serialization formats. Callers build it through the public constructor, which passes
 * only password to Intrinsics.g. The nested $serializer writes every field at a fixed element
 * index, and when decoding it records each element it reads as one bit of a mask. That mask
 * reaches the synthetic constructor, which will not finish unless all fourteen bits are set, so
 * every element must be present in input even when its value is null. Companion.serializer() hands
 * out the single $serializer instance, and equals, hashCode and toString all walk the fields in
 * the same declaration order.
 */
package ru.velbedex.aisuid.domain.entity.registration;

import hashing.HashUtil;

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
 * The field order below is also the descriptor's element order 0 to 13, the bit order of the seen
 * mask, and the order used by equals, hashCode and toString, so inserting or moving a field means
 * changing all of them together.
 */
@Serializable
public final class RegistrationJuriRequest {
    /**
     * Created through the marker constructor with a null argument; it exposes serializer(), the
     * only method Companion declares.
     */
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String middleName;
    public final String surName;
    public final String position;
    public final String phone;
    public final String email;
    /**
     * Primitive int with no null state: it is encoded with encodeIntElement, and the indexed
     * decoder leaves it at 0 until element 6 is read.
     */
    public final int country;
    public final String index;
    public final String factAddress;
    public final String inn;
    /**
     * The only String field that serialization handles without a nullable path: it is written with
     * encodeStringElement, and its childSerializers slot is the bare StringSerializer rather than
     * one passed through t4_2.r.
     */
    public final String password;
    /**
     * Nullable Integer, unlike country; it goes through encodeNullableSerializableElement with
     * IntSerializer, so null can be written and read back.
     */
    public final Integer orgForm;
    public final String orgName;
    public final String jurAddress;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public RegistrationJuriRequest(int seen, String name, String middleName, String surName, String position, String phone, String email, int country, String index, String factAddress, String inn, String password, Integer orgForm, String orgName, String jurAddress) {
        // 0x3fff equals 16383, the fourteen low bits, one per element, and the mask drops any
        // higher bits before the comparison. For example, input without inn leaves bit 0x200
        // clear, which gives 16383 - 512 = 15871, and the test fails.
        if (16383 != (seen & 0x3fff)) {
            o0_2.l(seen, 16383, $serializer.INSTANCE.getDescriptor());
            // Reached only if o0_2.l returns; throwing null raises NullPointerException, so this
            // constructor never completes when an element was missing.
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
        this.orgForm = orgForm;
        this.orgName = orgName;
        this.jurAddress = jurAddress;
    }

    /**
     * Constructor for callers. Only password is passed to Intrinsics.g; the other reference
     * arguments are stored exactly as given, null included, with no format checks.
     */
    public RegistrationJuriRequest(String name, String middleName, String surName, String position, String phone, String email, int country, String index, String factAddress, String inn, String password, Integer orgForm, String orgName, String jurAddress) {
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
        this.orgForm = orgForm;
        this.orgName = orgName;
        this.jurAddress = jurAddress;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference.
     * Two requests are therefore equal only when every field matches, and these are the same
     * fields hashCode reads, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationJuriRequest)) {
            return false;
        }
        RegistrationJuriRequest registrationJuriRequest = (RegistrationJuriRequest) obj;
        if (!Intrinsics.areEqual(this.name, registrationJuriRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, registrationJuriRequest.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surName, registrationJuriRequest.surName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, registrationJuriRequest.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, registrationJuriRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, registrationJuriRequest.email)) {
            return false;
        }
        // country is a primitive, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.country != registrationJuriRequest.country) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, registrationJuriRequest.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factAddress, registrationJuriRequest.factAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, registrationJuriRequest.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registrationJuriRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgForm, registrationJuriRequest.orgForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgName, registrationJuriRequest.orgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jurAddress, registrationJuriRequest.jurAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier polynomial over the same fields that equals compares, with a
     * null field contributing 0. Each step adds one field's hash to the running result and
     * multiplies by 31 before the next field.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        // Example: name "a" has hash 97, so result is 97 * 31 = 3007 at this point; a null name
        // gives 0.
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
        // Folds two fields in one step: it adds email's hash and multiplies by 31, then adds
        // country itself and multiplies by 31 again, which is the same pattern as the other lines.
        result = ((result + (email == null ? 0 : email.hashCode())) * 31 + this.country) * 31;
        String index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        String factAddress = this.factAddress;
        result = (result + (factAddress == null ? 0 : factAddress.hashCode())) * 31;
        String inn = this.inn;
        result = (result + (inn == null ? 0 : inn.hashCode())) * 31;
        // Folds the non-null password into the running hash.
        result = HashUtil.accumulate(this.password, result, 31);
        Integer orgForm = this.orgForm;
        result = (result + (orgForm == null ? 0 : orgForm.hashCode())) * 31;
        String orgName = this.orgName;
        result = (result + (orgName == null ? 0 : orgName.hashCode())) * 31;
        String jurAddress = this.jurAddress;
        // The last field is added without a final multiplication, so its hash is the lowest-order
        // term; int overflow wraps silently, as in any Java hashCode.
        return result + (jurAddress != null ? jurAddress.hashCode() : 0);
    }

    /**
     * Produces RegistrationJuriRequest(name=..., middleName=..., ..., jurAddress=...) with all
     * fourteen fields in declaration order. Fields appended directly with StringBuilder.append,
     * such as index or orgName, print null as the text null.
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
        Integer orgForm = this.orgForm;
        String orgName = this.orgName;
        String jurAddress = this.jurAddress;
        // Labels and values are passed to the helpers alternately, and each label carries the
        // comma and the name of the field that follows, so the argument order here fixes the
        // output order.
        StringBuilder builder = ToStringBuilderHelper.builderOf("RegistrationJuriRequest(name=", name, ", middleName=", middleName, ", surName=");
        TextBuilderUtil.appendPairs(builder, surName, ", position=", position, ", phone=");
        TextBuilderUtil.appendPairs(builder, phone, ", email=", email, ", country=");
        // country is appended as an int, so it prints as digits, or 0 when it was never set.
        builder.append(country);
        builder.append(", index=");
        builder.append(index);
        builder.append(", factAddress=");
        TextBuilderUtil.appendPairs(builder, factAddress, ", inn=", inn, ", password=");
        builder.append(password);
        builder.append(", orgForm=");
        builder.append(orgForm);
        builder.append(", orgName=");
        builder.append(orgName);
        builder.append(", jurAddress=");
        builder.append(jurAddress);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Static entry point to the serializer; both constructors are empty and hold no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Always returns the same $serializer.INSTANCE, so every caller shares one serializer and
         * one descriptor.
         */
        public final KSerializer<RegistrationJuriRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts RegistrationJuriRequest to and from any kotlinx.serialization Encoder or Decoder.
     * Element indices 0 to 13 tie together the descriptor, serialize, childSerializers,
     * deserialize and the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer<RegistrationJuriRequest> {
        /**
         * Declared before descriptor so that it already exists when the static block below passes
         * it to PluginGeneratedSerialDescriptor; static initializers run in textual order, so
         * swapping them would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // 14 is the element count, and the addElement calls below must supply exactly that
            // many names in field order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.registration.RegistrationJuriRequest", INSTANCE, 14);
            // false marks the element as not optional, which is why the synthetic constructor
            // demands its bit even when the value is null.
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
            serialDescriptor.addElement("orgForm", false);
            serialDescriptor.addElement("orgName", false);
            serialDescriptor.addElement("jurAddress", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes all fourteen elements in index order between beginStructure and endStructure,
         * nulls included, so the output offers every element the decoder requires.
         */
        @Override
        public void serialize(Encoder encoder, RegistrationJuriRequest value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The descriptor obtained above is passed to every element call and to endStructure,
            // which keeps the indices in step with deserialize.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.g(value, "self");
            Intrinsics.g(output, "output");
            Intrinsics.g(descriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable strings go through encodeNullableSerializableElement, which accepts a null
            // value.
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
            // password is written with encodeStringElement, which takes a String and has no null
            // path, unlike the calls around it.
            output.encodeStringElement(descriptor, 10, value.password);
            // orgForm also uses the nullable path but with IntSerializer, matching slot 11 in
            // childSerializers.
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.orgForm);
            output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.orgName);
            output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, value.jurAddress);
            output.endStructure(descriptor);
        }

        /**
         * Slot i must hold the serializer for element i, the same one that serialize and
         * deserialize use for that index.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable element is passed through t4_2.r; only country and password, in slots
            // 6 and 10, take a bare serializer.
            serializers[0] = t4_2.r(stringSerializer);
            serializers[1] = t4_2.r(stringSerializer);
            serializers[2] = t4_2.r(stringSerializer);
            serializers[3] = t4_2.r(stringSerializer);
            serializers[4] = t4_2.r(stringSerializer);
            serializers[5] = t4_2.r(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = t4_2.r(stringSerializer);
            serializers[8] = t4_2.r(stringSerializer);
            serializers[9] = t4_2.r(stringSerializer);
            serializers[10] = stringSerializer;
            serializers[11] = t4_2.r(intSerializer);
            serializers[12] = t4_2.r(stringSerializer);
            serializers[13] = t4_2.r(stringSerializer);
            return serializers;
        }

        /**
         * Reads one object through a CompositeDecoder, either in fixed index order or by asking
         * the decoder which element comes next. It builds the result with the synthetic
         * constructor, so missing elements are rejected.
         */
        @Override
        public RegistrationJuriRequest deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object name;
            Object middleName;
            Object surName;
            Object position;
            Object phone;
            Object email;
            int country;
            Object index;
            Object factAddress;
            Object inn;
            String password;
            Object orgForm;
            Object orgName;
            Object jurAddress;
            int seen;
            // When input.decodeSequentially() is true, each element is read once in index order and seen is set to
            // the full mask 16383 in one step.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is the previous-value argument, since this path has no earlier value.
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
                orgForm = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
                orgName = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                jurAddress = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                seen = 16383;
            } else {
                // Defaults for the indexed path: a field whose element never arrives keeps null or
                // 0, and its bit stays clear for the constructor's check.
                country = 0;
                jurAddress = null;
                orgName = null;
                orgForm = null;
                factAddress = null;
                index = null;
                email = null;
                position = null;
                inn = null;
                phone = null;
                surName = null;
                password = null;
                boolean reading = true;
                name = null;
                middleName = null;
                seen = 0;
                // Loops until decodeElementIndex reports -1, the end of the structure; elements
                // may arrive in any order.
                while (reading) {
                    int elementIndex = input.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed back in as the previous value, and the
                            // returned value replaces it, so a repeated element leaves the field
                            // with its last reading.
                            name = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, name);
                            // Setting a bit that is already set changes nothing, so a duplicate
                            // element leaves the mask as it was.
                            seen |= 1;
                            break;
                        case 1:
                            middleName = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, middleName);
                            seen |= 2;
                            break;
                        case 2:
                            surName = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, surName);
                            seen |= 4;
                            break;
                        case 3:
                            position = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, position);
                            seen |= 8;
                            break;
                        case 4:
                            phone = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, phone);
                            seen |= 0x10;
                            break;
                        case 5:
                            email = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) StringSerializer.INSTANCE, email);
                            seen |= 0x20;
                            break;
                        case 6:
                            // Example: a stream with every element except country ends with seen =
                            // 16383 - 64 = 16319 and country still 0, and the constructor rejects
                            // it.
                            country = input.decodeIntElement(descriptor, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            index = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) StringSerializer.INSTANCE, index);
                            seen |= 0x80;
                            break;
                        case 8:
                            factAddress = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) StringSerializer.INSTANCE, factAddress);
                            seen |= 0x100;
                            break;
                        case 9:
                            inn = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) StringSerializer.INSTANCE, inn);
                            seen |= 0x200;
                            break;
                        case 10:
                            // password takes no previous-value argument because
                            // decodeStringElement reads a plain String.
                            password = input.decodeStringElement(descriptor, 10);
                            seen |= 0x400;
                            break;
                        case 11:
                            orgForm = input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) IntSerializer.INSTANCE, orgForm);
                            seen |= 0x800;
                            break;
                        case 12:
                            orgName = input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) StringSerializer.INSTANCE, orgName);
                            seen |= 0x1000;
                            break;
                        case 13:
                            jurAddress = input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) StringSerializer.INSTANCE, jurAddress);
                            seen |= 0x2000;
                            // Here continue has the same effect as break in the other cases: the
                            // switch ends and the while condition is tested again.
                            continue;
                        default:
                            // Any index outside -1 to 13 stops decoding with an
                            // UnknownFieldException that carries that index.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure only after every element has been read, and before the object
            // is built.
            input.endStructure(descriptor);
            // The Object locals are cast back to their field types; seen goes first so the
            // constructor can check all fourteen bits.
            return new RegistrationJuriRequest(seen, (String) name, (String) middleName, (String) surName, (String) position, (String) phone,
                    (String) email, country, (String) index, (String) factAddress, (String) inn, password, (Integer) orgForm, (String) orgName, (String) jurAddress);
        }

        /**
         * Returns the static descriptor built once in the static block; every call shares it.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class declares no type parameters. The default implementation is still called, but
         * its result is dropped and q0_2.a is returned instead.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }
    }
}
