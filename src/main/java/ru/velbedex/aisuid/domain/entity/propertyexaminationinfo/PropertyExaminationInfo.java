/*
 * Holds one inspection-info value and moves it two ways: through kotlinx serialization from the
 * server's keyed data, and through an Android Parcel between screens. Both routes go through the
 * constructor, which replaces a null slot list with an empty one. After that, slots is never null,
 * so equals and writeToParcel use it directly. The nested $serializer reads keys into an
 * index-ordered array and turns absent ones into defaults. CREATOR and writeToParcel must read and
 * write the fields in one shared order.
 */
package ru.velbedex.aisuid.domain.entity.propertyexaminationinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * What the server tells about inspecting one tender's object: the free half-day slots, the range
 * of dates, whether requests are closed, and the user's own request state (allowed, already
 * requested, finished). Every key is optional: absent slots are an empty list, absent flags false.
 * It travels to the inspection dialog as a fragment argument, so it is Parcelable as well.
 */
@kotlinx.serialization.Serializable
public final class PropertyExaminationInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PropertyExaminationInfo> CREATOR = new Parcelable.Creator<PropertyExaminationInfo>() {
        @Override
        public PropertyExaminationInfo createFromParcel(Parcel parcel) {
            // The read order mirrors writeToParcel: the slot list, a presence int for the dates,
            // the dates themselves, then four booleans.
            List<PropertyExaminationInfoSlot> slots = new ArrayList<>();
            parcel.readTypedList(slots, PropertyExaminationInfoSlot.CREATOR);
            // A 0 means the dates were null when written. Any other value means the dates' own
            // fields follow.
            PropertyExaminationInfoMinMaxDates dates = parcel.readInt() == 0 ? null
                    : PropertyExaminationInfoMinMaxDates.CREATOR.createFromParcel(parcel);
            // Java evaluates arguments left to right, so the four readInt calls fill disabled,
            // isAllowed, isRequested and isFinished in the order they were written.
            return new PropertyExaminationInfo(slots, dates, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PropertyExaminationInfo[] newArray(int size) {
            return new PropertyExaminationInfo[size];
        }
    };

    public final List<PropertyExaminationInfoSlot> slots;
    public final PropertyExaminationInfoMinMaxDates minMaxDates;
    public final boolean disabled;
    public final boolean isAllowed;
    public final boolean isRequested;
    public final boolean isFinished;

    public PropertyExaminationInfo(List<PropertyExaminationInfoSlot> slots, PropertyExaminationInfoMinMaxDates minMaxDates,
                                   boolean disabled, boolean isAllowed, boolean isRequested, boolean isFinished) {
        // A null list, as when the Slots key is absent on decode, becomes an empty list.
        this.slots = slots == null ? Collections.emptyList() : slots;
        this.minMaxDates = minMaxDates;
        this.disabled = disabled;
        this.isAllowed = isAllowed;
        this.isRequested = isRequested;
        this.isFinished = isFinished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // slots is never null here, so a real list is always written, each slot through its own
        // writeToParcel.
        out.writeTypedList(slots);
        // The 0 or 1 flag lets createFromParcel tell a null value from a present one.
        if (minMaxDates == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            minMaxDates.writeToParcel(out, flags);
        }
        // The booleans go out as 1 or 0, in field order.
        out.writeInt(disabled ? 1 : 0);
        out.writeInt(isAllowed ? 1 : 0);
        out.writeInt(isRequested ? 1 : 0);
        out.writeInt(isFinished ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyExaminationInfo)) {
            return false;
        }
        PropertyExaminationInfo that = (PropertyExaminationInfo) other;
        // The fields compared directly are primitives or the never-null slots. minMaxDates may be
        // null, so it is compared with Objects.equals.
        return disabled == that.disabled && isAllowed == that.isAllowed && isRequested == that.isRequested
                && isFinished == that.isFinished && slots.equals(that.slots) && Objects.equals(minMaxDates, that.minMaxDates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slots, minMaxDates, disabled, isAllowed, isRequested, isFinished);
    }

    @Override
    public String toString() {
        return "PropertyExaminationInfo(slots=" + slots + ", minMaxDates=" + minMaxDates + ", disabled=" + disabled
                + ", isAllowed=" + isAllowed + ", isRequested=" + isRequested + ", isFinished=" + isFinished + ")";
    }

    public static final class Companion {
        public final KSerializer<PropertyExaminationInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PropertyExaminationInfo> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo", INSTANCE, 6);
            // Every element is marked optional, so decoding succeeds with any subset of keys, even
            // none.
            d.addElement("Slots", true);
            d.addElement("MinMaxDates", true);
            d.addElement("Disabled", true);
            d.addElement("IsAllowed", true);
            d.addElement("IsRequested", true);
            d.addElement("IsFinished", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: index 0 is the slot list, 1 the nullable dates,
            // and 2 to 5 the four flags. deserialize and serialize index into this array by
            // element number.
            return new KSerializer[]{new ArrayListSerializer(PropertyExaminationInfoSlot.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PropertyExaminationInfoMinMaxDates.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public PropertyExaminationInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Slots of the array stay null for keys that never appear, and the constructor call
            // below maps them to defaults.
            Object[] values = new Object[6];
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0 to 5, such as one for an unknown key, stops decoding with
                // UnknownFieldException.
                if (index < 0 || index >= 6) {
                    throw new UnknownFieldException(index);
                }
                // Each key is decoded with the child serializer at its index. The array slot's
                // earlier value, null unless the key repeats, is passed along.
                values[index] = input.decodeSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
            }
            input.endStructure(desc);
            // Absent keys come out as an empty slot list, null dates and false flags, because
            // Boolean.TRUE.equals(null) is false. For example, input with only IsAllowed set to
            // true gives no slots, no dates and only isAllowed true.
            return new PropertyExaminationInfo((List<PropertyExaminationInfoSlot>) values[0],
                    (PropertyExaminationInfoMinMaxDates) values[1], Boolean.TRUE.equals(values[2]),
                    Boolean.TRUE.equals(values[3]), Boolean.TRUE.equals(values[4]), Boolean.TRUE.equals(values[5]));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, PropertyExaminationInfo value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The booleans are boxed here so that one loop can write every element through its
            // child serializer.
            Object[] values = {value.slots, value.minMaxDates, value.disabled, value.isAllowed, value.isRequested, value.isFinished};
            CompositeEncoder output = encoder.beginStructure(desc);
            // All six keys are written every time, defaults included, with no per-element skip. A
            // null minMaxDates is written through the nullable serializer.
            for (int i = 0; i < values.length; i++) {
                output.encodeSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
            }
            output.endStructure(desc);
        }
    }
}
