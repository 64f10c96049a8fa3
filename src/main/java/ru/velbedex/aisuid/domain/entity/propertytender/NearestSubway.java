/*
 * Holds a single string value, serialized as a structure with one element keyed "Value" through
 * the nested $serializer. Its serialize method writes the string with encodeStringElement. Its
 * deserialize method reads it back and marks its arrival in bit 0 of the mask that the constructor
 * checks. The serializer singleton and its descriptor are built once in a static block and reached
 * through Companion.serializer. equals, hashCode and toString use only the string.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialization.b1_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class NearestSubway {
   public static final NearestSubway.Companion Companion = new NearestSubway.Companion((DefaultConstructorMarker)null);
   /**
    * Read with decodeStringElement rather than a nullable call, and hashCode dereferences it
    * directly.
    */
   public final String value;

   // seen0 has one bit per field that the serializer has read
   public NearestSubway(int seen0, String value) {
      // Bit 0 stands for "Value". If the key never arrived, o0_2.l receives seen0, the required
      // mask 1 and the descriptor before the field is assigned.
      if ((1 & seen0) == 0) {
         o0_2.l(seen0, 1, NearestSubway.$serializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NearestSubway)) {
         return false;
      } else {
         NearestSubway subway = (NearestSubway)other;
         if (!s4.c_2.c(this.value, subway.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Delegates wholly to the string, so it agrees with equals, which compares only value.
      return this.value.hashCode();
   }

   public String toString() {
      return "NearestSubway(value=" + this.value + ')';
   }

   public static final class $serializer implements GeneratedSerializer<NearestSubway> {
      public static final NearestSubway.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, NearestSubway value) {
         s4.c_2.g(encoder, "encoder");
         s4.c_2.g(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         s4.c_2.g(value, "self");
         s4.c_2.g(output, "output");
         s4.c_2.g(serialDesc, "serialDesc");
         // Index 0 must match the "Value" element in the descriptor.
         output.encodeStringElement(serialDesc, 0, value.value);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Holds one entry, b1_2.a, for the single element at index 0.
         return new KSerializer[]{b1_2.a};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return q0_2.a;
      }

      @Override
      public NearestSubway deserialize(Decoder decoder) {
         s4.c_2.g(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean running = true;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String value = null;
         int seen = 0;
         int decodeElementIndex;
         // Sequential formats hand over the one element directly, and the mask is set to 1.
         if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            while(running) {
               decodeElementIndex = input.decodeElementIndex(descriptor);
               switch(decodeElementIndex) {
               case -1:
                  running = false;
                  break;
               case 0:
                  value = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               default:
                  // Any key other than "Value" stops decoding with an exception instead of being
                  // skipped.
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         }

         input.endStructure(descriptor);
         // A missing key leaves value null and seen 0 for the constructor's check.
         return new NearestSubway(seen, value);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The element count 1 must match the addElement calls. INSTANCE is assigned first because
         // the descriptor refers to the instance.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.NearestSubway", instance, 1);
         serialDesc.addElement("Value", false);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the same singleton on every call.
       */
      public final KSerializer<NearestSubway> serializer() {
         return NearestSubway.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
