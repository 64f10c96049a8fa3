/*
 * Holds one appeal request, made of three nullable text fields, an int problem id and a required
 * message, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * writes the fields by element index in descriptor order. On reading, it collects the values
 * together with a bit mask of which indices arrived, then hands both to the mask-checking
 * constructor, which enforces the required elements. The Companion exposes that single serializer
 * instance. Equality, hashing and the text form cover all five fields, so two requests holding the
 * same values compare equal.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MosAppealRequest {
   /**
    * Element 0, optional. When it is absent from the input it becomes null. When it is null, it is
    * left out of the output unless the format asks for defaults to be written.
    */
   public final String applicantInn;
   public final String applicantOrgName;
   public final String appealObjectId;
   /**
    * Element 3, required on input. Being an int it has no null form, so a decoded value of 0 is a
    * real value and never means the element was absent.
    */
   public final int problemId;
   /**
    * Element 4, required. The public constructor rejects null here, and the decoder reads it with
    * decodeStringElement, which yields a non-null string.
    */
   public final String message;
   public static final MosAppealRequest.Companion Companion = new MosAppealRequest.Companion((DefaultConstructorMarker)null);

   /**
    * Only message is null-checked; the three text fields may be null, which matches their optional
    * status in the descriptor.
    */
   public MosAppealRequest(String applicantInn, String applicantOrgName, String appealObjectId, int problemId, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.applicantInn = applicantInn;
      this.applicantOrgName = applicantOrgName;
      this.appealObjectId = appealObjectId;
      this.problemId = problemId;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MosAppealRequest)) {
         return false;
      } else {
         MosAppealRequest request = (MosAppealRequest)other;
         if (!Intrinsics.areEqual(this.applicantInn, request.applicantInn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applicantOrgName, request.applicantOrgName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appealObjectId, request.appealObjectId)) {
            return false;
         } else if (this.problemId != request.problemId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, request.message);
         }
      }
   }

   /**
    * Each nullable field hashes to 0 when null, so hashCode never dereferences a missing optional
    * value.
    */
   public int hashCode() {
      int innHash;
      if (this.applicantInn == null) {
         innHash = 0;
      } else {
         innHash = this.applicantInn.hashCode();
      }

      int orgNameHash;
      if (this.applicantOrgName == null) {
         orgNameHash = 0;
      } else {
         orgNameHash = this.applicantOrgName.hashCode();
      }

      int objectIdHash;
      if (this.appealObjectId == null) {
         objectIdHash = 0;
      } else {
         objectIdHash = this.appealObjectId.hashCode();
      }

      int messageHash = this.message.hashCode();
      int problem = this.problemId;
      // Folds the fields in declaration order with multiplier 31, and problemId contributes its
      // own value. Example: three null text fields, problemId 2 and message hash h give
      // ((0*31+0)*31+0)*31+2 = 2, then 2*31+h = 62+h. Int overflow simply wraps.
      return (((innHash * 31 + orgNameHash) * 31 + objectIdHash) * 31 + problem) * 31 + messageHash;
   }

   public String toString() {
      StringBuilder head = (new StringBuilder()).append("MosAppealRequest(applicantInn=").append(this.applicantInn).append(", applicantOrgName=");
      String field = this.applicantOrgName;
      StringBuilder tail = head.append(field).append(", appealObjectId=");
      field = this.appealObjectId;
      // Null text fields print as the word null through StringBuilder.append.
      return tail.append(field).append(", problemId=").append(this.problemId).append(", message=").append(this.message).append(')').toString();
   }

   // Used by the deserializer; seen1 has one bit per decoded field.
   public MosAppealRequest(int seen1, String applicantInn, String applicantOrgName, String appealObjectId, int problemId, String message) {
      // 24 is bits 8 and 16, so only problemId and message must have been seen. Example: seen1 =
      // 25 (applicantInn, problemId, message) gives 25 & 24 = 24 and passes. seen1 = 7 gives 0 and
      // throws a missing-field error built from the descriptor.
      if (24 != (seen1 & 24)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 24, $serializer.INSTANCE.getDescriptor());
      }

      // A clear bit forces null whatever argument was passed, so each argument counts only when
      // its bit is set.
      if ((seen1 & 1) == 0) {
         this.applicantInn = null;
      } else {
         this.applicantInn = applicantInn;
      }

      if ((seen1 & 2) == 0) {
         this.applicantOrgName = null;
      } else {
         this.applicantOrgName = applicantOrgName;
      }

      if ((seen1 & 4) == 0) {
         this.appealObjectId = null;
      } else {
         this.appealObjectId = appealObjectId;
      }

      // No bit test is needed here because the mask check above already guaranteed both required
      // elements.
      this.problemId = problemId;
      this.message = message;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the one shared $serializer; every request is encoded and decoded by this same
       * instance.
       */
      public final KSerializer<MosAppealRequest> serializer() {
         return MosAppealRequest.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Holds no per-call state, since everything lives in locals, so the single INSTANCE can serve
    * all callers.
    */
   public static final class $serializer implements GeneratedSerializer<MosAppealRequest> {
      public static final MosAppealRequest.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, MosAppealRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         boolean encodeElement;
         // An optional element is written when it is non-null, or when the encoder's
         // shouldEncodeElementDefault asks for defaults. A null with no such request is skipped
         // entirely, so a reader sees the key missing and falls back to null.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.applicantInn != null) {
            encodeElement = true;
         } else {
            encodeElement = false;
         }

         if (encodeElement) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.applicantInn);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.applicantOrgName != null) {
            encodeElement = true;
         } else {
            encodeElement = false;
         }

         if (encodeElement) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.applicantOrgName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.appealObjectId != null) {
            encodeElement = true;
         } else {
            encodeElement = false;
         }

         if (encodeElement) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.appealObjectId);
         }

         // Required elements are written unconditionally, in index order 3 then 4.
         output.encodeIntElement(serialDesc, 3, value.problemId);
         output.encodeStringElement(serialDesc, 4, value.message);
         // Closes the structure opened by beginStructure; leaving this out would leave the encoded
         // object unterminated.
         output.endStructure(serialDesc);
      }

      public KSerializer<?>[] childSerializers() {
         // The order matches element indices 0 to 4, with the first three wrapped as nullable
         // strings.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public MosAppealRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Object applicantInn = null;
         Object applicantOrgName = null;
         Object appealObjectId = null;
         String message = null;
         int problemId = 0;
         // In sequential mode the format supplies every element in index order, so each is read
         // once and all bits are set at once: 31 = 1+2+4+8+16.
         if (input.decodeSequentially()) {
            applicantInn = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            applicantOrgName = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            appealObjectId = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            problemId = input.decodeIntElement(serialDesc, 3);
            message = input.decodeStringElement(serialDesc, 4);
            seen = 31;
         } else {
            while(reading) {
               // The index -1 ends the loop. Other indices arrive in whatever order the input
               // holds them.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passes the current value as the previous one; a repeated key simply replaces
                  // the earlier value, and the bit stays set.
                  applicantInn = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, applicantInn);
                  seen |= 1;
                  break;
               case 1:
                  applicantOrgName = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, applicantOrgName);
                  seen |= 2;
                  break;
               case 2:
                  appealObjectId = input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, appealObjectId);
                  seen |= 4;
                  break;
               case 3:
                  problemId = input.decodeIntElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  message = input.decodeStringElement(serialDesc, 4);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // Missing required elements are detected in the constructor from the seen mask, not here.
         return new MosAppealRequest(seen, (String)applicantInn, (String)applicantOrgName, (String)appealObjectId, problemId, message);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         // The class has no type parameters, so there are no parameter serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE must exist before the descriptor, because the descriptor constructor takes the
         // serializer as an argument.
         MosAppealRequest.$serializer instance = new MosAppealRequest.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.MosAppealRequest", instance, 5);
         // The true flag marks an element optional. The order of these calls fixes the indices
         // that serialize, deserialize and childSerializers use, so all four must change together.
         elements.addElement("applicantInn", true);
         elements.addElement("applicantOrgName", true);
         elements.addElement("appealObjectId", true);
         elements.addElement("problemId", false);
         elements.addElement("message", false);
         descriptor = elements;
      }
   }
}
