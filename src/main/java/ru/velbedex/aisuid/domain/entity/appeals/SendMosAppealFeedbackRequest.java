/*
 * Feedback request with a required isSolved flag and three optional values: a nullable
 * sendForRework flag, a nullable comment and a nullable list of integer criteria. Its $serializer
 * maps these to four descriptor elements in the order sendForRework, isSolved, comment, criteria.
 * childSerializers, deserialize, serialize and the bit positions of the presence mask all share
 * that index order. deserialize collects the elements and a mask, then calls the class's
 * constructor, which rejects input lacking isSolved and sets each absent optional value to null.
 * serialize always writes isSolved and writes the other values only when they are non-null or the
 * encoder asks for default values.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import serialization.b1_2;
import serialization.h_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s4.c_2;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SendMosAppealFeedbackRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String comment;
    public final List<Integer> criteria;
    public final boolean isSolved;
    public final Boolean sendForRework;

    // Each bit of i marks a field that was present in the decoded input; only isSolved is required.
    public SendMosAppealFeedbackRequest(int i, Boolean bool, boolean z, String str, List list) {
        // Bit 1 (value 2) is isSolved and must be set. Bits 0, 2 and 3 (values 1, 4 and 8) are
        // sendForRework, comment and criteria. For example, mask 6 keeps isSolved and the comment
        // and sets sendForRework and criteria to null.
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.sendForRework = null;
            } else {
                this.sendForRework = bool;
            }
            // Copied without a check, since the test above guarantees bit 1 is set.
            this.isSolved = z;
            if ((i & 4) == 0) {
                this.comment = null;
            } else {
                this.comment = str;
            }
            if ((i & 8) == 0) {
                this.criteria = null;
            } else {
                this.criteria = list;
            }
        } else {
            // Reached when isSolved was absent. The mask, the required mask 2 and the descriptor
            // go to o0_2.l, and throw null keeps the constructor from completing normally.
            o0_2.l(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMosAppealFeedbackRequest)) {
            return false;
        }
        SendMosAppealFeedbackRequest sendMosAppealFeedbackRequest = (SendMosAppealFeedbackRequest) obj;
        if (!c_2.c((Object) this.sendForRework, (Object) sendMosAppealFeedbackRequest.sendForRework)) {
            return false;
        }
        // isSolved is a primitive and is compared with !=; the other three fields go through
        // c_2.c.
        if (this.isSolved != sendMosAppealFeedbackRequest.isSolved) {
            return false;
        }
        if (!c_2.c((Object) this.comment, (Object) sendMosAppealFeedbackRequest.comment)) {
            return false;
        }
        if (!c_2.c((Object) this.criteria, (Object) sendMosAppealFeedbackRequest.criteria)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.sendForRework;
        int i = 0;
        // Combines the fields in declaration order with multiplier 31. Null fields contribute 0,
        // and isSolved contributes 1 or 0. For example, isSolved true with every other field null
        // gives ((0*31 + 1)*31 + 0)*31 + 0 = 961.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        boolean z = this.isSolved;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        String str = this.comment;
        int hashCode2 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        List<Integer> list = this.criteria;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        Boolean bool = this.sendForRework;
        boolean z = this.isSolved;
        String str = this.comment;
        List<Integer> list = this.criteria;
        StringBuilder sb = new StringBuilder("SendMosAppealFeedbackRequest(sendForRework=");
        sb.append(bool);
        sb.append(", isSolved=");
        sb.append(z);
        sb.append(", comment=");
        sb.append(str);
        sb.append(", criteria=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<SendMosAppealFeedbackRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.SendMosAppealFeedbackRequest", serializer, 4);
            // true marks sendForRework, comment and criteria as optional, and false marks isSolved
            // as required. The order of these calls fixes the element indices 0 to 3 used
            // everywhere else.
            pluginGeneratedSerialDescriptor.addElement("sendForRework", true);
            pluginGeneratedSerialDescriptor.addElement("isSolved", false);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("criteria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order. Index 1 uses h_2.a as is, while the other three are
            // passed through t4_2.r, matching the nullable decode and encode calls for those
            // indices.
            return new KSerializer[]{t4_2.r(h_2.a), h_2.a, t4_2.r(b1_2.a), t4_2.r(new ArrayListSerializer(z_2.a))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }

        @Override
        public SendMosAppealFeedbackRequest deserialize(Decoder decoder) {
            Boolean bool;
            String str;
            List list;
            boolean z;
            int i;
            Decoder decoder2 = decoder;
            c_2.g(decoder2, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
            // In sequential mode, all four elements are read in index order and the mask is set to
            // 15, marking every field as present.
            if (beginStructure.decodeSequentially()) {
                Boolean bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, h_2.a, null);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
                String str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, b1_2.a, null);
                bool = bool2;
                str = str2;
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, new ArrayListSerializer(z_2.a), null);
                z = decodeBooleanElement;
                i = 15;
            } else {
                boolean z2 = false;
                Boolean bool3 = null;
                List list2 = null;
                boolean z3 = true;
                Object obj = null;
                int i2 = 0;
                // Indexed mode sets the matching bit (1, 2, 4 or 8) for each recognized index and
                // stores the value, passing in the earlier value for a repeated index. An index of
                // -1 ends the loop, and any other index throws UnknownFieldException.
                while (z3) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z3 = false;
                    } else if (decodeElementIndex == 0) {
                        bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, h_2.a, bool3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The comment is held in an Object local and cast to String after the
                        // loop.
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) b1_2.a, obj);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Each decode of criteria builds a new ArrayListSerializer around z_2.a,
                        // as serialize does for the same element.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, new ArrayListSerializer(z_2.a), list2);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                bool = bool3;
                str = (String) obj;
                boolean z4 = z2;
                list = list2;
                int i3 = i2;
                z = z4;
                i = i3;
            }
            // The structure is closed before the constructor runs, so a missing isSolved is
            // reported only after all elements have been read.
            beginStructure.endStructure(descriptor2);
            return new SendMosAppealFeedbackRequest(i, bool, z, str, list);
        }

        @Override
        public void serialize(Encoder encoder, SendMosAppealFeedbackRequest sendMosAppealFeedbackRequest) {
            c_2.g(encoder, "encoder");
            c_2.g(sendMosAppealFeedbackRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            c_2.g(sendMosAppealFeedbackRequest, "self");
            c_2.g(beginStructure, "output");
            c_2.g(descriptor2, "serialDesc");
            // Optional elements are skipped when null unless shouldEncodeElementDefault returns
            // true for that index. A request with only isSolved set therefore writes just element
            // 1 unless the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || sendMosAppealFeedbackRequest.sendForRework != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, h_2.a, sendMosAppealFeedbackRequest.sendForRework);
            }
            // isSolved is required, so it is written with no condition.
            beginStructure.encodeBooleanElement(descriptor2, 1, sendMosAppealFeedbackRequest.isSolved);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || sendMosAppealFeedbackRequest.comment != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, b1_2.a, sendMosAppealFeedbackRequest.comment);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || sendMosAppealFeedbackRequest.criteria != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, new ArrayListSerializer(z_2.a), sendMosAppealFeedbackRequest.criteria);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final KSerializer<SendMosAppealFeedbackRequest> serializer() {
            return SendMosAppealFeedbackRequest.$serializer.INSTANCE;
        }
    }
}
