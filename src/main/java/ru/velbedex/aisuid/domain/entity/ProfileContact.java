/*
 * Holds a contact's name, middle name, surname, position, phone and email as nullable strings,
 * serialized by a kotlinx.serialization generated serializer under the capitalized keys Name,
 * MiddleName, SurName, Position, Phone and Email. Every element is optional. deserialize records
 * which keys were present in a six-bit mask, and the mask-taking constructor sets each absent
 * field to null. On output, serialize skips a null field unless the encoder asks for defaults.
 * equals, hashCode and toString cover all six fields.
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

import intrinsics.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.adapter.ToStringBuilderHelper;
import app.adapter.TextBuilderUtil;

@Serializable
public final class ProfileContact {
    public static final Companion Companion = new Companion(null);
    public final String email;
    public final String middleName;
    public final String name;
    public final String phone;
    public final String position;
    public final String surName;

    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there receives
     * an already assigned serializer reference.
     */
    public static final class $serializer implements GeneratedSerializer<ProfileContact> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The static initializer fixes indices 0 to 5 in the order Name, MiddleName, SurName,
            // Position, Phone, Email. deserialize, serialize, childSerializers and the
            // constructor's bit tests all rely on this order. The true flag marks each element
            // optional, which is why no bit is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.ProfileContact", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("MiddleName", true);
            pluginGeneratedSerialDescriptor.addElement("SurName", true);
            pluginGeneratedSerialDescriptor.addElement("Position", true);
            pluginGeneratedSerialDescriptor.addElement("Phone", true);
            pluginGeneratedSerialDescriptor.addElement("Email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each of the six elements uses a nullable wrapper around the string serializer, so an
            // explicit null value in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ProfileContact deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            int i;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            // With b.decodeSequentially() true, every index is read in order and the mask is 63, which is all six
            // bits (1+2+4+8+16+32).
            if (b.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = (String) b.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                str2 = (String) b.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                str3 = (String) b.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                str4 = (String) b.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                str5 = (String) b.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                str6 = (String) b.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                i = 63;
            } else {
                // In the indexed loop, each recognized index decodes its field and sets bit 1
                // shifted left by that index, -1 ends the loop, and an index above 5 raises
                // UnknownFieldException. For input with only Name and Email, the mask becomes 1 |
                // 32 = 33.
                boolean z = true;
                int i2 = 0;
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                while (z) {
                    int p = b.decodeElementIndex(descriptor2);
                    switch (p) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value read so far is passed back as the previous value when the
                            // same key appears again.
                            str = (String) b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                            i2 |= 1;
                            break;
                        case 1:
                            str2 = (String) b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                            i2 |= 2;
                            break;
                        case 2:
                            str3 = (String) b.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i2 |= 4;
                            break;
                        case 3:
                            str4 = (String) b.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                            i2 |= 8;
                            break;
                        case 4:
                            str5 = (String) b.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                            i2 |= 16;
                            break;
                        case 5:
                            str6 = (String) b.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                            i2 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(p);
                    }
                }
                i = i2;
            }
            b.endStructure(descriptor2);
            // The constructor, not this method, turns unset bits into null fields.
            return new ProfileContact(i, str, str2, str3, str4, str5, str6);
        }

        @Override
        public void serialize(Encoder encoder, ProfileContact profileContact) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(profileContact, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            Intrinsics.g(profileContact, "self");
            Intrinsics.g(b, "output");
            Intrinsics.g(descriptor2, "serialDesc");
            // A non-null field is always written, while a null field is written only when
            // shouldEncodeElementDefault returns true for its index. When that is false for every
            // index, a contact with only phone set produces just the Phone key.
            if (b.shouldEncodeElementDefault(descriptor2, 0) || profileContact.name != null) {
                b.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, profileContact.name);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 1) || profileContact.middleName != null) {
                b.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileContact.middleName);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 2) || profileContact.surName != null) {
                b.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, profileContact.surName);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 3) || profileContact.position != null) {
                b.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, profileContact.position);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 4) || profileContact.phone != null) {
                b.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileContact.phone);
            }
            if (b.shouldEncodeElementDefault(descriptor2, 5) || profileContact.email != null) {
                b.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, profileContact.email);
            }
            b.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.a;
        }
    }

    public ProfileContact(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 0) != 0) {
            SerializationUtils.l(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit from 1 to 32 selects one field in descriptor order, and a clear bit stores null
        // instead of the passed argument. With mask 33, name takes str and email takes str6; str2
        // to str5 are ignored and the other four fields become null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.middleName = null;
        } else {
            this.middleName = str2;
        }
        if ((i & 4) == 0) {
            this.surName = null;
        } else {
            this.surName = str3;
        }
        if ((i & 8) == 0) {
            this.position = null;
        } else {
            this.position = str4;
        }
        if ((i & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = str5;
        }
        if ((i & 32) == 0) {
            this.email = null;
        } else {
            this.email = str6;
        }
    }

    /**
     * Gives a contact with every field null, the same field values as one decoded from an empty
     * object with mask 0.
     */
    public ProfileContact() {
        this.name = null;
        this.middleName = null;
        this.surName = null;
        this.position = null;
        this.phone = null;
        this.email = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContact)) {
            return false;
        }
        ProfileContact profileContact = (ProfileContact) obj;
        // Two contacts are equal only if Intrinsics.c holds for each of the six field pairs,
        // checked in declaration order and stopping at the first mismatch.
        return Intrinsics.c(this.name, profileContact.name) && Intrinsics.c(this.middleName, profileContact.middleName) && Intrinsics.c(this.surName, profileContact.surName) && Intrinsics.c(this.position, profileContact.position) && Intrinsics.c(this.phone, profileContact.phone) && Intrinsics.c(this.email, profileContact.email);
    }

    /**
     * Folds the six fields left to right with a multiplier of 31, counting a null field as 0. For
     * an all-null contact the result is 0.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.middleName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.surName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.position;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phone;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.email;
        // email is added last with no multiply after it, as the final term of the fold.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        String str = this.name;
        String str2 = this.middleName;
        String str3 = this.surName;
        String str4 = this.position;
        String str5 = this.phone;
        String str6 = this.email;
        // phone and email are appended directly, so a null phone or email appears as the text null
        // before the closing parenthesis.
        StringBuilder a = ToStringBuilderHelper.a("ProfileContact(name=", str, ", middleName=", str2, ", surName=");
        TextBuilderUtil.a(a, str3, ", position=", str4, ", phone=");
        a.append(str5);
        a.append(", email=");
        a.append(str6);
        a.append(")");
        return a.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on each call, the one whose descriptor the constructor also
         * consults when it reports a bad mask.
         */
        public final KSerializer<ProfileContact> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String getName() {
        return this.name;
    }

    /**
     * getSurname and getPatronymic return surName and middleName, so the getter names differ from
     * both the field names and the wire keys.
     */
    public String getSurname() {
        return this.surName;
    }

    public String getPatronymic() {
        return this.middleName;
    }

    public String getPosition() {
        return this.position;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getEmail() {
        return this.email;
    }
}
