/*
 * Maps MemberType to a plain int for kotlinx.serialization. Writing sends the constant's code, and
 * reading looks that code up among the constants, so an unknown code decodes to Undefined instead
 * of failing.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ru.velbedex.aisuid.domain.entity.profile.MemberType;

/** Reads and writes MemberType as its int code; a code that matches no constant reads as Undefined. */
public final class MemberTypeSerializer implements KSerializer<MemberType> {
    public static final MemberTypeSerializer INSTANCE = new MemberTypeSerializer();
    /**
     * Declared as an INT primitive named "MemberType", so formats encode the value as a bare
     * number.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MemberType", PrimitiveKind.INT.INSTANCE);

    private MemberTypeSerializer() {
    }

    @Override
    public MemberType deserialize(Decoder decoder) {
        int code = decoder.decodeInt();
        // Scans the constants in declaration order and returns the first one whose code matches. A
        // code matched by none ends the loop and falls through to Undefined.
        for (MemberType type : MemberType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return MemberType.Undefined;
    }

    @Override
    public void serialize(Encoder encoder, MemberType value) {
        encoder.encodeInt(value.code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
