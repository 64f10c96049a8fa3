/*
 * Represents the middle level between a category and its themes: an integer id, a name and an
 * optional list of InvestorTheme values. The nested $serializer maps these to elements 0, 1 and 2
 * of a kotlinx.serialization descriptor. It reads them either in one fixed pass or in a keyed loop
 * that sets a bit per element found. That mask goes to the constructor, which demands bits 1 and 2
 * and stores themes only when bit 4 is set. InvestorCategory decodes its subcategory list through
 * this serializer, and the theme list is in turn decoded through InvestorTheme's serializer.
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
public final class InvestorSubCategory {

    public static final Companion Companion = new Companion(null);
    public final int subCategoryId;
    public final String subCategoryName;
    /**
     * Unlike the problems list in InvestorTheme, this list is optional. It is null when bit 4 is
     * clear or when a null was decoded.
     */
    public final List<InvestorTheme> themes;

    /**
     * With seen 7 all three arguments are stored, and with seen 3 themes becomes null even if a
     * list was passed. Seen 6 lacks the id bit, so 6 & 3 = 2 and construction stops at the
     * required-field check.
     */
    public InvestorSubCategory(int seen, int subCategoryId, String subCategoryName, List themes) {
        // id and name must be present
        if (3 != (seen & 3)) {
            o0_2.l(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subCategoryId = subCategoryId;
        this.subCategoryName = subCategoryName;
        if ((seen & 4) == 0) {
            this.themes = null;
        } else {
            this.themes = themes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestorSubCategory)) {
            return false;
        }
        InvestorSubCategory investorSubCategory = (InvestorSubCategory) other;
        if (this.subCategoryId != investorSubCategory.subCategoryId) {
            return false;
        }
        if (!s4.c_2.c(this.subCategoryName, investorSubCategory.subCategoryName)) {
            return false;
        }
        if (!s4.c_2.c(this.themes, investorSubCategory.themes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.subCategoryId * 31;
        // Starts from id times 31 (id 10 gives 310) and folds in the name through e_2.a before the
        // list hash is added. A null list adds 0, while an empty List hashes to 1, so a missing
        // list and an empty one give different hashes.
        int hash = e_2.a(this.subCategoryName, i, 31);
        List<InvestorTheme> themes = this.themes;
        return hash + (themes == null ? 0 : themes.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.subCategoryId;
        String name = this.subCategoryName;
        List<InvestorTheme> themes = this.themes;
        StringBuilder builder = new StringBuilder("InvestorSubCategory(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", themes=");
        builder.append(themes);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }

        public final KSerializer<InvestorSubCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<InvestorSubCategory> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Elements are registered in index order; "themes" is flagged optional, which is why
            // the constructor does not require bit 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.InvestorSubCategory", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("themes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry 2 builds an ArrayListSerializer over InvestorTheme's singleton, so each theme
            // in the list is decoded under InvestorTheme's own rules, including its required
            // problems list.
            return new KSerializer[]{z_2.a, b1_2.a, t4_2.r(new ArrayListSerializer(InvestorTheme.$serializer.INSTANCE))};
        }

        @Override
        public final InvestorSubCategory deserialize(Decoder decoder) {
            int id;
            Object themes;
            int mask;
            s4.c_2.g(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A true result means the format supplies id, name and themes in that order without
            // keys, so the mask can be fixed at 7.
            boolean sequential = input.decodeSequentially();
            String name = null;
            if (sequential) {
                id = input.decodeIntElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                themes = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorTheme.$serializer.INSTANCE), null);
                mask = 7;
            } else {
                id = 0;
                themes = null;
                String decodedName = name;
                // seenMask collects 1, 2 and 4 as elements arrive. Input carrying only themes
                // leaves it at 4, and the constructor then rejects it.
                int seenMask = 0;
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
                            // Indices above 2 have no matching field and are rejected, not
                            // skipped.
                            throw new UnknownFieldException(index);
                        } else {
                            // A repeated themes element receives the list decoded earlier as its
                            // previous value.
                            themes = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorTheme.$serializer.INSTANCE), themes);
                            seenMask |= 4;
                        }
                    } else {
                        running = 0;
                    }
                }
                mask = seenMask;
                name = decodedName;
            }
            // The structure is closed before construction, so a mask failure is raised only after
            // the whole object has been consumed.
            input.endStructure(descriptor);
            return new InvestorSubCategory(mask, id, name, (List) themes);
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
        public final void serialize(Encoder encoder, InvestorSubCategory investorSubCategory) {
            s4.c_2.g(encoder, "encoder");
            s4.c_2.g(investorSubCategory, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            s4.c_2.g(investorSubCategory, "self");
            s4.c_2.g(output, "output");
            s4.c_2.g(descriptor, "serialDesc");
            // Required elements are written first and without checks, matching bits 1 and 2 that
            // the constructor demands.
            output.encodeIntElement(descriptor, 0, investorSubCategory.subCategoryId);
            output.encodeStringElement(descriptor, 1, investorSubCategory.subCategoryName);
            // the optional list is written when the encoder asks for it or when it is set
            if (output.shouldEncodeElementDefault(descriptor, 2) || investorSubCategory.themes != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InvestorTheme.$serializer.INSTANCE), investorSubCategory.themes);
            }
            output.endStructure(descriptor);
        }
    }
}
