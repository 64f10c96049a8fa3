/*
 * Pairs an int objectTypeId with a long unom as a value key that can cross two boundaries. One is
 * the Android Parcel, through CREATOR and writeToParcel. The other is kotlinx.serialization,
 * through the nested $serializer, whose descriptor names the elements "ObjectTypeId" and "Unom".
 * Both paths keep the same field order, int first and then long. equals and hashCode use both
 * fields, so two keys holding the same pair behave alike in hash maps and sets.
 * Companion.serializer returns the shared serializer singleton.
 */
package ru.velbedex.aisuid.domain.entity.propertytender;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import serialization.h0_2;
import serialization.o0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.q0_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.z_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class GroupKey implements Parcelable {
   public static final GroupKey.Companion Companion = new GroupKey.Companion((DefaultConstructorMarker)null);
   public static final Creator<GroupKey> CREATOR = new Creator<GroupKey>() {
      public final GroupKey createFromParcel(Parcel parcel) {
         s4.c_2.g(parcel, "parcel");
         // Reads in the same order that writeToParcel writes, int then long; swapping either side
         // would misread the parcel. This path uses the two-argument constructor, so no mask check
         // runs.
         return new GroupKey(parcel.readInt(), parcel.readLong());
      }

      public final GroupKey[] newArray(int size) {
         return new GroupKey[size];
      }
   };
   public final int objectTypeId;
   public final long unom;

   // seen0 has one bit per field that the serializer has read
   public GroupKey(int seen0, int objectTypeId, long unom) {
      // Both bits 0 and 1 must be set (mask 3). For example, input holding only "ObjectTypeId"
      // gives seen0 1, and 1 & 3 is 1, not 3, so o0_2.l is called with seen0, 3 and the
      // descriptor.
      if (3 != (seen0 & 3)) {
         o0_2.l(seen0, 3, GroupKey.$serializer.INSTANCE.getDescriptor());
      }

      this.objectTypeId = objectTypeId;
      this.unom = unom;
   }

   /**
    * Used for direct construction and by CREATOR; it does no serialization bookkeeping.
    */
   public GroupKey(int objectTypeId, long unom) {
      this.objectTypeId = objectTypeId;
      this.unom = unom;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupKey)) {
         return false;
      } else {
         GroupKey key = (GroupKey)other;
         if (this.objectTypeId != key.objectTypeId) {
            return false;
         } else if (this.unom != key.unom) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds the long into 32 bits by XORing its high and low halves, then combines it with the
      // int using the multiplier 31. For example, objectTypeId 2 and unom 5 give 2*31 + 5 = 67. A
      // unom of 4294967297, whose halves are both 1, folds to 0 and gives 62.
      return this.objectTypeId * 31 + (int)(this.unom ^ this.unom >>> 32);
   }

   public String toString() {
      return "GroupKey(objectTypeId=" + this.objectTypeId + ", unom=" + this.unom + ')';
   }

   public void writeToParcel(Parcel out, int flags) {
      s4.c_2.g(out, "out");
      // This write order is the contract that createFromParcel relies on.
      out.writeInt(this.objectTypeId);
      out.writeLong(this.unom);
   }

   public static final class $serializer implements GeneratedSerializer<GroupKey> {
      public static final GroupKey.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, GroupKey value) {
         s4.c_2.g(encoder, "encoder");
         s4.c_2.g(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         s4.c_2.g(value, "self");
         s4.c_2.g(output, "output");
         s4.c_2.g(serialDesc, "serialDesc");
         // Indices 0 and 1 must match the order of the descriptor's addElement calls.
         output.encodeIntElement(serialDesc, 0, value.objectTypeId);
         output.encodeLongElement(serialDesc, 1, value.unom);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Holds one serializer per element, indexed like the descriptor.
         return new KSerializer[]{z_2.a, h0_2.a};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return q0_2.a;
      }

      @Override
      public GroupKey deserialize(Decoder decoder) {
         s4.c_2.g(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         int objectTypeId = 0;
         long unom = 0;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         // Sequential formats deliver both elements in order, so the mask goes straight to 3.
         if (input.decodeSequentially()) {
            objectTypeId = input.decodeIntElement(descriptor, 0);
            unom = input.decodeLongElement(descriptor, 1);
            seen = 3;
         } else {
            for(boolean running = true; running; ) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  running = false;
                  // continue re-tests the loop condition, which is now false, so the loop ends
                  // just as it would with break.
                  continue;
               case 0:
                  objectTypeId = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  unom = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // Unknown keys are an error and are not skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // A missing element keeps its default 0 and leaves its bit cleared, which the constructor
         // checks.
         return new GroupKey(seen, objectTypeId, unom);
      }

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The count 2 must equal the number of addElement calls. INSTANCE is set before the
         // descriptor because the descriptor refers back to it.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.velbedex.aisuid.domain.entity.propertytender.GroupKey", instance, 2);
         serialDesc.addElement("ObjectTypeId", false);
         serialDesc.addElement("Unom", false);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<GroupKey> serializer() {
         return GroupKey.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
