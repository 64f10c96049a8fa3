/*
 * Holds fifteen registration values, fourteen nullable strings and an int country code, and
 * converts them through a nested singleton serializer. The descriptor, childSerializers and the
 * arrays in deserialize and serialize all share one index order, the field order 0 to 14. A new
 * field must therefore be added at the same position in each of them. Decoding collects values by
 * index into an array, records which indexes arrived in a bit mask, and fails unless all fifteen
 * did.
 */
package ru.velbedex.aisuid.domain.entity.registration;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Registration body of an individual entrepreneur: the contact person's data, as in
 * RegistrationPhizRequest, plus the entrepreneur's own name and legal address. Every key is
 * required on the wire; the strings may be null.
 */
@kotlinx.serialization.Serializable
public final class RegistrationIpRequest {
    public static final Companion Companion = new Companion();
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
    public final String password;
    public final String ipSurName;
    public final String ipName;
    public final String ipMiddleName;
    public final String jurAddress;

    /**
     * Takes the values as given, with no null checks or defaults.
     */
    public RegistrationIpRequest(String name, String middleName, String surName, String position, String phone, String email, int country, String index, String factAddress, String inn, String password, String ipSurName, String ipName, String ipMiddleName, String jurAddress) {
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
        this.ipSurName = ipSurName;
        this.ipName = ipName;
        this.ipMiddleName = ipMiddleName;
        this.jurAddress = jurAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationIpRequest)) {
            return false;
        }
        RegistrationIpRequest that = (RegistrationIpRequest) other;
        // Compares every field: country by value and the strings null-safely. hashCode below uses
        // the same fifteen fields.
        return Objects.equals(name, that.name) && Objects.equals(middleName, that.middleName) && Objects.equals(surName, that.surName) && Objects.equals(position, that.position) && Objects.equals(phone, that.phone) && Objects.equals(email, that.email) && country == that.country && Objects.equals(index, that.index) && Objects.equals(factAddress, that.factAddress) && Objects.equals(inn, that.inn) && Objects.equals(password, that.password) && Objects.equals(ipSurName, that.ipSurName) && Objects.equals(ipName, that.ipName) && Objects.equals(ipMiddleName, that.ipMiddleName) && Objects.equals(jurAddress, that.jurAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, middleName, surName, position, phone, email, country, index, factAddress, inn, password, ipSurName, ipName, ipMiddleName, jurAddress);
    }

    @Override
    public String toString() {
        return "RegistrationIpRequest(name=" + name + ", middleName=" + middleName + ", surName=" + surName + ", position=" + position + ", phone=" + phone + ", email=" + email + ", country=" + country + ", index=" + index + ", factAddress=" + factAddress + ", inn=" + inn + ", password=" + password + ", ipSurName=" + ipSurName + ", ipName=" + ipName + ", ipMiddleName=" + ipMiddleName + ", jurAddress=" + jurAddress + ")";
    }

    public static final class Companion {
        public final KSerializer<RegistrationIpRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RegistrationIpRequest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block, after INSTANCE exists, because the descriptor is
         * created with INSTANCE.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "ru.velbedex.aisuid.domain.entity.registration.RegistrationIpRequest", INSTANCE, 15);
            // false on each element marks every key as required, even where the value itself may
            // be null.
            d.addElement("name", false);
            d.addElement("middleName", false);
            d.addElement("surName", false);
            d.addElement("position", false);
            d.addElement("phone", false);
            d.addElement("email", false);
            d.addElement("country", false);
            d.addElement("index", false);
            d.addElement("factAddress", false);
            d.addElement("inn", false);
            d.addElement("password", false);
            d.addElement("ipSurName", false);
            d.addElement("ipName", false);
            d.addElement("ipMiddleName", false);
            d.addElement("jurAddress", false);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer is shared by the fourteen string slots. Index 6,
            // country, uses the plain int serializer, so country needs an actual number.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, IntSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString, nullableString};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public RegistrationIpRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // One array slot per element index. Slots for keys that never arrive stay null.
            Object[] values = new Object[15];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 14, such as one for an unknown key, ends decoding with
                // UnknownFieldException.
                if (index < 0 || index >= 15) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // Sets the bit for each key seen. Fifteen bits fit in an int, and a repeated key
                // sets the same bit again.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // all is 32767, with bits 0 to 14 set. If only country, index 6, is absent, seen is
            // 32767 minus 64, that is 32703, and throwMissingFieldException reports the key whose
            // bit is clear.
            int all = (1 << 15) - 1;
            if (seen != all) {
                PluginExceptionsKt.throwMissingFieldException(seen, all, desc);
            }
            // The mask check above guarantees that values[6] was decoded, so unboxing the Integer
            // for country cannot meet null. The strings may still be null if the input held null.
            return new RegistrationIpRequest((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (Integer) values[6], (String) values[7], (String) values[8], (String) values[9], (String) values[10], (String) values[11], (String) values[12], (String) values[13], (String) values[14]);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, RegistrationIpRequest value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // country is boxed so that one loop can write all fifteen elements, each with the
            // child serializer at its index.
            Object[] values = {value.name, value.middleName, value.surName, value.position, value.phone, value.email, value.country, value.index, value.factAddress, value.inn, value.password, value.ipSurName, value.ipName, value.ipMiddleName, value.jurAddress};
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes every key every time, including null strings.
            for (int i = 0; i < values.length; i++) {
                output.encodeSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(desc);
        }
    }
}
