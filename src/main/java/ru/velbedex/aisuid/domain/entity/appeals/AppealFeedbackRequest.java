/*
 * Carries an integer ratingType, an optional String message and an optional List<Integer> answers,
 * and converts that value to and from kotlinx.serialization structures through the nested
 * $serializer. Decoding reads the three elements either in one sequential pass or by element
 * index. It records each element read as a bit in a mask and hands the mask to the four-argument
 * constructor, which throws when ratingType is absent and sets absent optional elements to null.
 * Encoding always writes ratingType, but writes message and answers only when they are non-null or
 * the format asks for default values.
 */
package ru.velbedex.aisuid.domain.entity.appeals;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AppealFeedbackRequest {

    /**
     * Static entry point through which callers reach serializer(); the null argument only selects
     * the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final int ratingType;
    public final String message;
    public final List<Integer> answers;

    /**
     * Singleton serializer whose element indices 0, 1 and 2 stand for ratingType, message and
     * answers in every method below. A change to one index must be made in all of them and in the
     * mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer<AppealFeedbackRequest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor carrying the serial name shown and three elements; the static block below
         * registers their names in index order.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest", INSTANCE, 3);

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            // The false flag marks ratingType as required, so input without it fails. Message and
            // answers are flagged optional and may be left out.
            pluginGeneratedSerialDescriptor.addElement("ratingType", false);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("answers", true);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; the nullable wrappers let message and
            // answers hold null as well as a value.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppealFeedbackRequest deserialize(Decoder decoder) {
            int ratingType;
            Object answers;
            int seenMask;
            Object message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder supplies every element once, in index order. Each
            // element is read directly and the mask is set to 7, meaning flags 1, 2 and 4 for all
            // three elements.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 0);
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                answers = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(IntSerializer.INSTANCE), null);
                message = decodeNullableSerializableElement;
                ratingType = decodeIntElement;
                seenMask = 7;
            } else {
                boolean decoding = true;
                answers = null;
                Object decodedMessage = null;
                ratingType = 0;
                int decodedMask = 0;
                while (decoding) {
                    // Each branch sets flag 1 << index: 1 for ratingType, 2 for message and 4 for
                    // answers. For example, input holding only ratingType and answers ends with
                    // mask 5.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                answers = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(IntSerializer.INSTANCE), answers);
                                decodedMask |= 4;
                            } else {
                                // Indices outside 0 to 2 are rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            decodedMessage = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) StringSerializer.INSTANCE, decodedMessage);
                            decodedMask |= 2;
                        }
                    } else {
                        ratingType = beginStructure.decodeIntElement(descriptor2, 0);
                        decodedMask |= 1;
                    }
                }
                seenMask = decodedMask;
                message = decodedMessage;
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides which arguments the constructor keeps; the casts rely on the
            // element serializers having produced a String and a List.
            return new AppealFeedbackRequest(seenMask, ratingType, (String) message, (List<Integer>) answers);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AppealFeedbackRequest appealFeedbackRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appealFeedbackRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeIntElement(descriptor2, 0, appealFeedbackRequest.ratingType);
            // A null message is skipped unless the format requests defaults, because an absent
            // optional element decodes back to null anyway. Answers is handled the same way below.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || appealFeedbackRequest.message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, appealFeedbackRequest.message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || appealFeedbackRequest.answers != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(IntSerializer.INSTANCE), appealFeedbackRequest.answers);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned; the
            // DefaultImpls result is not used.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; seenMask has a bit set for every element that was read.
    public AppealFeedbackRequest(int seenMask, int ratingType, String message, List<Integer> answers) {
        // Flag 1 is ratingType; without it, decoding fails with a missing-field error. For
        // example, mask 6 gives 6 & 1 = 0 and throws.
        if (!((seenMask & 1) == 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, (SerialDescriptor) $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratingType = ratingType;
        // An optional element that was not read yields null, whatever value the decoder passed.
        // For example, mask 1 leaves both message and answers null.
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealFeedbackRequest)) {
            return false;
        }
        AppealFeedbackRequest appealFeedbackRequest = (AppealFeedbackRequest) obj;
        return this.ratingType == appealFeedbackRequest.ratingType && Intrinsics.areEqual(this.message, appealFeedbackRequest.message) && Intrinsics.areEqual(this.answers, appealFeedbackRequest.answers);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, with null counting as 0.
        // For ratingType 2 and both other fields null, the result is (62 + 0) * 31 + 0 = 1922.
        int result = this.ratingType * 31;
        String str = this.message;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<Integer> list = this.answers;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "AppealFeedbackRequest(ratingType=" + this.ratingType + ", message=" + this.message + ", answers=" + this.answers + ")";
    }

    /**
     * Stores the three values as given; message and answers may be null.
     */
    public AppealFeedbackRequest(int ratingType, String message, List<Integer> answers) {
        this.ratingType = ratingType;
        this.message = message;
        this.answers = answers;
    }

    // Bit 2 of defaultsMask replaces message with null; otherwise the message argument is kept.
    public AppealFeedbackRequest(int ratingType, String message, List list, int defaultsMask) {
        // Flag 4 nulls answers in the same way. With defaultsMask 6 both message and answers
        // become null, and with 0 all arguments are kept.
        this(ratingType, (defaultsMask & 2) != 0 ? null : message, (defaultsMask & 4) != 0 ? null : list);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, so every call yields the same instance.
         */
        public final KSerializer<AppealFeedbackRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
