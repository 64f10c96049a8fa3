/*
 * Describes a filter subscription: its id, last update time, nullable name, subscription flag and
 * a PropertyFilterSelection. Equality, hashing and text form cover all five fields. The nested
 * $serializer encodes them as five indexed elements, with LocalDateTimeWithEndFractionSerializer
 * for the date and PropertyFilterSelection's own serializer for the filter. Decoding tracks the
 * elements that arrived in a bit mask and passes it to a checking constructor. There, IsSubscribed
 * is the only element allowed to be missing, and it then falls back to false. The plain public
 * constructor checks filter against null.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.time.LocalDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization2.LocalDateTimeWithEndFractionSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import intrinsics.Intrinsics;

import utils.NullableSerializers;

@Serializable
public final class SolveLiaSubscription {
    public static final Companion Companion = new Companion(null);

    public final long id;

    public final LocalDateTime updateDate;

    public final String name;

    public final boolean isSubscribed;

    /**
     * Treated as non-null: hashCode calls filter.hashCode() with no null guard.
     */
    public final PropertyFilterSelection filter;

    public SolveLiaSubscription(long id, LocalDateTime updateDate, String name,
                                    boolean isSubscribed, PropertyFilterSelection filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.id = id;
        this.updateDate = updateDate;
        this.name = name;
        this.isSubscribed = isSubscribed;
        this.filter = filter;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SolveLiaSubscription> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SolveLiaSubscription> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, SolveLiaSubscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeLongElement(desc, 0, value.id);
            // UpdateDate and Name are written even when null, because both are required keys that
            // may carry null.
            output.encodeNullableSerializableElement(desc, 1, LocalDateTimeWithEndFractionSerializer.INSTANCE, value.updateDate);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
            // The flag is written only when it is true or when the encoder asks for defaults. A
            // false flag is otherwise left out, and decoding accepts that because the element is
            // optional and defaults to false.
            if (output.shouldEncodeElementDefault(desc, 3) || value.isSubscribed) {
                output.encodeBooleanElement(desc, 3, value.isSubscribed);
            }
            output.encodeSerializableElement(desc, 4, PropertyFilterSelection.$serializer.INSTANCE, value.filter);
            output.endStructure(desc);
        }

        @Override
        public SolveLiaSubscription deserialize(Decoder decoder) {
            int seen;
            Object name;
            Object updateDate;
            Object filter;
            boolean isSubscribed;
            long id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoders read all five elements in descriptor order, so the mask is set
            // to 31, with every bit from 1 to 16 set.
            if (input.decodeSequentially()) {
                long decodedId = input.decodeLongElement(desc, 0);
                Object decodedUpdateDate = input.decodeNullableSerializableElement(
                        desc, 1, LocalDateTimeWithEndFractionSerializer.INSTANCE, null);
                Object decodedName = input.decodeNullableSerializableElement(
                        desc, 2, StringSerializer.INSTANCE, null);
                boolean decodedIsSubscribed = input.decodeBooleanElement(desc, 3);
                filter = input.decodeSerializableElement(desc, 4, PropertyFilterSelection.$serializer.INSTANCE, null);
                isSubscribed = decodedIsSubscribed;
                name = decodedName;
                updateDate = decodedUpdateDate;
                id = decodedId;
                seen = 31;
            } else {
                id = 0;
                boolean subscribedValue = false;
                boolean reading = true;
                int seenFields = 0;
                Object updateDateValue = null;
                Object filterValue = null;
                Object nameValue = null;
                // Loops until decodeElementIndex returns -1. Each known index stores its value and
                // sets its bit (Id 1, UpdateDate 2, Name 4, IsSubscribed 8, Filter 16), and an
                // unknown index throws UnknownFieldException.
                while (true) {
                    if (!reading) {
                        seen = seenFields;
                        name = nameValue;
                        updateDate = updateDateValue;
                        filter = filterValue;
                        isSubscribed = subscribedValue;
                        break;
                    }
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeLongElement(desc, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        updateDateValue = input.decodeNullableSerializableElement(desc, 1, (KSerializer) LocalDateTimeWithEndFractionSerializer.INSTANCE, updateDateValue);
                        seenFields |= 2;
                    } else if (index == 2) {
                        nameValue = input.decodeNullableSerializableElement(desc, 2, (KSerializer) StringSerializer.INSTANCE, nameValue);
                        seenFields |= 4;
                    } else if (index == 3) {
                        subscribedValue = input.decodeBooleanElement(desc, 3);
                        seenFields |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        // Filter is decoded as a non-null element, unlike UpdateDate and Name.
                        filterValue = input.decodeSerializableElement(desc, 4, (KSerializer) PropertyFilterSelection.$serializer.INSTANCE, filterValue);
                        seenFields |= 16;
                    }
                }
            }
            input.endStructure(desc);
            return new SolveLiaSubscription(seen, id, (LocalDateTime) updateDate, (String) name, isSubscribed,
                    (PropertyFilterSelection) filter);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order. The date and name serializers are wrapped as
            // nullable, while the flag and filter serializers are not.
            return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.getNullable(LocalDateTimeWithEndFractionSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, PropertyFilterSelection.$serializer.INSTANCE};
        }

        static {
            $serializer solveLiaSubscriptionSerializer = new $serializer();
            INSTANCE = solveLiaSubscriptionSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription", solveLiaSubscriptionSerializer, 5);
            generatedDescriptor.addElement("Id", false);
            generatedDescriptor.addElement("UpdateDate", false);
            generatedDescriptor.addElement("Name", false);
            // True marks IsSubscribed as optional, the only optional element here. It matches bit
            // 8, which is left out of mask 23 in the checking constructor.
            generatedDescriptor.addElement("IsSubscribed", true);
            generatedDescriptor.addElement("Filter", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Compares id, date, name, flag and filter in that order and returns false at the first
     * mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveLiaSubscription)) {
            return false;
        }
        SolveLiaSubscription solveLiaSubscription = (SolveLiaSubscription) other;
        if (id != solveLiaSubscription.id) {
            return false;
        }
        if (!Intrinsics.areEqual(updateDate, solveLiaSubscription.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, solveLiaSubscription.name)) {
            return false;
        }
        if (isSubscribed != solveLiaSubscription.isSubscribed) {
            return false;
        }
        return Intrinsics.areEqual(filter, solveLiaSubscription.filter);
    }

    public int hashCode() {
        // Combines the same fields that equals compares, using a multiplier of 31. A null date or
        // name contributes 0, and the flag contributes 1 or 0, so equal objects hash alike.
        int result = (((Long.hashCode(id) * 31) + (updateDate == null ? 0 : updateDate.hashCode())) * 31) + (name == null ? 0 : name.hashCode());
        boolean subscribed = isSubscribed;
        return ((result + (subscribed ? 1 : 0)) * 31) + filter.hashCode();
    }

    public String toString() {
        return "SolveLiaSubscription(id=" + id + ", updateDate=" + updateDate + ", name=" + name + ", isSubscribed=" + isSubscribed + ", filter=" + filter + ")";
    }

    // Used by the serializer; seen has one bit per decoded field, IsSubscribed is optional.
    public SolveLiaSubscription(int seen, long id, LocalDateTime updateDate, String name, boolean isSubscribed, PropertyFilterSelection filter) {
        // Mask 23 is 1 + 2 + 4 + 16, so Id, UpdateDate, Name and Filter must be present but
        // IsSubscribed need not be. Input without IsSubscribed gives seen 23, which passes, and
        // the flag becomes false. Input without Name gives seen 27, and 27 & 23 = 19, so the
        // missing-field report is made.
        if (23 != (seen & 23)) {
            SerializationUtils.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.updateDate = updateDate;
        this.name = name;
        // A clear bit 8 means the flag never arrived, so the default false is used instead of the
        // decoder's placeholder value.
        if ((seen & 8) == 0) {
            this.isSubscribed = false;
        } else {
            this.isSubscribed = isSubscribed;
        }
        this.filter = filter;
    }
}
