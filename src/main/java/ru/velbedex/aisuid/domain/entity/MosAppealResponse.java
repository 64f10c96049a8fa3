/*
 * Wraps one response identifier and maps it to and from kotlinx.serialization formats under the
 * key "id" rather than the field name. Its $serializer writes and reads that single required
 * element, and the mask-checking constructor rejects input that lacks it. Equality, hashing and
 * the text form depend only on the identifier.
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
public final class MosAppealResponse {
   /**
    * Encoded as element 0 under the name id. It is required, so every decoded instance carries it.
    */
   public final String responseId;
   public static final MosAppealResponse.Companion Companion = new MosAppealResponse.Companion((DefaultConstructorMarker)null);

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MosAppealResponse)) {
         return false;
      } else {
         MosAppealResponse response = (MosAppealResponse)other;
         return Intrinsics.areEqual(this.responseId, response.responseId);
      }
   }

   public int hashCode() {
      // There is no null guard here. The only constructor requires the id bit, and the decoder
      // reads the value with decodeStringElement.
      return this.responseId.hashCode();
   }

   public String toString() {
      // Labels the value id, matching its serial name rather than the field name.
      return "MosAppealResponse(id=" + this.responseId + ')';
   }

   // Used by the deserializer; seen1 has one bit per decoded field.
   public MosAppealResponse(int seen1, String responseId) {
      // Mask 1 stands for element 0. Example: an input object with no id leaves seen1 = 0, 0 & 1 =
      // 0, and the constructor throws a missing-field error.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.responseId = responseId;
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<MosAppealResponse> serializer() {
         return MosAppealResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<MosAppealResponse> {
      public static final MosAppealResponse.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, MosAppealResponse value) {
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

      public MosAppealResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         Object responseId = null;
         // In sequential mode the single element is read directly and its bit is set.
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
         // The cast is needed because the local is typed Object; presence is checked in the
         // constructor.
         return new MosAppealResponse(seen, (String)responseId);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         MosAppealResponse.$serializer instance = new MosAppealResponse.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.MosAppealResponse", instance, 1);
         // The false flag makes the element required, and the string sets the key seen in the
         // encoded form, such as the id key of a JSON object.
         elements.addElement("id", false);
         descriptor = elements;
      }
   }
}
