/*
 * Wraps one required string, the floor, as a kotlinx.serialization class with a single element
 * named "Value". The $serializer singleton reads that element, records it in a seen bitmask and
 * passes both to the bitmask constructor, which throws a missing-field exception unless bit 0 is
 * set. serialize writes the string back at element index 0, and Companion.serializer hands out the
 * same singleton. equals, hashCode and toString are all based on the one string field.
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
public final class TenderRoomFloor {
   public static final Companion Companion = new Companion(null);
   /**
    * hashCode calls value.hashCode() directly, while equals compares through Intrinsics.areEqual,
    * which accepts null on either side.
    */
   public final String value;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TenderRoomFloor)) {
         return false;
      } else {
         TenderRoomFloor floor = (TenderRoomFloor)other;
         // Two instances are equal exactly when their strings are equal, which matches hashCode
         // delegating to the same string.
         return Intrinsics.areEqual(this.value, floor.value) ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringConcat.concat("TenderRoomFloor(value=", this.value, ")");
   }

   // Bit 0 of seen is set when the "Value" element has been read
   public TenderRoomFloor(int seen, String value) {
      // Example: seen 0 gives 0 & 1 = 0, which is not 1, so the exception names required mask 1;
      // seen 1 passes and stores the value.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws MissingFieldException, so this statement only ends
         // the branch for the compiler.
         throw null;
      } else {
         this.value = value;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared $serializer singleton, the entry point used by formats to encode or
       * decode this type.
       */
      public final KSerializer<TenderRoomFloor> serializer() {
         return TenderRoomFloor.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<TenderRoomFloor> {
      public static final $serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The descriptor uses the full class name as the serial name and declares one element,
         // "Value", at index 0; the false argument marks it as not optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.TenderRoomFloor", serializer, 1);
         pluginDescriptor.addElement("Value", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One string serializer, in element index order.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public TenderRoomFloor deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen;
         String value;
         // In sequential mode the format delivers elements in declared order, so the single string
         // is read directly and marked seen.
         if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            seen = 0;
            int reading = 1;
            value = null;

            // Otherwise the decoder is asked for each next index until it returns -1. Index 0 is
            // the only known element and any other index raises UnknownFieldException. A repeated
            // index 0 overwrites the earlier string.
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

         // An absent "Value" is not caught here: seen stays 0 and the constructor throws.
         input.endStructure(descriptor);
         return new TenderRoomFloor(seen, value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the empty serializer array is returned after the
         // default implementation runs.
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, TenderRoomFloor value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
         // Writes the string at index 0, between beginStructure and endStructure, mirroring the
         // read order.
         output.encodeStringElement(descriptor, 0, value.value);
         output.endStructure(descriptor);
      }
   }
}
