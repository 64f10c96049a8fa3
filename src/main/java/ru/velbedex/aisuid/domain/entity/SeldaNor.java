/*
 * Carries two applicant identifiers, a message, a business-scope text and an int proposal type,
 * and converts them to and from kotlinx.serialization formats. Three of the text fields may hold
 * null, yet every element is required on input and always written on output, with null encoded
 * explicitly. The $serializer reads elements into locals with a bit mask, and the mask-checking
 * constructor rejects any incomplete input. No equals or hashCode is declared here, so instances
 * compare by identity.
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
public final class SeldaNor {
   /**
    * Element 0. It is nullable but required, so the key must appear in input even when its value
    * is null.
    */
   public final String applicantInn;
   public final String applicantOrgName;
   /**
    * Element 2, the one text field that cannot be null.
    */
   public final String message;
   public final String scopeOfBusiness;
   /**
    * Element 4, required. As an int it is always written and has no null form.
    */
   public final int proposalType;
   public static final SeldaNor.Companion Companion = new SeldaNor.Companion((DefaultConstructorMarker)null);

   /**
    * Only message is null-checked; the other three text fields accept null.
    */
   public SeldaNor(String applicantInn, String applicantOrgName, String message, String scopeOfBusiness, int proposalType) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.applicantInn = applicantInn;
      this.applicantOrgName = applicantOrgName;
      this.message = message;
      this.scopeOfBusiness = scopeOfBusiness;
      this.proposalType = proposalType;
   }

   // Used by the deserializer; seen1 has one bit per decoded field.
   public SeldaNor(int seen1, String applicantInn, String applicantOrgName, String message, String scopeOfBusiness, int proposalType) {
      // 31 covers all five elements. Example: input omitting scopeOfBusiness gives seen1 =
      // 1+2+4+16 = 23, and 23 & 31 is not 31, so it throws even though that field may be null.
      if (31 != (seen1 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
      }

      // Once the mask check passes, every argument is stored exactly as decoded, nulls included.
      this.applicantInn = applicantInn;
      this.applicantOrgName = applicantOrgName;
      this.message = message;
      this.scopeOfBusiness = scopeOfBusiness;
      this.proposalType = proposalType;
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<SeldaNor> serializer() {
         return SeldaNor.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<SeldaNor> {
      public static final SeldaNor.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public void serialize(Encoder encoder, SeldaNor value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         // Nullable elements are written unconditionally, null included, because every element is
         // required when read back.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.applicantInn);
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.applicantOrgName);
         // Uses the plain string encoder because message is never null.
         output.encodeStringElement(serialDesc, 2, value.message);
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.scopeOfBusiness);
         output.encodeIntElement(serialDesc, 4, value.proposalType);
         output.endStructure(serialDesc);
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order matches indices 0 to 4: positions 0, 1 and 3 are nullable strings, 2 is a
         // plain string and 4 is an int.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public SeldaNor deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int seen = 0;
         Object applicantInn = null;
         Object applicantOrgName = null;
         String message = null;
         Object scopeOfBusiness = null;
         int proposalType = 0;
         // In sequential mode all five elements are read in index order, so the mask is 31 at
         // once.
         if (input.decodeSequentially()) {
            applicantInn = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            applicantOrgName = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            message = input.decodeStringElement(serialDesc, 2);
            scopeOfBusiness = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringSerializer.INSTANCE, (Object)null);
            proposalType = input.decodeIntElement(serialDesc, 4);
            seen = 31;
         } else {
            while(reading) {
               // Reads indices until -1. Each case sets its bit so the constructor can spot gaps.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passes the current value as the previous one; a repeated key replaces the
                  // earlier value.
                  applicantInn = input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, applicantInn);
                  seen |= 1;
                  break;
               case 1:
                  applicantOrgName = input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, applicantOrgName);
                  seen |= 2;
                  break;
               case 2:
                  message = input.decodeStringElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  scopeOfBusiness = input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringSerializer.INSTANCE, scopeOfBusiness);
                  seen |= 8;
                  break;
               case 4:
                  proposalType = input.decodeIntElement(serialDesc, 4);
                  seen |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 aborts decoding.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The casts narrow the Object locals. Completeness is checked by the constructor.
         return new SeldaNor(seen, (String)applicantInn, (String)applicantOrgName, message, (String)scopeOfBusiness, proposalType);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         SeldaNor.$serializer instance = new SeldaNor.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.SeldaNor", instance, 5);
         // Every element is flagged false (required), which is why the constructor demands the
         // full mask 31.
         elements.addElement("applicantInn", false);
         elements.addElement("applicantOrgName", false);
         elements.addElement("message", false);
         elements.addElement("scopeOfBusiness", false);
         elements.addElement("proposalType", false);
         descriptor = elements;
      }
   }
}
