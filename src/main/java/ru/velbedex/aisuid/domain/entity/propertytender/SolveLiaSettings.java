/*
 * Holds three required double limits and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding records which of the three elements it read as bits of
 * a mask and builds the object through the mask-taking constructor, which rejects it unless all
 * three bits are set. Encoding writes all three in index order.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class SolveLiaSettings {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final double maxArea;
    public final double maxGroundArea;
    public final double maxPrice;

    /**
     * The decoder builds instances through this constructor, where bits 1, 2 and 4 stand for
     * MaxPrice, MaxArea and MaxGroundArea. For example, input carrying only MaxPrice and MaxArea
     * gives seen = 3; 3 & 7 is 3, not 7, so throwMissingFieldException is called and reports
     * MaxGroundArea.
     */
    public SolveLiaSettings(int seen, double maxPrice, double maxArea, double maxGroundArea) {
        // All 3 fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.maxPrice = maxPrice;
        this.maxArea = maxArea;
        this.maxGroundArea = maxGroundArea;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveLiaSettings)) {
            return false;
        }
        SolveLiaSettings solveLiaSettings = (SolveLiaSettings) obj;
        // Boxed comparison through Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(Double.valueOf(this.maxPrice), Double.valueOf(solveLiaSettings.maxPrice)) || !Intrinsics.areEqual(Double.valueOf(this.maxArea), Double.valueOf(solveLiaSettings.maxArea)) || !Intrinsics.areEqual(Double.valueOf(this.maxGroundArea), Double.valueOf(solveLiaSettings.maxGroundArea))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (h(maxPrice)*31 + h(maxArea))*31 + h(maxGroundArea) with Double.hashCode,
        // consistent with equals; with all three at 0.0 the result is 0.
        return Double.valueOf(this.maxGroundArea).hashCode() + ((Double.valueOf(this.maxArea).hashCode() + (Double.valueOf(this.maxPrice).hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SolveLiaSettings(maxPrice=" + this.maxPrice + ", maxArea=" + this.maxArea + ", maxGroundArea=" + this.maxGroundArea + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SolveLiaSettings> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // INSTANCE is set first because the descriptor takes the serializer as an argument;
            // the addElement order sets indices 0 to 2, which deserialize, the mask bits and
            // serialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSettings", $serializer, 3);
            serialDescriptor.addElement("MaxPrice", false);
            serialDescriptor.addElement("MaxArea", false);
            serialDescriptor.addElement("MaxGroundArea", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SolveLiaSettings deserialize(Decoder decoder) {
            double maxPrice;
            double maxArea;
            double maxGroundArea;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential path: the format supplies all three elements in index order, so each is
            // read by index and seen is set to 7.
            if (input.decodeSequentially()) {
                double price = input.decodeDoubleElement(serialDesc, 0);
                double area = input.decodeDoubleElement(serialDesc, 1);
                maxGroundArea = input.decodeDoubleElement(serialDesc, 2);
                maxPrice = price;
                maxArea = area;
                seen = 7;
            } else {
                // Indexed path: elements may come in any order. A missing one keeps 0.0 and leaves
                // its bit clear, and a repeated one overwrites the earlier value. An index of -1
                // ends the loop, and any other unknown index throws UnknownFieldException.
                boolean reading = true;
                maxGroundArea = 0.0d;
                maxArea = 0.0d;
                double price = 0.0d;
                int readMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        price = input.decodeDoubleElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        maxArea = input.decodeDoubleElement(serialDesc, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        maxGroundArea = input.decodeDoubleElement(serialDesc, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                maxPrice = price;
                seen = readMask;
            }
            // The structure is closed before construction, so a missing element is reported only
            // after all input for it has been read.
            input.endStructure(serialDesc);
            SolveLiaSettings solveLiaSettings = new SolveLiaSettings(seen, maxPrice, maxArea, maxGroundArea);
            return solveLiaSettings;
        }

        @Override
        public void serialize(Encoder encoder, SolveLiaSettings solveLiaSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(solveLiaSettings, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // All three elements are written every time, in index order, with none skipped.
            output.encodeDoubleElement(serialDesc, 0, solveLiaSettings.maxPrice);
            output.encodeDoubleElement(serialDesc, 1, solveLiaSettings.maxArea);
            output.encodeDoubleElement(serialDesc, 2, solveLiaSettings.maxGroundArea);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same shared $serializer.INSTANCE.
         */
        public final KSerializer<SolveLiaSettings> serializer() {
            return SolveLiaSettings.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
