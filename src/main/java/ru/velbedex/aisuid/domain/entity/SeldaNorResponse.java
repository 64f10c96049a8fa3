/*
 * Wraps one response identifier and maps it to and from kotlinx.serialization formats under the
 * key "id". Its $serializer writes and reads that single required element, and the only
 * constructor, which checks the mask, throws when the element is absent. No equals, hashCode or
 * toString is declared, so instances use Object's identity-based versions.
 */
package ru.velbedex.aisuid.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SeldaNorResponse {
   /**
    * Encoded as element 0 under the name id, not under the field name.
    */
   public final String responseId;
   public static final SeldaNorResponse.Companion Companion = new SeldaNorResponse.Companion((DefaultConstructorMarker)null);

   // Used by the deserializer; seen1 has one bit per decoded field.
   public SeldaNorResponse(int seen1, String responseId) {
      // Mask 1 stands for element 0. Example: decoding an empty object leaves seen1 = 0, 0 & 1 =
      // 0, and the constructor throws a missing-field error built from the descriptor.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.responseId = responseId;
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<SeldaNorResponse> serializer() {
         return SeldaNorResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<SeldaNorResponse> {
      public static final SeldaNorResponse.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, SeldaNorResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         // Always written, since the element is required and never null.
         output.encodeStringElement(serialDesc, 0, value.responseId);
         output.endStructure(serialDesc);
      }

      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public SeldaNorResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         Object responseId = null;
         // In sequential mode the one element is read directly and its bit is set.
         if (input.decodeSequentially()) {
            responseId = input.decodeStringElement(serialDesc, 0);
            seen = 1;
         } else {
            boolean reading = true;

            while(reading) {
               // Reads indices until -1. A repeated id replaces the earlier value.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  responseId = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               default:
                  // Any index other than 0 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The cast narrows the Object local. Presence is checked in the constructor.
         return new SeldaNorResponse(seen, (String)responseId);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         SeldaNorResponse.$serializer instance = new SeldaNorResponse.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.SeldaNorResponse", instance, 1);
         // The false flag makes id required; the string is the key matched on input and written on
         // output.
         elements.addElement("id", false);
         descriptor = elements;
      }
   }
}
