/*
 * Holds one account profile record of fifteen nullable fields (text values, numeric codes and a
 * nested ProfileContact) and converts it to and from any kotlinx.serialization format. The nested
 * $serializer owns a single descriptor that numbers the fields 0 to 14. childSerializers,
 * deserialize, serialize and the mask-taking constructor all address fields by those same indices,
 * so a field's position must stay identical in every one of them. Decoding collects values into
 * locals and records which indices appeared in a bit mask. It then hands both to the mask
 * constructor, which keeps only the flagged values. Encoding skips null fields unless the format
 * asks for defaults, and Companion.serializer exposes the serializer singleton.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.adapter.ToStringBuilderHelper;
import app.adapter.TextBuilderUtil;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import intrinsics.Intrinsics;

/**
 * Every field is public final, so an instance is fixed once built: either empty through the
 * no-argument constructor or from decoded data through the mask constructor.
 */
@Serializable
public final class AccountProfile {
    /**
     * Gives static access to the serializer without naming the nested class; it is created when
     * the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serial index 0, written as "CountryName". The remaining fields follow in declaration order
     * up to index 14 for contact, and every one may be null.
     */
    public final String countryName;
    public final String factAddress;
    public final String index;
    public final String inn;
    public final String jurAddress;
    public final Integer memberType;
    public final Integer language;
    public final String ipName;
    public final String ipMiddleName;
    /**
     * Serial index 9, the only field read and written with the Long serializer; its type must
     * change together in childSerializers, deserialize and serialize.
     */
    public final Long orgForm;
    public final String orgFormName;
    public final String orgName;
    public final Integer state;
    public final String ipSurName;
    /**
     * Serial index 14, handled by ProfileContact's own serializer; it is null when the input has
     * no "Contact" element.
     */
    public final ProfileContact contact;

    /**
     * Produces a profile with every field null, the same state the mask constructor yields for
     * mask 0; encoding it with defaults off writes an empty structure.
     */
    public AccountProfile() {
        this.countryName = null;
        this.factAddress = null;
        this.index = null;
        this.inn = null;
        this.jurAddress = null;
        this.memberType = null;
        this.language = null;
        this.ipName = null;
        this.ipMiddleName = null;
        this.orgForm = null;
        this.orgFormName = null;
        this.orgName = null;
        this.state = null;
        this.ipSurName = null;
        this.contact = null;
    }

    /**
     * Two profiles are equal when each of the fifteen fields matches under Intrinsics.areEqual,
     * checked in declaration order and stopping at the first mismatch. The same reference
     * short-circuits to true, and an argument that is not an AccountProfile, null included, gives
     * false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfile)) {
            return false;
        }
        AccountProfile accountProfile = (AccountProfile) obj;
        return Intrinsics.areEqual(this.countryName, accountProfile.countryName) && Intrinsics.areEqual(this.factAddress, accountProfile.factAddress) && Intrinsics.areEqual(this.index, accountProfile.index) && Intrinsics.areEqual(this.inn, accountProfile.inn) && Intrinsics.areEqual(this.jurAddress, accountProfile.jurAddress) && Intrinsics.areEqual(this.memberType, accountProfile.memberType) && Intrinsics.areEqual(this.language, accountProfile.language) && Intrinsics.areEqual(this.ipName, accountProfile.ipName) && Intrinsics.areEqual(this.ipMiddleName, accountProfile.ipMiddleName) && Intrinsics.areEqual(this.orgForm, accountProfile.orgForm) && Intrinsics.areEqual(this.orgFormName, accountProfile.orgFormName) && Intrinsics.areEqual(this.orgName, accountProfile.orgName) && Intrinsics.areEqual(this.state, accountProfile.state) && Intrinsics.areEqual(this.ipSurName, accountProfile.ipSurName) && Intrinsics.areEqual(this.contact, accountProfile.contact);
    }

    /**
     * Folds the fifteen field hashes in declaration order with the multiply-by-31 scheme, counting
     * a null field as 0, so equal profiles hash alike; int overflow wraps silently. Example: with
     * only countryName set to a string of hash h and all else null, the result is h times 31 to
     * the fourteenth power, truncated to int.
     */
    @Override
    // java.lang.Object
    public int hashCode() {
        String str = this.countryName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.factAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.index;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.inn;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.jurAddress;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.memberType;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.language;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str6 = this.ipName;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.ipMiddleName;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l = this.orgForm;
        int hashCodeLong = (hashCode9 + (l == null ? 0 : l.hashCode())) * 31;
        String str8 = this.orgFormName;
        int hashCode10 = (hashCodeLong + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.orgName;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num3 = this.state;
        int hashCode12 = (hashCode11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str10 = this.ipSurName;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        ProfileContact profileContact = this.contact;
        return hashCode13 + (profileContact == null ? 0 : profileContact.hashCode());
    }

    /**
     * Renders "AccountProfile(countryName=..., ..., contact=...)" with labels and values
     * alternating in declaration order.
     */
    @Override // java.lang.Object
    public String toString() {
        String str = this.countryName;
        String str2 = this.factAddress;
        String str3 = this.index;
        String str4 = this.inn;
        String str5 = this.jurAddress;
        Integer num = this.memberType;
        Integer num2 = this.language;
        String str6 = this.ipName;
        String str7 = this.ipMiddleName;
        Long l = this.orgForm;
        String str8 = this.orgFormName;
        String str9 = this.orgName;
        Integer num3 = this.state;
        String str10 = this.ipSurName;
        ProfileContact profileContact = this.contact;
        // Starts the text with the first label, countryName, the second label, factAddress and the
        // third label, passed in output order.
        StringBuilder sb = ToStringBuilderHelper.newBuilder("AccountProfile(countryName=", str, ", factAddress=", str2, ", index=");
        // Adds index, its following label, inn and the jurAddress label, keeping the label-value
        // alternation that the direct appends below continue.
        TextBuilderUtil.appendAll(sb, str3, ", inn=", str4, ", jurAddress=");
        sb.append(str5);
        sb.append(", memberType=");
        sb.append(num);
        sb.append(", language=");
        sb.append(num2);
        sb.append(", ipName=");
        sb.append(str6);
        sb.append(", ipMiddleName=");
        sb.append(str7);
        sb.append(", orgForm=");
        sb.append(l);
        sb.append(", orgFormName=");
        // orgFormName and orgName go in with their trailing labels, so state can be appended
        // straight after ", state=".
        TextBuilderUtil.appendAll(sb, str8, ", orgName=", str9, ", state=");
        sb.append(num3);
        sb.append(", ipSurName=");
        sb.append(str10);
        sb.append(", contact=");
        sb.append(profileContact);
        // Closes the parenthesis opened by the first label.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton that links AccountProfile to kotlinx.serialization: it owns the shared
     * descriptor and decodes or encodes element by element.
     */
    public static final class $serializer implements GeneratedSerializer<AccountProfile> {
        public static final AccountProfile.$serializer INSTANCE = new AccountProfile.$serializer();
        /**
         * Assigned once in the static block; its element order fixes the index of each field used
         * throughout this class.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per descriptor element in index order, each wrapped as nullable
         * because every field accepts null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProfileContact.$serializer.INSTANCE)};
        }

        /**
         * If the format reports decodeSequentially, all fifteen elements are read in index order
         * and the mask becomes 32767. Otherwise elements are read in whatever order the input
         * gives until decodeElementIndex signals the end, and each read sets that index's bit.
         * Either way the locals and the mask go to the mask constructor, so absent elements end up
         * null.
         */
        @Override
        public AccountProfile deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            // Opens the structure with the shared descriptor; endStructure below closes it with
            // the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Integer num = null;
            Integer num2 = null;
            String str6 = null;
            String str7 = null;
            Long l = null;
            String str8 = null;
            String str9 = null;
            Integer num3 = null;
            String str10 = null;
            ProfileContact profileContact = null;
            // Loop flag for the indexed path, cleared when the decoder reports the end of the
            // structure.
            boolean reading = true;
            // Presence mask where bit n is set once element n has been read. Example: input
            // holding only "CountryName" and "Contact" yields 1 | 16384 = 16385.
            int i = 0;
            // Some formats promise every element arrives in index order, so no index lookup is
            // needed.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                str7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, null);
                str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                str9 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
                str10 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                profileContact = (ProfileContact) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, ProfileContact.$serializer.INSTANCE, null);
                // 32767 is 2 to the 15th minus 1, every one of the fifteen presence bits, since
                // each element was read.
                i = 32767;
            } else {
                while (reading) {
                    // Returns the descriptor index of the next element in the input, or -1 when
                    // none remain.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the structure; this break stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated
                            // element hands the decoder its earlier result. Each case sets the bit
                            // equal to 1 shifted left by its index.
                            str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                            newMask = i | 1;
                            i = newMask;
                            break;
                        case 1:
                            str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                            newMask = i | 2;
                            i = newMask;
                            break;
                        case 2:
                            str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                            newMask = i | 4;
                            i = newMask;
                            break;
                        case 3:
                            str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                            newMask = i | 8;
                            i = newMask;
                            break;
                        case 4:
                            str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                            newMask = i | 16;
                            i = newMask;
                            break;
                        case 5:
                            num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, num);
                            newMask = i | 32;
                            i = newMask;
                            break;
                        case 6:
                            num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, num2);
                            newMask = i | 64;
                            i = newMask;
                            break;
                        case 7:
                            str6 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str6);
                            newMask = i | 128;
                            i = newMask;
                            break;
                        case 8:
                            str7 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str7);
                            newMask = i | 256;
                            i = newMask;
                            break;
                        case 9:
                            l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, l);
                            newMask = i | 512;
                            i = newMask;
                            break;
                        case 10:
                            str8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str8);
                            newMask = i | 1024;
                            i = newMask;
                            break;
                        case 11:
                            str9 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str9);
                            newMask = i | 2048;
                            i = newMask;
                            break;
                        case 12:
                            num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, num3);
                            newMask = i | 4096;
                            i = newMask;
                            break;
                        case 13:
                            str10 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, str10);
                            newMask = i | 8192;
                            i = newMask;
                            break;
                        case 14:
                            profileContact = (ProfileContact) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, ProfileContact.$serializer.INSTANCE, profileContact);
                            newMask = i | 16384;
                            i = newMask;
                            break;
                        // Any index outside 0 to 14 is rejected with UnknownFieldException rather
                        // than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Comes after the last read so the decoder finishes the structure before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            // Unread elements are still null locals here, and the mask tells the constructor which
            // values were really present.
            return new AccountProfile(i, str, str2, str3, str4, str5, num, num2, str6, str7, l, str8, str9, num3, str10, profileContact);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fifteen elements in index order between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, AccountProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Null fields are written only when the format asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.countryName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.countryName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.factAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.factAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.index != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.index);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.inn != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.inn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.jurAddress != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.jurAddress);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.memberType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.memberType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.language != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.language);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.ipName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.ipName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.ipMiddleName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.ipMiddleName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.orgForm != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.orgForm);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.orgFormName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.orgFormName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.orgName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.orgName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.state != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.ipSurName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.ipSurName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.contact != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, ProfileContact.$serializer.INSTANCE, value.contact);
            }
            // Pairs with beginStructure above; without it the structure is left unclosed in the
            // output.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * AccountProfile has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE remains the only serializer object.
         */
        private $serializer() {
        }

        static {
            // Names the structure by the class's qualified name and reserves fifteen elements.
            // Insertion order below defines each field's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.AccountProfile", INSTANCE, 15);
            // Wire names are capitalised forms of the field names, and the true flag marks every
            // element optional, so a missing element is not an error.
            pluginGeneratedSerialDescriptor.addElement("CountryName", true);
            pluginGeneratedSerialDescriptor.addElement("FactAddress", true);
            pluginGeneratedSerialDescriptor.addElement("Index", true);
            pluginGeneratedSerialDescriptor.addElement("Inn", true);
            pluginGeneratedSerialDescriptor.addElement("JurAddress", true);
            pluginGeneratedSerialDescriptor.addElement("MemberType", true);
            pluginGeneratedSerialDescriptor.addElement("Language", true);
            pluginGeneratedSerialDescriptor.addElement("IpName", true);
            pluginGeneratedSerialDescriptor.addElement("IpMiddleName", true);
            pluginGeneratedSerialDescriptor.addElement("OrgForm", true);
            pluginGeneratedSerialDescriptor.addElement("OrgFormName", true);
            pluginGeneratedSerialDescriptor.addElement("OrgName", true);
            pluginGeneratedSerialDescriptor.addElement("State", true);
            pluginGeneratedSerialDescriptor.addElement("IpSurName", true);
            pluginGeneratedSerialDescriptor.addElement("Contact", true);
            // Published only after all fifteen elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each bit of i marks a field that was present in the decoded input.
    public AccountProfile(int i, String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, String str6, String str7, Long l, String str8, String str9, Integer num3, String str10, ProfileContact profileContact) {
        // The required-field mask is 0 because no element is required, so i & 0 is always 0 and
        // this branch does not run. The throw null after the call only ends this path for the
        // compiler, keeping the final field assignments below definite.
        if ((i & 0) != 0) {
            SerializationUtils.throwMissingFieldException(i, 0, AccountProfile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each field takes its decoded value only when its bit is set and null otherwise. For
        // example, mask 16385 keeps countryName and contact and nulls the other thirteen.
        if ((i & 1) == 0) {
            this.countryName = null;
        } else {
            this.countryName = str;
        }
        if ((i & 2) == 0) {
            this.factAddress = null;
        } else {
            this.factAddress = str2;
        }
        if ((i & 4) == 0) {
            this.index = null;
        } else {
            this.index = str3;
        }
        if ((i & 8) == 0) {
            this.inn = null;
        } else {
            this.inn = str4;
        }
        if ((i & 16) == 0) {
            this.jurAddress = null;
        } else {
            this.jurAddress = str5;
        }
        if ((i & 32) == 0) {
            this.memberType = null;
        } else {
            this.memberType = num;
        }
        if ((i & 64) == 0) {
            this.language = null;
        } else {
            this.language = num2;
        }
        if ((i & 128) == 0) {
            this.ipName = null;
        } else {
            this.ipName = str6;
        }
        if ((i & 256) == 0) {
            this.ipMiddleName = null;
        } else {
            this.ipMiddleName = str7;
        }
        if ((i & 512) == 0) {
            this.orgForm = null;
        } else {
            this.orgForm = l;
        }
        if ((i & 1024) == 0) {
            this.orgFormName = null;
        } else {
            this.orgFormName = str8;
        }
        if ((i & 2048) == 0) {
            this.orgName = null;
        } else {
            this.orgName = str9;
        }
        if ((i & 4096) == 0) {
            this.state = null;
        } else {
            this.state = num3;
        }
        if ((i & 8192) == 0) {
            this.ipSurName = null;
        } else {
            this.ipSurName = str10;
        }
        // Bit 16384, that is 1 shifted left by 14, is the highest mask bit and belongs to contact.
        if ((i & 16384) == 0) {
            this.contact = null;
        } else {
            this.contact = profileContact;
        }
    }

    /**
     * Holder giving static access to the serializer.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; the class creates its Companion field through this form,
         * passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than allocating a serializer.
         */
        public final KSerializer<AccountProfile> serializer() {
            return AccountProfile.$serializer.INSTANCE;
        }
    }

}
