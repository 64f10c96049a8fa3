/*
 * Carries two flags from a version check, whether an update is available and whether the current
 * version is still supported, as an immutable value for kotlinx.serialization. The only
 * constructor takes a seen bitmask, so instances come from $serializer.deserialize or from callers
 * that pass a mask with bits 0 and 1 set. The serializer writes and reads the two booleans as
 * elements 0 and 1 of a descriptor built once in its static block. Companion.serializer() returns
 * that single serializer instance.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckVersionResponse {
    /**
     * Static way in for obtaining the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final boolean isUpdateAvailable;
    public final boolean isVersionSupported;

    // Both fields are required: bits 0 and 1 of seen must be set.
    public CheckVersionResponse(int seen, boolean isUpdateAvailable, boolean isVersionSupported) {
        // The low two bits must both be set: a payload that carried only isVersionSupported yields
        // seen = 2, and 2 != 3 triggers the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isUpdateAvailable = isUpdateAvailable;
        this.isVersionSupported = isVersionSupported;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckVersionResponse)) {
            return false;
        }
        CheckVersionResponse response = (CheckVersionResponse)o;
        if (this.isUpdateAvailable != response.isUpdateAvailable) {
            return false;
        }
        if (this.isVersionSupported != response.isVersionSupported) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0, combined as 31 * update + supported: (true, false) gives 31,
        // (false, true) gives 1 and (true, true) gives 32, so the four states hash to distinct
        // values.
        int result = this.isUpdateAvailable ? 1 : 0;
        result *= 0x1F;
        return result + (this.isVersionSupported ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CheckVersionResponse(isUpdateAvailable=" + this.isUpdateAvailable + ", isVersionSupported=" + this.isVersionSupported + ")";
    }


    public static final class $serializer implements GeneratedSerializer<CheckVersionResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are plain booleans; the order must match descriptor indices 0 and 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public CheckVersionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isUpdateAvailable;
            boolean isVersionSupported;
            int seen0;
            // With sequential decoding both flags are read in order and the mask is forced to 3,
            // because the format guarantees both are present.
            if (input.decodeSequentially()) {
                isUpdateAvailable = input.decodeBooleanElement(descriptor, 0);
                isVersionSupported = input.decodeBooleanElement(descriptor, 1);
                seen0 = 3;
            } else {
                // false is only a starting value; if a flag never arrives, its bit stays clear and
                // the constructor rejects the result rather than keeping this default.
                isUpdateAvailable = false;
                isVersionSupported = false;
                seen0 = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException, so
                    // input with extra keys fails unless the decoder skips them itself.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            isUpdateAvailable = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            break;
                        }
                        case 1: {
                            isVersionSupported = input.decodeBooleanElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before the mask check in the constructor, so a missing-field
            // error is raised after this object's input has been read.
            input.endStructure(descriptor);
            return new CheckVersionResponse(seen0, isUpdateAvailable, isVersionSupported);
        }

        @Override
        public void serialize(Encoder encoder, CheckVersionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both flags are always written, even when false, so a round trip always sets both
            // bits.
            output.encodeBooleanElement(descriptor, 0, value.isUpdateAvailable);
            output.encodeBooleanElement(descriptor, 1, value.isVersionSupported);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two non-optional elements, registered in index order under the class's fully
            // qualified name; the element names here are the keys used in the encoded form.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.CheckVersionResponse", instance, 2);
            pluginDescriptor.addElement("isUpdateAvailable", false);
            pluginDescriptor.addElement("isVersionSupported", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CheckVersionResponse> serializer() {
            // Always returns the single instance created in the static block.
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
