/*
 * Holds the four lists that filter news: industry, projects and personality tag names plus
 * exchange types. It also carries a kotlinx.serialization serializer that reads and writes them
 * under capitalised keys such as "IndustryTagNames". Decoding runs through
 * $serializer.deserialize, which collects each list and a bit mask of the keys it saw, then hands
 * both to the mask constructor. That constructor rejects the object unless all four bits are set,
 * so every key is required. Encoding writes all four lists in index order 0 to 3, and equals,
 * hashCode and toString work on the four lists field by field.
 */
package ru.velbedex.aisuid.domain.entity.news;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import util.ListHashUtil;

@Serializable
public final class NewsFilterParams {
    /**
     * Created once when the class loads; it is the entry point that hands out the shared
     * serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final List<String> industryTagNames;
    public final List<String> personalityTagNames;
    public final List<String> projectsTagNames;
    public final List<TradingExchangeType> tradingExchangeTypes;

    /**
     * Single stateless serializer instance whose descriptor, built in the static block, fixes the
     * key names and their indexes 0 to 3; every method below relies on that index order.
     */
    public static final class $serializer implements GeneratedSerializer<NewsFilterParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 4 is the element count, and the false flag on each addElement marks the key as
            // not optional, so an absent key is reported as a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.news.NewsFilterParams", serializer, 4);
            // Index order is industry, projects, personality, exchange types, which differs from
            // the field declaration order; decode, encode and the mask bits all follow this index
            // order.
            pluginGeneratedSerialDescriptor.addElement("IndustryTagNames", false);
            pluginGeneratedSerialDescriptor.addElement("ProjectsTagNames", false);
            pluginGeneratedSerialDescriptor.addElement("PersonalityTagNames", false);
            pluginGeneratedSerialDescriptor.addElement("TradingExchangeTypes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned after the default
            // implementation runs.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match the element index: industry 0, projects 1, personality 2,
            // exchange types 3.
            KSerializer industrySerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
            KSerializer projectsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
            KSerializer personalitySerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
            KSerializer exchangeTypesSerializer = new ArrayListSerializer(TradingExchangeType.$serializer.INSTANCE);
            return new KSerializer[]{industrySerializer, projectsSerializer, personalitySerializer, exchangeTypesSerializer};
        }

        @Override
        public NewsFilterParams deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object industryTagNames;
            Object projectsTagNames;
            Object personalityTagNames;
            Object tradingExchangeTypes;
            int i;
            // A format that reports sequential decoding delivers every element in index order, so
            // all four are read directly and the mask is set to 15 (binary 1111) without looking
            // at keys.
            if (compositeDecoder.decodeSequentially()) {
                industryTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                projectsTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                personalityTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                tradingExchangeTypes = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(TradingExchangeType.$serializer.INSTANCE), null);
                i = 15;
            } else {
                industryTagNames = null;
                projectsTagNames = null;
                personalityTagNames = null;
                tradingExchangeTypes = null;
                i = 0;
                boolean reading = true;
                // Keys may arrive in any order; decodeElementIndex returns the index of each key
                // and -1 once the structure has no more elements.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed back as previousValue, so a repeated key
                            // reaches the list serializer with what was already read; the OR
                            // records that index 0 was seen.
                            industryTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), industryTagNames);
                            i = i | 0x00000001;
                            break;
                        case 1:
                            projectsTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), projectsTagNames);
                            i = i | 0x00000002;
                            break;
                        case 2:
                            personalityTagNames = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), personalityTagNames);
                            i = i | 0x00000004;
                            break;
                        case 3:
                            tradingExchangeTypes = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(TradingExchangeType.$serializer.INSTANCE), tradingExchangeTypes);
                            i = i | 0x00000008;
                            break;
                        // Any index outside 0 to 3 names an element this descriptor does not have,
                        // so decoding stops with an error.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the decoder's structure after the last element and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with industry, projects and exchange types but no personality key
            // yields mask 1|2|8 = 11, and the constructor then throws.
            return new NewsFilterParams(i, (List) industryTagNames, (List) projectsTagNames, (List) personalityTagNames, (List) tradingExchangeTypes);
        }

        @Override
        public void serialize(Encoder encoder, NewsFilterParams value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Every element is written unconditionally in index order, with no default-skipping,
            // matching the decoder's rule that all four keys be present.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.industryTagNames);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.projectsTagNames);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.personalityTagNames);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(TradingExchangeType.$serializer.INSTANCE), value.tradingExchangeTypes);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<NewsFilterParams> serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    // The mask holds one bit per field that was present in the decoded input.
    public NewsFilterParams(int mask, List industryTagNames, List projectsTagNames, List personalityTagNames, List tradingExchangeTypes) {
        // 15 & mask keeps the four field bits; with mask 11 the result is 11, not 15, so
        // throwMissingFieldException raises MissingFieldException naming each key whose bit is
        // clear, here "PersonalityTagNames". The throw after it is never reached.
        if ((15 & mask) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, NewsFilterParams.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.industryTagNames = industryTagNames;
        this.projectsTagNames = projectsTagNames;
        this.personalityTagNames = personalityTagNames;
        this.tradingExchangeTypes = tradingExchangeTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsFilterParams)) {
            return false;
        }
        NewsFilterParams newsFilterParams = (NewsFilterParams) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so lists
        // match element by element in order.
        if (!Intrinsics.areEqual(this.industryTagNames, newsFilterParams.industryTagNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectsTagNames, newsFilterParams.projectsTagNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalityTagNames, newsFilterParams.personalityTagNames)) {
            return false;
        }
        return Intrinsics.areEqual(this.tradingExchangeTypes, newsFilterParams.tradingExchangeTypes);
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in declaration order: industry, projects, personality,
        // then exchange types added last. hashCode is called directly on the industry and
        // exchange-type lists, so they must be non-null here.
        int hash = this.industryTagNames.hashCode() * 31;
        hash = ListHashUtil.combineHash(this.projectsTagNames, hash, 31);
        hash = ListHashUtil.combineHash(this.personalityTagNames, hash, 31);
        return this.tradingExchangeTypes.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints lists in declaration order using each list's own toString, e.g.
        // NewsFilterParams(industryTagNames=[a], projectsTagNames=[], personalityTagNames=[],
        // tradingExchangeTypes=[]).
        List industry = this.industryTagNames;
        List projects = this.projectsTagNames;
        List personality = this.personalityTagNames;
        List exchangeTypes = this.tradingExchangeTypes;
        StringBuilder sb = new StringBuilder("NewsFilterParams(industryTagNames=");
        sb.append(industry);
        sb.append(", projectsTagNames=");
        sb.append(projects);
        sb.append(", personalityTagNames=");
        sb.append(personality);
        sb.append(", tradingExchangeTypes=");
        sb.append(exchangeTypes);
        sb.append(")");
        return sb.toString();
    }
}
