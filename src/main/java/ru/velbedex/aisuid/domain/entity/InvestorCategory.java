/*
 * Holds one category, the top of a category to subcategory to theme to problem tree, as an
 * immutable value with an integer id, a name and an optional list of InvestorSubCategory. The
 * nested $serializer reads and writes it through kotlinx.serialization. deserialize gathers the
 * elements it meets into a presence bitmask, and the constructor checks the two required bits and
 * keeps the list only when its bit is set. The list is read with an ArrayListSerializer over
 * InvestorSubCategory's own serializer, so decoding one category recursively decodes the levels
 * beneath it. Companion.serializer hands out the singleton serializer.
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

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class InvestorCategory {

    public static final Companion Companion = new Companion(null);
    public final int categoryId;
    public final String categoryName;
    /**
     * Null when bit 4 of the constructor's mask is clear or when a null was decoded, so callers
     * must treat a missing list apart from an empty one.
     */
    public final List<InvestorSubCategory> subCategories;

    /**
     * seen is the deserializer's presence bitmask: bit 1 is id, bit 2 is name, bit 4 is the list.
     * Seen 5 (id and list, no name) gives 5 & 3 = 1 and fails the check, while seen 3 passes.
     */
    public InvestorCategory(int seen, int categoryId, String categoryName, List subCategories) {
        // id and name must be present
        if (3 != (seen & 3)) {
            o0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // A clear bit forces null even when a non-null list was passed in, so mask 3 with a list
        // still stores null.
        if ((seen & 4) == 0) {
            this.subCategories = null;
        } else {
            this.subCategories = subCategories;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestorCategory)) {
            return false;
        }
        InvestorCategory investorCategory = (InvestorCategory) other;
        if (this.categoryId != investorCategory.categoryId) {
            return false;
        }
        if (!s4.c_2.c(this.categoryName, investorCategory.categoryName)) {
            return false;
        }
        if (!s4.c_2.c(this.subCategories, investorCategory.subCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, so id 2 gives 62. That value is combined with the name
        // through e_2.a before the list's hash is added, and a null list adds 0 instead of
        // throwing.
        int i = this.categoryId * 31;
        int hash = e_2.a(this.categoryName, i, 31);
        List<InvestorSubCategory> subCategories = this.subCategories;
        return hash + (subCategories == null ? 0 : subCategories.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.categoryId;
        String name = this.categoryName;
        List<InvestorSubCategory> subCategories = this.subCategories;
        StringBuilder builder = new StringBuilder("InvestorCategory(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", subCategories=");
        builder.append(subCategories);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<InvestorCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton for both directions of the conversion. Its descriptor fixes the element
     * indices 0 id, 1 name and 2 subcategories, which every read and write below uses.
     */
    public static final class $serializer implements GeneratedSerializer<InvestorCategory> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // the serializer itself, from which it can later take childSerializers.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.InvestorCategory", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The serial name is lowercase "subcategories", unlike the Java field. The true flag
            // marks it optional, which is why the constructor does not demand bit 4.
            pluginGeneratedSerialDescriptor.addElement("subcategories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order. The third is wrapped by t4_2.r,
            // matching the nullable reads and writes of element 2 below.
            return new KSerializer[]{z_2.a, b1_2.a, t4_2.r(new ArrayListSerializer(InvestorSubCategory.$serializer.INSTANCE))};
        }

        @Override
        public final InvestorCategory deserialize(Decoder decoder) {
            int id;
            Object subCategories;
            int mask;
            s4.c_2.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // decodeSequentially lets a format that promises every element in declaration order
            // skip the keyed loop, so that branch can fix the mask at 7 = 1 | 2 | 4.
            boolean sequential = input.decodeSequentially();
            String name = null;
            if (sequential) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                subCategories = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorSubCategory.$serializer.INSTANCE), null);
                mask = 7;
            } else {
                id = 0;
                subCategories = null;
                String decodedName = name;
                int seenMask = 0;
                int running = 1;
                while (running != 0) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // stops the loop. Any index other than 0 to 2 is rejected, not skipped.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedName = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The list decoded so far is passed as the previous value, so a
                            // repeated key reaches the serializer together with the earlier
                            // result.
                            subCategories = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorSubCategory.$serializer.INSTANCE), subCategories);
                            seenMask |= 4;
                        }
                    } else {
                        running = 0;
                    }
                }
                mask = seenMask;
                name = decodedName;
            }
            // The structure is closed before construction, so a missing id or name is reported by
            // the constructor's mask check, not by this loop; input with only id and name ends
            // with mask 3 and a null list.
            input.endStructure(descriptor);
            return new InvestorCategory(mask, id, name, (List) subCategories);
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
        public final void serialize(Encoder encoder, InvestorCategory investorCategory) {
            s4.c_2.g(encoder, "encoder");
            s4.c_2.g(investorCategory, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            s4.c_2.g(investorCategory, "self");
            s4.c_2.g(output, "output");
            s4.c_2.g(descriptor, "serialDesc");
            // id and name are written with no condition, mirroring the constructor's demand for
            // bits 1 and 2.
            output.encodeIntElement(descriptor, 0, investorCategory.categoryId);
            output.encodeStringElement(descriptor, 1, investorCategory.categoryName);
            // the optional list is written when the encoder asks for it or when it is set
            if (output.shouldEncodeElementDefault(descriptor, 2) || investorCategory.subCategories != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorSubCategory.$serializer.INSTANCE), investorCategory.subCategories);
            }
            output.endStructure(descriptor);
        }
    }
}
