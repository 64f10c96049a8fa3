/*
 * Holds a record id and a nullable name, and moves that pair two ways: across Android processes as
 * a Parcelable, and through kotlinx.serialization via the nested $serializer. On the Parcel path,
 * writeToParcel writes the id and then the name, and CREATOR reads them back in that same order.
 * On the serialization path, each field is encoded by its element index. Decoding builds a bit
 * mask of the elements it saw and passes it to a checking constructor, which requires both keys.
 * Companion.serializer() returns the single shared $serializer.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialization.SerializationUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import intrinsics.Intrinsics;

import utils.NullableSerializers;

@Serializable
public final class SolveLiaShotInfo implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Rebuilds an instance from a Parcel. The reads must keep the order used in writeToParcel
     * (long, then string), or the two fields would be read from each other's bytes.
     */
    public static final Creator<SolveLiaShotInfo> CREATOR = new Creator<SolveLiaShotInfo>() {
        @Override
        public SolveLiaShotInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SolveLiaShotInfo(parcel.readLong(), parcel.readString());
        }

        @Override
        public SolveLiaShotInfo[] newArray(int size) {
            return new SolveLiaShotInfo[size];
        }
    };

    public final long id;

    public final String name;

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors or other special objects for this type.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the read order that CREATOR expects.
        out.writeLong(id);
        out.writeString(name);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SolveLiaShotInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SolveLiaShotInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }


    public static final class $serializer implements GeneratedSerializer<SolveLiaShotInfo> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes Id as element 0 and Name as element 1, and these indexes must match the
         * addElement order in the static block. A null name is still written, as a nullable
         * element.
         */
        public void serialize(Encoder encoder, SolveLiaShotInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeLongElement(desc, 0, value.id);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            output.endStructure(desc);
        }

        @Override
        public SolveLiaShotInfo deserialize(Decoder decoder) {
            long id;
            Object name;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Decoders that supply every element in descriptor order take this branch. Both fields
            // are read directly and the mask is set to 3 (bits 1 and 2) without tracking.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(desc, 0);
                name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                id = 0;
                Object decodedName = null;
                int seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order. A result of -1 ends the object, index 0
                    // sets bit 1, index 1 sets bit 2, and any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeLongElement(desc, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The earlier value is passed back in, so a repeated Name element is
                        // decoded against what was read before.
                        decodedName = input.decodeNullableSerializableElement(desc, 1, (KSerializer) StringSerializer.INSTANCE, decodedName);
                        seenFields |= 2;
                    }
                }
                seen = seenFields;
                name = decodedName;
            }
            input.endStructure(desc);
            // Hands the mask to the checking constructor. Input that holds only Id arrives with
            // seen 1 and fails the check there.
            return new SolveLiaShotInfo(seen, id, (String) name);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: a plain long for Id and a nullable wrapper
            // around the string serializer for Name.
            return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            $serializer solveLiaShotInfoSerializer = new $serializer();
            INSTANCE = solveLiaShotInfoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaShotInfo", solveLiaShotInfoSerializer, 2);
            // The false flag marks each element as not optional, so Id and Name must both appear
            // in the input, even though Name may carry null.
            generatedDescriptor.addElement("Id", false);
            generatedDescriptor.addElement("Name", false);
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

    // Used by the serializer; seen has one bit per decoded field.
    public SolveLiaShotInfo(int seen, long id, String name) {
        // Mask 3 requires Id (bit 1) and Name (bit 2). For example, seen 2 gives 2 & 3 = 2, so
        // SerializationUtils is asked to report the missing Id against the descriptor.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
