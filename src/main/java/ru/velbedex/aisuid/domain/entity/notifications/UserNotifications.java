/*
 * Wraps a list of UserNotification values and carries its own kotlinx.serialization serializer for
 * it. The nested $serializer writes and reads the list as one required element named "Entities",
 * using an ArrayListSerializer over UserNotification's serializer. It builds the object through
 * the seen1 constructor, which rejects input lacking that element. Companion.serializer hands out
 * the one shared $serializer instance; equals, hashCode and toString look only at the list.
 */
package ru.velbedex.aisuid.domain.entity.notifications;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserNotifications {
    /**
     * The only property; it is serialized under the key "Entities", so the key in the data differs
     * from the field name by its capital letter.
     */
    public final List<UserNotification> entities;

    public static final Companion Companion = new Companion(null);


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNotifications)) {
            return false;
        }

        UserNotifications castOther = (UserNotifications) other;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // so equality is element by element, in order.
        if (!Intrinsics.areEqual(entities, castOther.entities)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return entities.hashCode();
    }

    @Override
    public String toString() {
        return "UserNotifications(entities=" + entities + ")";
    }


    public static final class $serializer implements GeneratedSerializer<UserNotifications> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is built with the already assigned instance and a count of one
            // element; that count, the addElement call and the index 0 used in serialize and
            // deserialize must stay in step.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.notifications.UserNotifications",
                    instance, 1);
            // false marks the element as required, so decoding data without it ends in a
            // missing-field exception from the seen1 constructor.
            serialDescriptor.addElement("Entities", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserNotifications value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The list is always written, with no shouldEncodeElementDefault check, since the
            // element is required and has no default.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(UserNotification.$serializer.INSTANCE),
                    value.entities);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(UserNotification.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UserNotifications deserialize(Decoder decoder) {
            List entities;
            int seen1;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean complexOperationIndex = true;
            // Formats that decode sequentially deliver element 0 directly, so the bit is set
            // without asking the input; other formats name each element through
            // decodeElementIndex.
            if (input.decodeSequentially()) {
                Object discard = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(UserNotification.$serializer.INSTANCE),
                        null);
                seen1 = 1;
                entities = (List) discard;
            } else {
                seen1 = 0;
                entities = null;
                while (complexOperationIndex) {
                    // -1 ends the loop, index 0 is the list, and any other index throws
                    // UnknownFieldException; if Entities occurs twice, the list read so far is
                    // passed as the previous value.
                    int i = input.decodeElementIndex(descriptor);
                    if (i != -1) {
                        if (i != 0) {
                            throw new UnknownFieldException(i);
                        } else {
                            Object discard = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(UserNotification.$serializer.INSTANCE),
                                    entities);
                            seen1 |= 1;
                            entities = (List) discard;
                        }
                    } else {
                        complexOperationIndex = false;
                    }
                }
            }

            input.endStructure(descriptor);
            // seen1 is either 0 or 1 here, and 0 makes the constructor throw.
            return new UserNotifications(seen1, entities);
        }
    }

    // Used by the serializer; seen1 has a bit set for every property read from the input.
    public UserNotifications(int seen1, List entities) {
        // Bit 1 is the Entities flag: seen1 = 0 (key absent) throws through the PluginExceptionsKt
        // helper, while seen1 = 1 stores the list.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entities = entities;
    }


    public static final class Companion {

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }

        /**
         * Returns the single shared $serializer rather than a new one on each call.
         */
        public final KSerializer<UserNotifications> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
