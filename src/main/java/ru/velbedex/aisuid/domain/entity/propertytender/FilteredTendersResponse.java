/*
 * Wraps one list of PropertyTender values, read and written with kotlinx.serialization as a
 * structure with a single element keyed "Entities". The nested $serializer builds its descriptor
 * once, in a static block. Its serialize method writes the list through an ArrayListSerializer of
 * PropertyTender.$serializer. Its deserialize method reads the list back and records in a bit mask
 * whether the key arrived, then passes that mask to the constructor. Companion.serializer returns
 * the same singleton, and equals, hashCode and toString all use the one field.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import y4.t4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FilteredTendersResponse {
   public static final FilteredTendersResponse.Companion Companion = new FilteredTendersResponse.Companion((DefaultConstructorMarker)null);
   /**
    * May be null, because it is written and read with the nullable element calls; hashCode maps
    * null to 0.
    */
   public final List<PropertyTender> entities;

   // seen0 has one bit per field that the serializer has read
   public FilteredTendersResponse(int seen0, List entities) {
      // Bit 0 stands for "Entities". If the decoder never saw that key, the mask, the required
      // mask 1 and the descriptor go to o0_2.l before the field is set. The key is required even
      // though its value may be null, because the descriptor marks it non-optional.
      if ((1 & seen0) == 0) {
         o0_2.l(seen0, 1, FilteredTendersResponse.$serializer.INSTANCE.getDescriptor());
      }

      this.entities = entities;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilteredTendersResponse)) {
         return false;
      } else {
         FilteredTendersResponse response = (FilteredTendersResponse)other;
         if (!s4.c_2.c(this.entities, response.entities)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      List<PropertyTender> entities = this.entities;
      return entities == null ? 0 : entities.hashCode();
   }

   public String toString() {
      return "FilteredTendersResponse(entities=" + this.entities + ')';
   }

   public static final class $serializer implements GeneratedSerializer<FilteredTendersResponse> {
      public static final FilteredTendersResponse.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, FilteredTendersResponse value) {
         s4.c_2.g(encoder, "encoder");
         s4.c_2.g(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         s4.c_2.g(value, "self");
         s4.c_2.g(output, "output");
         s4.c_2.g(serialDesc, "serialDesc");
         // Element index 0 must match the position of "Entities" in the descriptor. A new
         // ArrayListSerializer wrapping the per-item PropertyTender serializer is built on each
         // call.
         output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), value.entities);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Holds one entry per descriptor element, in index order. The list serializer is passed
         // through t4_2.r, which matches the nullable encode and decode calls used for this
         // element.
         return new KSerializer[]{t4_2.r(new ArrayListSerializer(PropertyTender.$serializer.INSTANCE))};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return q0_2.a;
      }

      @Override
      public FilteredTendersResponse deserialize(Decoder decoder) {
         s4.c_2.g(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         boolean running = true;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object entities = null;
         int seen = 0;
         int decodeElementIndex;
         // When the format delivers elements in declaration order, the single element is read
         // directly and the mask set to 1. Otherwise keys are taken in whatever order the input
         // holds them.
         if (input.decodeSequentially()) {
            entities = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), null);
            seen = 1;
         } else {
            while(running) {
               decodeElementIndex = input.decodeElementIndex(descriptor);
               switch(decodeElementIndex) {
               // -1 marks the end of the structure and stops the loop.
               case -1:
                  running = false;
                  break;
               case 0:
                  // The value read so far is passed back, so a repeated "Entities" key reaches the
                  // list serializer together with the earlier result.
                  entities = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PropertyTender.$serializer.INSTANCE), entities);
                  seen |= 1;
                  break;
               default:
                  // Any index outside the descriptor fails decoding instead of being skipped.
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         }

         input.endStructure(descriptor);
         // If the key never came, seen stays 0 and entities stays null, and the constructor's mask
         // check sees this.
         return new FilteredTendersResponse(seen, (List)entities);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor keeps a reference to the instance, so INSTANCE is assigned first. The
         // element count 1 must equal the number of addElement calls below.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.FilteredTendersResponse", instance, 1);
         // The wire key is capitalised and differs from the Java field name; false marks the
         // element as required.
         serialDesc.addElement("Entities", false);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared singleton, so every caller uses the same descriptor.
       */
      public final KSerializer<FilteredTendersResponse> serializer() {
         return FilteredTendersResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
