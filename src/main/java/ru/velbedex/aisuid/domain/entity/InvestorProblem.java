/*
 * Holds one problem, the lowest level of the category tree, with a required integer id and name
 * and three optional texts: objectIdInputTitle, faq and additionalInfo. The nested $serializer
 * converts it through kotlinx.serialization. deserialize records each element it reads as a bit in
 * a mask, and the constructor uses that mask to reject input lacking id or name and to null any
 * optional text whose bit is clear. equals, hashCode and toString cover all five fields.
 * Companion.serializer returns the shared serializer, which InvestorTheme uses to decode its
 * problem list.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.b1_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.z_2;

import app.adapter.u_2;

import y0.e_2;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InvestorProblem {

    public static final Companion Companion = new Companion(null);
    public final int problemId;
    public final String problemName;
    public final String objectIdInputTitle;
    public final String faq;
    public final String additionalInfo;

    /**
     * Mask bits map to element indices: 1 id, 2 name, 4 objectIdInputTitle, 8 faq, 16
     * additionalInfo. Seen 11 (1 + 2 + 8) keeps faq and nulls the other two optional texts. Seen
     * 28 lacks id and name, so 28 & 3 = 0 fails the check.
     */
    public InvestorProblem(int seen, int problemId, String problemName, String objectIdInputTitle, String faq, String additionalInfo) {
        // id and name must be present
        if (3 != (seen & 3)) {
            o0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.problemId = problemId;
        this.problemName = problemName;
        // Each optional text is taken from its argument only when its bit is set; a clear bit
        // forces null even for a non-null argument.
        if ((seen & 4) == 0) {
            this.objectIdInputTitle = null;
        } else {
            this.objectIdInputTitle = objectIdInputTitle;
        }
        if ((seen & 8) == 0) {
            this.faq = null;
        } else {
            this.faq = faq;
        }
        if ((seen & 16) == 0) {
            this.additionalInfo = null;
        } else {
            this.additionalInfo = additionalInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestorProblem)) {
            return false;
        }
        InvestorProblem investorProblem = (InvestorProblem) other;
        if (this.problemId != investorProblem.problemId) {
            return false;
        }
        if (!s4.c_2.c(this.problemName, investorProblem.problemName)) {
            return false;
        }
        if (!s4.c_2.c(this.objectIdInputTitle, investorProblem.objectIdInputTitle)) {
            return false;
        }
        if (!s4.c_2.c(this.faq, investorProblem.faq)) {
            return false;
        }
        if (!s4.c_2.c(this.additionalInfo, investorProblem.additionalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a multiplication by 31 between steps and 0
        // for each null optional text. With all three optional texts null, the result is the
        // id-and-name hash times 961, since two multiplications by 31 follow it.
        int i = this.problemId * 31;
        int hash = e_2.a(this.problemName, i, 31);
        String inputTitle = this.objectIdInputTitle;
        int additionalHash = 0;
        int hashCode = (hash + (inputTitle == null ? 0 : inputTitle.hashCode())) * 31;
        String faqText = this.faq;
        int faqHash = (hashCode + (faqText == null ? 0 : faqText.hashCode())) * 31;
        String info = this.additionalInfo;
        if (info != null) {
            additionalHash = info.hashCode();
        }
        return faqHash + additionalHash;
    }

    @Override
    public final String toString() {
        int id = this.problemId;
        String name = this.problemName;
        String inputTitle = this.objectIdInputTitle;
        String faqText = this.faq;
        String info = this.additionalInfo;
        StringBuilder builder = new StringBuilder("InvestorProblem(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", objectIdInputTitle=");
        // The last three fields are passed to u_2.a and then to androidx.activity.b_2.a together
        // with their labels and the closing parenthesis, keeping the same field order as the first
        // part of the text.
        u_2.a(builder, inputTitle, ", faq=", faqText, ", additionalInfo=");
        return androidx.activity.b_2.a(builder, info, ")");
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<InvestorProblem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Five-element serializer whose indices 0 to 4 follow the constructor's field order. The mask
     * bit for index n is 1 shifted left by n, so faq at index 3 sets 8.
     */
    public static final class $serializer implements GeneratedSerializer<InvestorProblem> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.InvestorProblem", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The three text elements are registered optional, so input may leave any of them out;
            // only id and name are flagged required.
            pluginGeneratedSerialDescriptor.addElement("objectIdInputTitle", true);
            pluginGeneratedSerialDescriptor.addElement("faq", true);
            pluginGeneratedSerialDescriptor.addElement("additionalInfo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves the name and, through t4_2.r, the three
            // optional texts. The array order must match the addElement order above.
            kotlinx.serialization.internal.StringSerializer stringSerializer = b1_2.a;
            return new KSerializer[]{z_2.a, stringSerializer, t4_2.r(stringSerializer), t4_2.r(stringSerializer), t4_2.r(stringSerializer)};
        }

        @Override
        public final InvestorProblem deserialize(Decoder decoder) {
            int id;
            String name;
            Object inputTitle;
            Object faqText;
            Object info;
            int mask;
            s4.c_2.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A sequential decoder delivers every element in index order, so all five are read and
            // the mask is 31 = 1 + 2 + 4 + 8 + 16. Whatever the three nullable reads return is
            // accepted.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                kotlinx.serialization.internal.StringSerializer stringSerializer = b1_2.a;
                inputTitle = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                faqText = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                info = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                mask = 31;
            } else {
                // Keyed path: the locals start at 0 or null, and the mask records which elements
                // were actually read. Input with only id and faq ends with mask 9, which the
                // constructor rejects because bit 2 is missing.
                boolean running = true;
                mask = 0;
                id = 0;
                name = null;
                inputTitle = null;
                faqText = null;
                info = null;
                while (running) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 marks the end of the structure and ends the loop.
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The title read so far is passed back in, so a repeated key hands the
                        // serializer the earlier value.
                        inputTitle = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) b1_2.a, inputTitle);
                        mask |= 4;
                    } else if (index == 3) {
                        faqText = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) b1_2.a, faqText);
                        mask |= 8;
                    } else if (index == 4) {
                        info = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) b1_2.a, info);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 has no field here and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure comes before construction, so the whole object is consumed before the
            // constructor checks the mask.
            input.endStructure(descriptor);
            // The Object locals are cast to String only here, and the constructor then decides
            // from the mask which of them to keep.
            return new InvestorProblem(mask, id, name, (String) inputTitle, (String) faqText, (String) info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return q0_2.a;
        }

        @Override
        public final void serialize(Encoder encoder, InvestorProblem investorProblem) {
            s4.c_2.g(encoder, "encoder");
            s4.c_2.g(investorProblem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            s4.c_2.g(investorProblem, "self");
            s4.c_2.g(output, "output");
            s4.c_2.g(descriptor, "serialDesc");
            // id and name are emitted without a check, because the constructor refuses any mask
            // lacking bits 1 and 2.
            output.encodeIntElement(descriptor, 0, investorProblem.problemId);
            output.encodeStringElement(descriptor, 1, investorProblem.problemName);
            // optional fields are written when the encoder asks for them or when they are set
            if (output.shouldEncodeElementDefault(descriptor, 2) || investorProblem.objectIdInputTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 2, b1_2.a, investorProblem.objectIdInputTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || investorProblem.faq != null) {
                output.encodeNullableSerializableElement(descriptor, 3, b1_2.a, investorProblem.faq);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || investorProblem.additionalInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 4, b1_2.a, investorProblem.additionalInfo);
            }
            output.endStructure(descriptor);
        }
    }
}
