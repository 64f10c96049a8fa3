/*
 * Wraps one required string, the subway station, as a serializable class whose only element is
 * named "SubwayStationValue". Decoding goes through the $serializer singleton: it reads the
 * element, marks bit 0 of a seen mask and calls the bitmask constructor, which throws a
 * missing-field exception when that bit is clear. Encoding writes the string back at element index
 * 0. Companion.serializer returns the same singleton, and equals, hashCode and toString all use
 * the single string field.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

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

import util.StringConcat;

@Serializable
public final class TenderSubwayStation {
   public static final Companion Companion = new Companion(null);
   /**
    * equals goes through Intrinsics.areEqual and tolerates null, whereas hashCode dereferences
    * this string directly.
    */
   public final String subwayStationValue;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TenderSubwayStation)) {
         return false;
      } else {
         TenderSubwayStation station = (TenderSubwayStation)other;
         // Equality depends only on the station string, consistent with hashCode using the same
         // string.
         return Intrinsics.areEqual(this.subwayStationValue, station.subwayStationValue) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.subwayStationValue.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("TenderSubwayStation(subwayStationValue=", this.subwayStationValue, ")");
   }

   // Bit 0 of seen is set when the "SubwayStationValue" element has been read
   public TenderSubwayStation(int seen, String subwayStationValue) {
      // Example: seen 0 fails because 0 & 1 = 0, so the exception reports required mask 1; seen 1
      // passes and stores the string.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // MissingFieldException is already thrown by the helper, so this only tells the compiler
         // the branch does not continue.
         throw null;
      } else {
         this.subwayStationValue = subwayStationValue;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Gives callers the shared $serializer singleton used to encode or decode this type.
       */
      public final KSerializer<TenderSubwayStation> serializer() {
         return TenderSubwayStation.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TenderSubwayStation> {
      public static final $serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The serial name is the full class name; the one element "SubwayStationValue" sits at
         // index 0 and is marked not optional by false.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderSubwayStation", serializer, 1);
         pluginDescriptor.addElement("SubwayStationValue", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // A single string serializer, matching the one element.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public TenderSubwayStation deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen;
         String value;
         // Sequential decoding means the element arrives in declared order, so it is read at index
         // 0 without asking for an index.
         if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            seen = 0;
            int reading = 1;
            value = null;

            // The decoder reports indices until -1. Only index 0 is accepted and other indices
            // throw UnknownFieldException. If index 0 appears twice, the later string replaces the
            // earlier one.
            while(true) {
               while(reading != 0) {
                  int index = input.decodeElementIndex(descriptor);
                  if (index != -1) {
                     if (index != 0) {
                        throw new UnknownFieldException(index);
                     }

                     value = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                  } else {
                     reading = 0;
                  }
               }
               break;
            }
         }

         // The structure is closed before construction; a missing element leaves seen at 0 and the
         // constructor rejects it.
         input.endStructure(descriptor);
         return new TenderSubwayStation(seen, value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // With no type parameters the result is always the empty serializer array.
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, TenderSubwayStation value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // Emits the station string at index 0 inside the structure opened above.
         output.encodeStringElement(descriptor, 0, value.subwayStationValue);
         output.endStructure(descriptor);
      }
   }
}
