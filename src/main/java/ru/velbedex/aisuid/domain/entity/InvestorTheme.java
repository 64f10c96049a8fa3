/*
 * Holds one theme: an integer id, a name and a list of InvestorProblem values, all three of which
 * must be present. Its nested $serializer decodes elements 0 to 2 with kotlinx.serialization,
 * either in one ordered pass or in a keyed loop that records a presence bit per element. The
 * constructor accepts the result only when all three bits are set. Unlike InvestorCategory and
 * InvestorSubCategory, the list is read and written with the non-nullable element methods, and the
 * constructor never replaces it with null.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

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

import y0.e_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InvestorTheme {

    public static final Companion Companion = new Companion(null);
    public final int themeId;
    public final String themeName;
    public final List<InvestorProblem> problems;

    /**
     * The required mask is 7. Seen 3 (id and name but no problems) gives 3 & 7 = 3 and is refused,
     * while seen 7 stores all three arguments as given.
     */
    public InvestorTheme(int seen, int themeId, String themeName, List problems) {
        // id, name and problems must all be present
        if (7 != (seen & 7)) {
            o0_2.l(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.themeId = themeId;
        this.themeName = themeName;
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestorTheme)) {
            return false;
        }
        InvestorTheme investorTheme = (InvestorTheme) other;
        if (this.themeId != investorTheme.themeId) {
            return false;
        }
        if (!s4.c_2.c(this.themeName, investorTheme.themeName)) {
            return false;
        }
        if (!s4.c_2.c(this.problems, investorTheme.problems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.themeId * 31;
        int hash = e_2.a(this.themeName, i, 31);
        List<InvestorProblem> problems = this.problems;
        // problems.hashCode() is called without a null test, in line with the constructor keeping
        // the list unconditionally. A theme with id 1 starts from 31 before e_2.a and the list
        // hash are applied.
        return hash + problems.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.themeId;
        String name = this.themeName;
        List<InvestorProblem> problems = this.problems;
        StringBuilder builder = new StringBuilder("InvestorTheme(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", problems=");
        builder.append(problems);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<InvestorTheme> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InvestorTheme> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.InvestorTheme", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The false flag marks "problems" as required, which is where bit 4 of the
            // constructor's mask of 7 comes from.
            pluginGeneratedSerialDescriptor.addElement("problems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry 2 is a plain ArrayListSerializer over InvestorProblem, without the t4_2.r
            // wrapper used for the optional lists of the upper levels.
            return new KSerializer[]{z_2.a, b1_2.a, new ArrayListSerializer(InvestorProblem.$serializer.INSTANCE)};
        }

        @Override
        public final InvestorTheme deserialize(Decoder decoder) {
            int id;
            Object problems;
            int mask;
            s4.c_2.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            String name = null;
            if (sequential) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                // The non-nullable decodeSerializableElement is used because element 2 is
                // required; the sequential pass then reports mask 7.
                problems = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorProblem.$serializer.INSTANCE), null);
                mask = 7;
            } else {
                id = 0;
                problems = null;
                String decodedName = name;
                int seenMask = 0;
                // The keyed loop starts with problems null and mask 0. Input with only id and name
                // ends with mask 3, which the constructor rejects.
                int running = 1;
                while (running != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedName = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        } else if (index != 2) {
                            // An index above 2 matches no field and aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        } else {
                            // If the key repeats, the list read earlier is handed over as the
                            // previous value.
                            problems = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorProblem.$serializer.INSTANCE), problems);
                            seenMask |= 4;
                        }
                    } else {
                        running = 0;
                    }
                }
                mask = seenMask;
                name = decodedName;
            }
            input.endStructure(descriptor);
            return new InvestorTheme(mask, id, name, (List) problems);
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
        public final void serialize(Encoder encoder, InvestorTheme investorTheme) {
            s4.c_2.g(encoder, "encoder");
            s4.c_2.g(investorTheme, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            s4.c_2.g(investorTheme, "self");
            s4.c_2.g(output, "output");
            s4.c_2.g(descriptor, "serialDesc");
            output.encodeIntElement(descriptor, 0, investorTheme.themeId);
            output.encodeStringElement(descriptor, 1, investorTheme.themeName);
            // problems is written with no shouldEncodeElementDefault test, since leaving out a
            // required element would make the constructor fail on decode.
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorProblem.$serializer.INSTANCE), investorTheme.problems);
            output.endStructure(descriptor);
        }
    }
}
