/*
 * Holds a profile record of fifteen nullable properties, among them a MemberType and a
 * ProfileContact, together with the kotlinx.serialization serializer that maps it to and from
 * data. Every element is optional: serialize leaves out a property equal to its default unless the
 * format asks for defaults, and deserialize records in the bit mask seen1 which of the fifteen
 * elements were read. The seen1 constructor then keeps the values that were read and fills the
 * rest with defaults: null for every property except memberType, which becomes
 * MemberType.Undefined. The index order, from 0 for countryName to 14 for contact, is shared by
 * the descriptor, childSerializers, both decode paths, serialize and the bit values.
 */
package ru.velbedex.aisuid.domain.entity.profile;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serializers.MemberTypeSerializer;

import ru.velbedex.aisuid.domain.entity.ProfileContact;

@Serializable
public final class AccountProfile {
    /**
     * Serialized as "CountryName"; each field's key in the data is its name with a capital first
     * letter, as set in the static block.
     */
    public final String countryName;
    public final String factAddress;
    public final String index;
    public final String inn;
    public final String jurAddress;
    /**
     * Defaults to MemberType.Undefined in the no-argument and seen1 constructors, but it can still
     * be null when the public constructor gets null or the data holds an explicit null, since its
     * serializer is wrapped as nullable.
     */
    public final MemberType memberType;
    /**
     * Like state, an Integer read and written with IntSerializer; no range is checked here, so any
     * int value from the data is kept.
     */
    public final Integer language;
    public final String ipName;
    public final String ipMiddleName;
    /**
     * The only Long property; it is read and written with LongSerializer, unlike the Integer
     * language and state, which use IntSerializer.
     */
    public final Long orgForm;
    public final String orgFormName;
    public final String orgName;
    public final Integer state;
    public final String ipSurName;
    /**
     * A nested object with its own serializer; equals and hashCode here rely on ProfileContact's
     * equals and hashCode.
     */
    public final ProfileContact contact;

    public static final Companion Companion = new Companion(null);

    /**
     * Builds an empty profile with every property null except memberType, which is
     * MemberType.Undefined; these are the same values the seen1 constructor gives for absent
     * elements.
     */
    public AccountProfile() {
        this(null, null, null, null, null, MemberType.Undefined, null, null, null, null,
                null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProfile)) {
            return false;
        }

        // Compares all fifteen properties in declaration order and returns false at the first
        // difference; a null and a non-null value count as different.
        AccountProfile castOther = (AccountProfile) other;
        if (!Intrinsics.areEqual(countryName, castOther.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(factAddress, castOther.factAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, castOther.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(inn, castOther.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(jurAddress, castOther.jurAddress)) {
            return false;
        }
        // Compared by reference rather than with areEqual, while the other properties use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (memberType != castOther.memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(language, castOther.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipName, castOther.ipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipMiddleName, castOther.ipMiddleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(orgForm, castOther.orgForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(orgFormName, castOther.orgFormName)) {
            return false;
        }
        if (!Intrinsics.areEqual(orgName, castOther.orgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, castOther.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipSurName, castOther.ipSurName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, castOther.contact)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String countryName = this.countryName;
        // Folds the properties in declaration order as result = (result + h) * 31, with 0 for
        // null, and int overflow simply wraps; the last term, contact, is added without a final
        // multiply. For a profile where only ipSurName is set, with hash h, the result is h * 31;
        // with only contact set, it is contact.hashCode().
        int result = ((countryName == null ? 0 : countryName.hashCode()) * 31);
        String factAddress = this.factAddress;
        result = ((result + (factAddress == null ? 0 : factAddress.hashCode())) * 31);

        String index = this.index;
        result = ((result + (index == null ? 0 : index.hashCode())) * 31);
        String inn = this.inn;
        result = ((result + (inn == null ? 0 : inn.hashCode())) * 31);
        String jurAddress = this.jurAddress;
        result = ((result + (jurAddress == null ? 0 : jurAddress.hashCode())) * 31);
        MemberType memberType = this.memberType;
        result = ((result + (memberType == null ? 0 : memberType.hashCode())) * 31);
        Integer language = this.language;
        result = ((result + (language == null ? 0 : language.hashCode())) * 31);
        String ipName = this.ipName;
        result = ((result + (ipName == null ? 0 : ipName.hashCode())) * 31);
        String ipMiddleName = this.ipMiddleName;
        result = ((result + (ipMiddleName == null ? 0 : ipMiddleName.hashCode())) * 31);
        Long orgForm = this.orgForm;
        result = ((result + (orgForm == null ? 0 : orgForm.hashCode())) * 31);
        String orgFormName = this.orgFormName;
        result = ((result + (orgFormName == null ? 0 : orgFormName.hashCode())) * 31);
        String orgName = this.orgName;
        result = ((result + (orgName == null ? 0 : orgName.hashCode())) * 31);
        Integer state = this.state;
        result = ((result + (state == null ? 0 : state.hashCode())) * 31);
        String ipSurName = this.ipSurName;
        result = ((result + (ipSurName == null ? 0 : ipSurName.hashCode())) * 31);
        ProfileContact profile = contact;
        result = ((result + (profile == null ? 0 : profile.hashCode())));

        return result;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order, nulls included; memberType prints through its
        // own toString.
        return "AccountProfile(countryName=" + countryName + ", factAddress=" + factAddress + ", index=" + index + ", inn=" + inn + ", jurAddress=" + jurAddress + ", memberType=" + memberType + ", language=" + language + ", ipName=" + ipName + ", ipMiddleName=" + ipMiddleName + ", orgForm=" + orgForm + ", orgFormName=" + orgFormName + ", orgName=" + orgName + ", state=" + state + ", ipSurName=" + ipSurName + ", contact=" + contact + ")";
    }

    /**
     * Adding a property means changing all of these in step: the descriptor count and addElement
     * list, childSerializers, both decode paths, the seen1 mask 32767, serialize and the seen1
     * constructor.
     */
    public static final class $serializer implements GeneratedSerializer<AccountProfile> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves all ten String elements, and getNullable wraps
            // it for each so that nulls can be encoded.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MemberTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProfileContact.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AccountProfile deserialize(Decoder decoder) {
            // The locals are declared as Object because each holds whatever its nullable
            // serializer returned, until the casts at construction.
            Object countryName;
            Object factAddress;
            Object index;
            Object inn;
            Object jurAddress;
            Object memberType;
            Object language;
            Object ipName;
            int seen1;
            Object ipSurName;
            Object ipMiddleName;
            Object orgForm;
            Object orgFormName;
            Object orgName;
            Object state;
            Object contact;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Loop flag for the indexed path; it is set to false when decodeElementIndex returns
            // -1.
            boolean isState = true;
            // With sequential decoding the format supplies all fifteen elements in index order, so
            // each is read once and seen1 is set to 32767, which is 2^15 - 1 with all fifteen flag
            // bits on.
            if (input.decodeSequentially()) {

                countryName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                factAddress = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                index = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                inn = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                jurAddress = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                // memberType goes through MemberTypeSerializer, so how it appears in the data is
                // decided by that serializer, not by this class.
                memberType = input.decodeNullableSerializableElement(descriptor, 5, MemberTypeSerializer.INSTANCE, null);
                language = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                ipName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                ipMiddleName = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                orgForm = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, null);
                orgFormName = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                orgName = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
                state = input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, null);
                ipSurName = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
                contact = input.decodeNullableSerializableElement(descriptor, 14, ProfileContact.$serializer.INSTANCE, null);
                seen1 = 32767;
            } else {
                // Otherwise every local starts at null and only the elements named by
                // decodeElementIndex are read; the others keep their null and leave their seen1
                // bit clear, which the seen1 constructor turns into defaults.
                seen1 = 0;

                countryName = null;
                factAddress = null;
                index = null;
                inn = null;
                jurAddress = null;
                memberType = null;
                language = null;
                ipName = null;
                ipMiddleName = null;
                orgForm = null;
                orgFormName = null;
                orgName = null;
                state = null;
                ipSurName = null;
                contact = null;

                while (isState) {

                    int elementIndex;
                    // Index i maps to bit 1 << i. For example, input holding only Inn (index 3)
                    // and Contact (index 14) leaves seen1 = 8 | 16384 = 16392.
                    switch (elementIndex = input.decodeElementIndex(descriptor)) {
                        case -1: {
                            isState = false;
                            break;
                        }
                        case 0: {
                            countryName = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, countryName);
                            seen1 |= 1;
                            break;
                        }
                        case 1: {
                            factAddress = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, factAddress);
                            seen1 |= 2;
                            break;
                        }
                        case 2: {
                            index = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, index);
                            seen1 |= 4;
                            break;
                        }
                        case 3: {
                            inn = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, inn);
                            seen1 |= 8;
                            break;
                        }
                        case 4: {
                            jurAddress = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, jurAddress);
                            seen1 |= 16;
                            break;
                        }
                        case 5: {
                            memberType = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) MemberTypeSerializer.INSTANCE, memberType);
                            seen1 |= 32;
                            break;
                        }
                        case 6: {
                            language = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) IntSerializer.INSTANCE, language);
                            seen1 |= 64;
                            break;
                        }
                        case 7: {
                            ipName = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) StringSerializer.INSTANCE, ipName);
                            seen1 |= 128;
                            break;
                        }
                        case 8: {
                            ipMiddleName = input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) StringSerializer.INSTANCE, ipMiddleName);
                            seen1 |= 256;
                            break;
                        }
                        case 9: {
                            orgForm = input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) LongSerializer.INSTANCE, orgForm);
                            seen1 |= 512;
                            break;
                        }
                        case 10: {
                            orgFormName = input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) StringSerializer.INSTANCE, orgFormName);
                            seen1 |= 1024;
                            break;
                        }
                        case 11: {
                            orgName = input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) StringSerializer.INSTANCE, orgName);
                            seen1 |= 2048;
                            break;
                        }
                        case 12: {
                            state = input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) IntSerializer.INSTANCE, state);
                            seen1 |= 4096;
                            break;
                        }
                        case 13: {
                            ipSurName = input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) StringSerializer.INSTANCE, ipSurName);
                            seen1 |= 8192;
                            break;
                        }
                        case 14: {
                            // contact is decoded with ProfileContact's own serializer, which reads
                            // a nested structure inside this one.
                            contact = input.decodeNullableSerializableElement(descriptor, 14, (KSerializer) ProfileContact.$serializer.INSTANCE, contact);
                            seen1 |= 16384;
                            break;
                        }
                        default: {
                            // An index above 14 means the descriptor and this switch are out of
                            // step, and decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }

            }

            // Closes the structure before the object is built; the seen1 constructor then applies
            // the defaults.
            input.endStructure(descriptor);
            // The locals are typed Object, so these casts are where a serializer returning an
            // unexpected type would fail with ClassCastException.
            return new AccountProfile(seen1, (String) countryName, (String) factAddress, (String) index, (String) inn, (String) jurAddress, (MemberType) memberType, (Integer) language, (String) ipName, (String) ipMiddleName, (Long) orgForm, (String) orgFormName, (String) orgName, (Integer) state, (String) ipSurName, (ProfileContact) contact);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AccountProfile has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, AccountProfile value) {
            // For example, a profile with only inn = "1" set and defaults off writes just the Inn
            // element; one whose memberType is null also writes MemberType, as null.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A property still holding its default value is written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.countryName != null) {
                // Written through encodeNullableSerializableElement, so when defaults are
                // requested a null countryName goes out as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.countryName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.factAddress != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.factAddress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.index != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.index);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.inn != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.inn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.jurAddress != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.jurAddress);
            }
            // For memberType the default tested is MemberType.Undefined, not null, so a null
            // memberType differs from the default and is written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.memberType != MemberType.Undefined) {
                output.encodeNullableSerializableElement(descriptor, 5, MemberTypeSerializer.INSTANCE, value.memberType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.language != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.language);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.ipName != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.ipName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.ipMiddleName != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.ipMiddleName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.orgForm != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.orgForm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.orgFormName != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.orgFormName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.orgName != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.orgName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.state != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.ipSurName != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.ipSurName);
            }
            // contact is left out when null unless defaults are requested; a present contact is
            // written as a nested structure by ProfileContact's serializer.
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.contact != null) {
                output.encodeNullableSerializableElement(descriptor, 14, ProfileContact.$serializer.INSTANCE, value.contact);
            }
            // Each element is written at most once, and in index order.
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE stays the only serializer object; callers reach it through INSTANCE
         * or Companion.serializer().
         */
        private $serializer() {
            super();
        }

        static {
            // INSTANCE is assigned before the descriptor is built, since the descriptor takes the
            // serializer instance; 15 is the element count and must equal the number of addElement
            // calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            var tmp = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.profile.AccountProfile", instance, 15);
            // true marks each element as optional, so data lacking any of them still decodes and
            // the seen1 constructor reports none as missing.
            tmp.addElement("CountryName", true);
            tmp.addElement("FactAddress", true);
            tmp.addElement("Index", true);
            tmp.addElement("Inn", true);
            tmp.addElement("JurAddress", true);
            tmp.addElement("MemberType", true);
            tmp.addElement("Language", true);
            tmp.addElement("IpName", true);
            tmp.addElement("IpMiddleName", true);
            tmp.addElement("OrgForm", true);
            tmp.addElement("OrgFormName", true);
            tmp.addElement("OrgName", true);
            tmp.addElement("State", true);
            tmp.addElement("IpSurName", true);
            tmp.addElement("Contact", true);
            descriptor = (SerialDescriptor) tmp;
        }
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        /**
         * The DefaultConstructorMarker argument is ignored; the static field Companion is created
         * through this overload with null.
         */
        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }

        /**
         * Returns the single shared $serializer, the entry point for callers that need a
         * KSerializer for AccountProfile.
         */
        public final KSerializer<AccountProfile> serializer() {
            return $serializer.INSTANCE;
        }

    }

    // Used by the serializer; seen1 has a bit set for every property read from the input,
    // the others get their default values.
    public AccountProfile(int seen1, String countryName, String factAddress, String index, String inn, String jurAddress, MemberType memberType, Integer language, String ipName, String ipMiddleName, Long orgForm, String orgFormName, String orgName, Integer state, String ipSurName, ProfileContact contact) {
        // seen1 & 0 is always 0, so this check never throws: no element is required, unlike in
        // UserNotifications, where bit 1 must be set.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit is tested on its own: a clear bit discards the argument and stores the default,
        // and a set bit stores the argument even when it is null, so an explicit null in the data
        // survives.
        if ((seen1 & 1) == 0) {

            this.countryName = null;
        } else {

            this.countryName = countryName;

        }
        if ((seen1 & 2) == 0) {

            this.factAddress = null;
        } else {

            this.factAddress = factAddress;

        }
        if ((seen1 & 4) == 0) {

            this.index = null;
        } else {

            this.index = index;

        }
        if ((seen1 & 8) == 0) {

            this.inn = null;
        } else {

            this.inn = inn;

        }
        if ((seen1 & 16) == 0) {

            this.jurAddress = null;
        } else {

            this.jurAddress = jurAddress;

        }
        // The one property whose default is not null; with seen1 = 0 the result equals new
        // AccountProfile().
        if ((seen1 & 32) == 0) {

            this.memberType = MemberType.Undefined;
        } else {

            this.memberType = memberType;

        }
        if ((seen1 & 64) == 0) {

            this.language = null;
        } else {

            this.language = language;

        }
        if ((seen1 & 128) == 0) {

            this.ipName = null;
        } else {

            this.ipName = ipName;

        }
        if ((seen1 & 256) == 0) {

            this.ipMiddleName = null;
        } else {

            this.ipMiddleName = ipMiddleName;

        }
        if ((seen1 & 512) == 0) {

            this.orgForm = null;
        } else {

            this.orgForm = orgForm;

        }
        if ((seen1 & 1024) == 0) {

            this.orgFormName = null;
        } else {

            this.orgFormName = orgFormName;

        }
        if ((seen1 & 2048) == 0) {

            this.orgName = null;
        } else {

            this.orgName = orgName;

        }
        if ((seen1 & 4096) == 0) {

            this.state = null;
        } else {

            this.state = state;

        }
        if ((seen1 & 8192) == 0) {

            this.ipSurName = null;
        } else {

            this.ipSurName = ipSurName;

        }
        // Bit 16384 is 1 << 14, the highest flag; together the fifteen bits make the 32767 used on
        // the sequential path.
        if ((seen1 & 16384) == 0) {

            this.contact = null;
        } else {

            this.contact = contact;

        }
    }

    /**
     * Stores each argument as given, with no defaults and no null checks; passing null for
     * memberType gives a profile that serialize writes with MemberType as an explicit null.
     */
    public AccountProfile(String countryName,
                          String factAddress,
                          String index,
                          String inn,
                          String jurAddress,
                          MemberType memberType,
                          Integer language,
                          String ipName,
                          String ipMiddleName,
                          Long orgForm,
                          String orgFormName,
                          String orgName,
                          Integer state,
                          String ipSurName,
                          ProfileContact contact) {
        super();
        this.countryName = countryName;
        this.factAddress = factAddress;
        this.index = index;
        this.inn = inn;
        this.jurAddress = jurAddress;
        this.memberType = memberType;
        this.language = language;
        this.ipName = ipName;
        this.ipMiddleName = ipMiddleName;
        this.orgForm = orgForm;
        this.orgFormName = orgFormName;
        this.orgName = orgName;
        this.state = state;
        this.ipSurName = ipSurName;
        this.contact = contact;
    }

    /**
     * Only contact, memberType, index and factAddress have getters; the other properties are read
     * through the public final fields.
     */
    public ProfileContact getContact() {
        return this.contact;
    }

    /**
     * Returns MemberType.Undefined for a default-constructed profile or an absent MemberType
     * element, and null only when null was passed in or read.
     */
    public MemberType getMemberType() {
        return this.memberType;
    }

    /**
     * Returns the Index element's value, or null when it was absent.
     */
    public String getIndex() {
        return this.index;
    }

    public String getFactAddress() {
        return this.factAddress;
    }
}
