/*
 * Holds an access token, its expiresIn lifetime, a token type, a refresh token, a scope and an
 * optional nested Data object, and converts them with kotlinx.serialization. The nested
 * $serializer's descriptor fixes indices 0 to 5 and snake_case wire names. deserialize records a
 * bit per element read, and the mask constructor rejects input lacking any of the first five,
 * while data alone may be absent and becomes null. Serialization writes the five required elements
 * every time, and writes data only when it is non-null or when the format asks for defaults.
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

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.adapter.TextBuilderUtil;

import hashing.HashUtil;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import intrinsics.Intrinsics;

/**
 * Instances come from the mask-taking constructor, which checks that the five required elements
 * were present in the decoded input.
 */
@Serializable
public final class AuthorizationResponse {
    public static final Companion Companion = new Companion(null);
    public final String accessToken;
    /**
     * Read and written as a primitive long with no null state, so absent input is rejected rather
     * than defaulted.
     */
    public final long expiresIn;
    /**
     * The only optional element; null when the input has no "data" element.
     */
    public final Data data;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    /**
     * Compares in serial order: accessToken, then expiresIn by primitive ==, then tokenType,
     * refreshToken and scope, with data last.
     */
    @Override
    // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationResponse)) {
            return false;
        }
        AuthorizationResponse authorizationResponse = (AuthorizationResponse) obj;
        return Intrinsics.areEqual(this.accessToken, authorizationResponse.accessToken) && this.expiresIn == authorizationResponse.expiresIn && Intrinsics.areEqual(this.tokenType, authorizationResponse.tokenType) && Intrinsics.areEqual(this.refreshToken, authorizationResponse.refreshToken) && Intrinsics.areEqual(this.scope, authorizationResponse.scope) && Intrinsics.areEqual(this.data, authorizationResponse.data);
    }

    /**
     * Starts from accessToken's hash and folds in expiresIn by xoring its high and low 32 bits. It
     * then threads tokenType, refreshToken and scope through HashUtil.combine with 31, and adds
     * data's hash, or 0 when data is null. Example: expiresIn 3600 has zero high bits, so its
     * folded value is 3600.
     */
    @Override
    // java.lang.Object
    public int hashCode() {
        int result = this.accessToken.hashCode() * 31;
        long j = this.expiresIn;
        int combined = HashUtil.combine(this.scope, HashUtil.combine(this.refreshToken, HashUtil.combine(this.tokenType, (result + ((int) (j ^ (j >>> 32)))) * 31, 31), 31), 31);
        Data data = this.data;
        return combined + (data == null ? 0 : data.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthorizationResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        // tokenType and refreshToken go in with their labels in output order; scope and data are
        // chained on after.
        TextBuilderUtil.appendAll(sb, ", tokenType=", this.tokenType, ", refreshToken=", this.refreshToken);
        return sb.append(", scope=").append(this.scope).append(", data=").append(this.data).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer<AuthorizationResponse> {
        public static final AuthorizationResponse.$serializer INSTANCE = new AuthorizationResponse.$serializer();
        public static final SerialDescriptor descriptor;

        /**
         * Four plain String serializers and the Long serializer cover the required elements; only
         * data is wrapped as nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Data.$serializer.INSTANCE)};
        }

        /**
         * Sequential decoding reads all six elements and sets mask 63, all six bits. Indexed
         * decoding sets bit n for each element n it reads. Only data goes through a nested
         * serializer with the previous value passed in; the rest use primitive element reads.
         */
        @Override
        public AuthorizationResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object data;
            int i;
            String accessToken;
            String refreshToken;
            String scope;
            String tokenType;
            long expiresIn;
            if (compositeDecoder.decodeSequentially()) {
                accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                expiresIn = compositeDecoder.decodeLongElement(descriptor, 1);
                tokenType = compositeDecoder.decodeStringElement(descriptor, 2);
                refreshToken = compositeDecoder.decodeStringElement(descriptor, 3);
                scope = compositeDecoder.decodeStringElement(descriptor, 4);
                data = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Data.$serializer.INSTANCE, null);
                i = 63;
            } else {
                // Starting values for the indexed path; if a required element never arrives, these
                // reach the constructor and its mask check rejects them.
                expiresIn = 0L;
                boolean reading = true;
                accessToken = null;
                tokenType = null;
                refreshToken = null;
                scope = null;
                data = null;
                i = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            expiresIn = compositeDecoder.decodeLongElement(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            tokenType = compositeDecoder.decodeStringElement(descriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            refreshToken = compositeDecoder.decodeStringElement(descriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            scope = compositeDecoder.decodeStringElement(descriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) Data.$serializer.INSTANCE, data);
                            i |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // data is held as Object while decoding and cast back to Data here.
            return new AuthorizationResponse(i, accessToken, expiresIn, tokenType, refreshToken, scope, (Data) data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are written in index order with no null check; data is left out when
         * null unless the format wants defaults.
         */
        @Override
        public void serialize(Encoder encoder, AuthorizationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.accessToken);
            compositeEncoder.encodeLongElement(descriptor, 1, value.expiresIn);
            compositeEncoder.encodeStringElement(descriptor, 2, value.tokenType);
            compositeEncoder.encodeStringElement(descriptor, 3, value.refreshToken);
            compositeEncoder.encodeStringElement(descriptor, 4, value.scope);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Data.$serializer.INSTANCE, value.data);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Six elements in index order; the false flag marks the first five as required, and
            // only "data" is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.AuthorizationResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            pluginGeneratedSerialDescriptor.addElement("token_type", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("scope", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // The first five fields are required; bit 32 of i marks whether data was present.
    public AuthorizationResponse(int i, String str, long j, String str2, String str3, String str4, Data data) {
        // 31 covers bits 0 to 4, the five required elements. Example: input without "scope" gives
        // i = 1|2|4|8|32 = 47, and 47 & 31 = 15, not 31, so throwMissingFieldException is called
        // with the mask, the required mask and the descriptor.
        if (31 != (i & 31)) {
            SerializationUtils.throwMissingFieldException(i, 31, AuthorizationResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = str;
        this.expiresIn = j;
        this.tokenType = str2;
        this.refreshToken = str3;
        this.scope = str4;
        // Bit 32 belongs to data; when it is clear the field is set to null regardless of the
        // argument.
        if ((i & 32) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<AuthorizationResponse> serializer() {
            return AuthorizationResponse.$serializer.INSTANCE;
        }
    }

}
